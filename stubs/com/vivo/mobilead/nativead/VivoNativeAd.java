// Stand-in for vivo's ad SDK, which is not to be had here: a plain replacement that lets the app's code run.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
