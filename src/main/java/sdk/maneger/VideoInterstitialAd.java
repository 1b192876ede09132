/*
 * Loads a video interstitial ad and shows it once its video material is cached. show() builds
 * AdParams from a fixed position id and creates the ad against AppActivity.Instance. Its listener
 * clears mInterstitialVideoAd when the ad closes. show() then attaches a MediaListener that shows
 * the ad on onVideoCached and clears the field on a video error, and finally starts loadVideoAd.
 * Nothing is displayed in onAdReady; display waits for the cache callback.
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

public class VideoInterstitialAd extends Activity {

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
        // The position id is fixed here rather than read from SettingSp.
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
                // Drops the static reference once the ad closes. The next show() call builds a new
                // ad in any case.
                mInterstitialVideoAd = null;
            }
            // 插屏广告加载失败
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023--Interstia", "onAdFailed-----" + vivoAdError.toString());
            }
        });
        // 视频物料缓存完成后展示广告
        final UnifiedVivoInterstitialAd videoAd = mInterstitialVideoAd;
        // The listener is attached before loadVideoAd is called, so it is already in place when
        // the cache callback arrives.
        mInterstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoCached() {
                videoAd.showVideoAd(AppActivity.Instance);
            }
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                // A video error clears the static field, but the ad object stays reachable through
                // the captured local.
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
