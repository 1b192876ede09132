package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;
import util.SettingSp;

/**
 * The game's main activity and the app's start. Ads are posted to, added to and removed from
 * root; the outcome of a rewarded video goes to the game's script.
 */
public class AppActivity extends Activity {

    public static AppActivity Instance;
    public static FrameLayout root;
    public static NativeAdAlertConfirm nativeAdAlertConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        SettingSp.getInstance().init(this);
        root = new FrameLayout(this);
        setContentView(root);
        nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
        // The splash only finishes, which uncovers this activity.
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }

    public void onRewardedVideoAdSuccess() {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardedVideoAdSuccess()");
    }

    public void onRewardedVideoAdFail() {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardedVideoAdFail()");
    }
}
