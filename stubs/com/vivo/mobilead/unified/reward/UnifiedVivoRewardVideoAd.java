// Stand-in for vivo's ad SDK, which is not to be had here: a plain replacement that lets the app's code run.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdBox;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {

    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /** The box plays no video, so the listener is taken as given. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void loadAd() {
        AdBox.answer(params, listener::onAdFailed, listener::onAdReady);
    }

    /** The video counts as watched once shown; a tap on its box closes it. */
    public void showAd(Activity activity) {
        AdBox.cover(activity, listener::onAdClose);
        listener.onAdShow();
        listener.onRewardVerify();
    }
}
