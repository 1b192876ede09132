/*
 * Loads an interstitial ad when asked and shows it as soon as it is ready. If loading fails, it
 * falls back to the centered native template ad. show() reads the position id from SettingSp,
 * builds AdParams with a floor price of 10, creates the ad against AppActivity.Instance, starts
 * loading and attaches the shared mediaListener. All state is static, so each show() call replaces
 * imageAdParams and mVivoInterstitialAd. The Activity itself only runs the default onCreate.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class InterstialActivity extends Activity {

    private static final String TAG = "InterstialActivity";
    private static FrameLayout mFrameLayout;
    public static AdParams imageAdParams;
    public static boolean isClick;






    public static String posid = "YOUR_POSITION_ID";

    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;

    private static VivoNativeAd mVivoNativeAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }






    public static void show(){

        // This local posid shadows the static field of the same name, so the value used for the
        // request is the one read from SettingSp under interstitial_position_id.
        String posid = SettingSp.getInstance().getStringValue("interstitial_position_id","YOUR_INTERSTITIAL_POSITION_ID");
        AdParams.Builder builder = new AdParams.Builder(posid);
        builder.setWxAppid("开发者自己的微信appid");

        // 底价设置
        builder.setFloorPrice(10);


        // 构造广告请求参数AdParams
        imageAdParams = builder.build();

        // A local variable cannot be referenced inside its own initializer. The final one-element
        // array gives the anonymous listener a handle to the ad being built, and it is filled as
        // soon as the constructor returns.
        final UnifiedVivoInterstitialAd[] ad = new UnifiedVivoInterstitialAd[1];
        mVivoInterstitialAd = ad[0] = new UnifiedVivoInterstitialAd(AppActivity.Instance, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            // 插屏广告成功加载
            @Override
            public void onAdReady() {
                Log.d("2023--Interstia", "onAdReady-----");
                // Shows the ad that this callback belongs to, even if show() has since put a newer
                // one in the static field.
                if (mVivoInterstitialAd != null){
                    ad[0].showAd();
                }

            }
            // 插屏广告加载失败
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString());

                // Posting to AppActivity.root runs the fallback on the UI thread, where
                // NativeAdAlertConfirm adds its view to root. The null check skips the fallback
                // when AppActivity holds no such object.
                AppActivity.root.post(new Runnable() {
                    @Override
                    public void run() {
                        if(AppActivity.nativeAdAlertConfirm != null)
                            AppActivity.nativeAdAlertConfirm.loadAd();
                    }
                });

            }
            // 插屏广告曝光回调
            @Override
            public void onAdShow() {
                Log.d("2023--Interstia", "onAdShow-----");
            }
            @Override
            public void onAdClick() {

            }
            @Override
            public void onAdClose() {
            }

        });
        mVivoInterstitialAd.loadAd();

        // The listener is attached after loadAd() has been called on the same object. It is shared
        // by every ad that show() creates.
        mVivoInterstitialAd.setMediaListener(mediaListener);



    }

    /**
     * One static instance serves all interstitials created by show(). Each callback only writes a
     * debug log under TAG.
     */
    public static MediaListener mediaListener = new MediaListener() {

        @Override

        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
        }

        @Override

        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override

        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override

        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override

        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override

        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }

    };



    public static void handlerBidding(int price){
    }

}
