/*
 * Full-screen activity that shows a landscape splash ad and closes itself when the ad ends.
 * onCreate stores the instance in the static activity field, inflates activity_splash, builds
 * AdParams and starts the load. splashAdListener puts the ad view into splash_container once it is
 * ready. Failure, skip and countdown end all call goToMainActivity, which only finishes this
 * activity. isForceMain makes the activity finish when it resumes after a pause, and back presses
 * are ignored.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.jq.dzzwgs.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {

    private FrameLayout mSplashContainer;
    private AdParams adParams;

    public static View adView;


    private static final String TAG = "SplashDetailsLandscapeActivity";

    /**
     * Set in onPause and read in onResume; it stays false during the first onResume after
     * onCreate.
     */
    private boolean isForceMain = false; // 是否强制跳转到首页


    public static SplashDetailsLandscapeActivity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activity = this;


        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);

        // Must run before the ad is constructed, because the constructor reads the adParams field
        // that this call fills.
        initLandscapeParams();
        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(activity, splashAdListener, adParams);
        splashAd.loadAd();

    }







    // 开屏广告信息流Listener
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        // 开屏广告成功加载
        @Override
        public void onAdReady(View view) {
            // Kept in a static field, so the last splash view stays reachable outside this
            // instance.
            adView = view;
            if (adView != null) {
                mSplashContainer.setVisibility(View.VISIBLE);
                // Clearing first means a repeated onAdReady leaves only the newest view in the
                // container.
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(adView);
            }
        }

        // 开屏广告加载失败
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            goToMainActivity();
        }

        // 开屏广告曝光回调
        @Override
        public void onAdShow() {
        }

        // 开屏广告点击回调
        @Override
        public void onAdClick() {
        }

        // 开屏广告跳过回调
        @Override
        public void onAdSkip() {
            goToMainActivity();
        }

        // 开屏广告倒计时结束回调
        @Override
        public void onAdTimeOver() {
            goToMainActivity();
        }
    };

    // 构造开屏广告请求参数AdParams
    private void initLandscapeParams() {
       String  positionId = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");


        AdParams.Builder builder = new AdParams.Builder(positionId);
        // The fetch timeout is read from SettingSp under splash_ad_time, with 3 passed as the
        // second argument.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time",3));
        // 微信开放平台注册的应用APPID,请开发者自行填写
        builder.setWxAppid("开发者自己的微信appid");

        // 横屏开屏
        builder.setSplashOrientation(2);

        // 底价设置
        builder.setFloorPrice(15);

        // 构造广告请求参数AdParams
        adParams = builder.build();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // For example, on launch onResume sees false and does nothing. If the user then leaves the
        // app, onPause sets the flag, and on return this branch finishes the splash screen instead
        // of showing the ad again.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }



    protected void loadAd() {


    }


    /**
     * 关闭开屏页
     */
    private void goToMainActivity() {
        // Only finishes this activity and starts nothing new, so whatever activity lies beneath it
        // becomes visible.
        finish();

    }

    /**
     * Leaving out super.onBackPressed() makes the back key do nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
    }
}
