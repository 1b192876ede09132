/*
 * Loads a rewarded video ad and reports the reward or failure back to AppActivity. loadVideo reads
 * the position id from SettingSp, keeps the builder in a static field, creates the ad, starts
 * loading and attaches the no-op mediaListener; onAdReady then shows the ad at once. showVid is a
 * second path: it shows whatever ad mVivoVideoAd holds and clears the field, or shows a failure
 * toast when none is stored. onRewardVerify reports success through onRewardedVideoAdSuccess.
 * onAdFailed shows a toast and calls onRewardedVideoAdFail.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class VideoActivity extends Activity {

    public static UnifiedVivoRewardVideoAd mVivoVideoAd;
    public static SurfaceView mView;


    public static AdParams.Builder builder;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void loadVideo(){

        String posid = SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");
        builder = new AdParams.Builder(posid);
        // 微信开放平台注册的应用APPID,请开发者自行填写
        builder.setWxAppid("开发者自己的微信appid");
        // The one-element final array lets the listener refer to the ad object that its own
        // constructor call is creating.
        final UnifiedVivoRewardVideoAd[] ad = new UnifiedVivoRewardVideoAd[1];
        mVivoVideoAd = ad[0] = new UnifiedVivoRewardVideoAd(AppActivity.Instance, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            // 广告物料准备完成的回调方法
            @Override
            public void onAdReady() {
                // 激励视频广告物料已经准备好，直接播放
                if (mVivoVideoAd != null){
                    // Shows this callback's own ad, not a newer one in the static field. If
                    // showVid() already showed and cleared the field, nothing is shown here.
                    ad[0].showAd(AppActivity.Instance);
                }
            }
            // 广告被点击时的回调方法
            @Override
            public void onAdClick() {
            }
            // 获得广告奖励的回调方法
            @Override
            public void onRewardVerify() {

                // This is the only place a reward is reported to the game. Closing the ad or
                // showing it does not report one.
                AppActivity.Instance.onRewardedVideoAdSuccess();
            }
            // 广告曝光时的回调方法
            @Override
            public void onAdShow() {

            }
            // 广告关闭时的回调方法
            @Override
            public void onAdClose() {

            }
            // 广告物料加载失败的回调方法
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                Toast.makeText(AppActivity.Instance,  "视频加载失败...", Toast.LENGTH_SHORT).show();

                // The failure is reported both to the user by toast and to AppActivity, so the
                // caller can leave its waiting state.
                AppActivity.Instance.onRewardedVideoAdFail();
            }



        });

        mVivoVideoAd.loadAd();
        // Every callback of the attached mediaListener is empty.
        mVivoVideoAd.setMediaListener(mediaListener);

    }

    public static MediaListener mediaListener =  new MediaListener() {

        @Override

        public void onVideoError(VivoAdError error) {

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

        @Override
        public void onVideoCached() {

        }

    };

    public static boolean isShow;
    public static View AdView;
    public static void showVid(){

        if(mVivoVideoAd != null){

            mVivoVideoAd.showAd(AppActivity.Instance);
            // Clearing the field makes showVid single use per load. For example, after loadVideo
            // followed by two showVid calls, the second call shows the toast. A later onAdReady
            // for that ad also finds the field null and does not show it again.
            mVivoVideoAd = null;
        }else{
            Toast.makeText(AppActivity.Instance,  "视频加载失败...", Toast.LENGTH_SHORT).show();

        }

    }

}
