/*
 * Stores a newly loaded rewarded ad in BibleAdManager.rewardedAd and attaches a FullScreenCallback
 * of kind 1. That callback empties the field again after the ad is dismissed or fails to show.
 */
package bible.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps a loaded rewarded ad in BibleAdManager, dropped again once it is dismissed; a failed load
 * leaves none.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        BibleAdManager.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new FullScreenCallback(1));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        BibleAdManager.rewardedAd = null;
    }
}
