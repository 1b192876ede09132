/*
 * Loads a video interstitial ad from a fixed position id and displays it only after its video has
 * been cached. show() creates the ad on AppActivity.Instance with a listener that logs load
 * failures and nulls mInterstitialVideoAd on close. It then registers a MediaListener whose
 * onVideoCached shows the ad and whose onVideoError nulls the field, and starts the load with
 * loadVideoAd. onAdReady is left empty, so the cache event is the only trigger for display.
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

public class vivoVideoInters extends Activity {

    private static final String TAG = "InterstialActivity";
    private static FrameLayout mFrameLayout;
    public static AdParams imageAdParams;
    public static boolean isClick;

    public static AdParams videoAdParams;




    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;

    private static VivoNativeAd mVivoNativeAd;


    private static UnifiedVivoInterstitialAd mInterstitialVideoAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public static void show(){
        // A fixed position id is used, not one from SettingSp.
        String posid = "YOUR_VIDEO_INTERSTITIAL_POSITION_ID";

        AdParams.Builder builder = new AdParams.Builder(posid);
        // 此为视频插屏广告
        mInterstitialVideoAd = new UnifiedVivoInterstitialAd(AppActivity.Instance, builder.build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {

            }
            @Override
            public void onAdShow() {

            }
            @Override
            public void onAdClick() {
            }
            @Override
            public void onAdClose() {
                // Clears the static reference after the ad closes; each show() call creates a new
                // one regardless.
                mInterstitialVideoAd = null;
            }
            // 插屏广告加载失败
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023--vivoVideoInters22","onAdFailed---2222--"+ vivoAdError.toString());
            }
        });
        // 视频物料缓存完成后展示广告
        final UnifiedVivoInterstitialAd videoAd = mInterstitialVideoAd;
        // Registered before loadVideoAd starts, so the cache callback has a listener when it
        // arrives.
        mInterstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoCached() {
                videoAd.showVideoAd(AppActivity.Instance);
            }
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                // Only the static field is cleared on a video error; the captured local still
                // refers to the ad.
                mInterstitialVideoAd = null;
            }

            @Override
            public void onVideoStart() {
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
        });
        // 视频插屏广告加载
        mInterstitialVideoAd.loadVideoAd();



    }



    public static void handlerBidding(int price){
    }

}
