// Stand-in for vivo's ad SDK, which is not to be had here: a plain replacement that lets the app's code run.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdBox;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {

    private static final long COUNTDOWN_MILLIS = 5000;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /** A filled splash counts down and then is over; a tap on it skips the rest. */
    public void loadAd() {
        AdBox.answer(params, listener::onAdFailed, () -> {
            View box = AdBox.make(activity);
            Runnable timeOver = listener::onAdTimeOver;
            box.setOnClickListener(v -> {
                v.removeCallbacks(timeOver);
                listener.onAdSkip();
            });
            listener.onAdReady(box);
            box.postDelayed(timeOver, COUNTDOWN_MILLIS);
        });
    }
}
