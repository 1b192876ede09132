/*
 * Loads a native template ad and shows it centered over AppActivity.root, then removes it when it
 * is closed or clicked. loadAd() calls initAd(), which tears down any previous view, builds
 * AdParams with video policy 2 and starts a load with mNativeAdListener. When the ad is ready,
 * onAdReady wraps the view in a new centered FrameLayout and posts adding it to root; destroy()
 * posts hiding and removing that container. The container and nativeExpressView fields are shared
 * by the load path, the callbacks and destroy(). Every change to root is posted so it runs on the
 * UI thread.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;

/**
 * 居中弹出的原生模板广告
 */
public class NativeAdAlertConfirm {


    private static String TAG;

    private AppActivity appActivity;
    private FrameLayout container = null;

    private VivoNativeExpressView nativeExpressView;

    private UnifiedVivoNativeExpressAd mNativeExpressAd;

    /**
     * Ad callbacks: onAdReady builds and attaches the container, both close and click remove it
     * through destroy(), and a failure is only logged.
     */
    private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.e("NativeAdAlertConfirm","000000"+adError.toString());

        }


        @Override
        public void onAdReady(final VivoNativeExpressView adView) {

            nativeExpressView = adView;
            nativeExpressView.setMediaListener(mediaListener);
            // Empties the previous container before the field points at a fresh one, so the
            // earlier ad view is no longer shown inside it.
            if (container != null) {
                container.removeAllViews();
            }
            // Each ready ad gets its own container. WRAP_CONTENT with CENTER gravity sizes the
            // container to the ad and places it in the middle of root.
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            container.addView(adView, layoutParams);
            // The container is added from a posted Runnable, so the view change runs on the UI
            // thread whatever thread delivered onAdReady.
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    AppActivity.root.addView(container);
                }
            });
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            destroy();

        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            // A click is handled like a close: the popup is taken off screen right away.
            destroy();
        }
    };


    private MediaListener mediaListener = new MediaListener() {

        @Override
        public void onVideoCached() {

        }

        @Override

        public void onVideoError(VivoAdError error) {
            Log.e("NativeAdAlertConfirm--",error.toString());

        }

        @Override

        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");

        }

        @Override

        public void onVideoPause() {


        }

        @Override

        public void onVideoPlay() {

        }

        @Override

        public void onVideoCompletion() {

        }

    };




    public NativeAdAlertConfirm(AppActivity activity) {
        Log.v(TAG, "NativeAdAfterStage ");
        appActivity = activity;
    }

    private void initAd() {
        Log.v(TAG, "initAd ");
        // The old express view is destroyed only when one exists, and the container is emptied
        // only inside that branch. A first call with nothing loaded goes straight to building the
        // request.
        if (null != nativeExpressView) {
            nativeExpressView.destroy();
            if (null != container) {
                container.removeAllViews();

            }
        }


        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_NATIVE_POSITION_ID");
        adParamsBuilder.setVideoPolicy(2);

        AdParams adParams = adParamsBuilder.build();
        // Every call creates a new ad object and replaces mNativeExpressAd; the result arrives
        // through mNativeAdListener.
        mNativeExpressAd = new UnifiedVivoNativeExpressAd(appActivity, adParams, mNativeAdListener);
        mNativeExpressAd.loadAd();

    }


    protected void destroy() {
        // The removal is posted, so it runs on the UI thread and after an addView already queued
        // by onAdReady. The null check makes a call before any ad was ready do nothing.
        AppActivity.root.post(new Runnable() {
            @Override
            public void run() {
                if (null != container) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    AppActivity.root.removeView(container);

                }

            }
        });

    }



    /**
     * 外部调用的加载方法
     */
    public void loadAd() {
        // Public entry point. Each call starts a fresh load and discards the previously shown
        // view.
        initAd();
    }


}
