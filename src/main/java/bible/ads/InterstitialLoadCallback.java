/*
 * Stores a newly loaded interstitial in BibleAdManager.interstitialAd and attaches a
 * FullScreenCallback of kind 0. That callback empties the same field again once the ad is
 * dismissed or fails to show.
 */
package bible.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in BibleAdManager, dropped again once it is dismissed; a failed load
 * leaves none.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        BibleAdManager.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(0));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load sets the slot to null, so no earlier ad is left in it.
        BibleAdManager.interstitialAd = null;
    }
}
