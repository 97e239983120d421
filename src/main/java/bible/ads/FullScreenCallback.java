/*
 * Empties BibleAdManager's ad slot when a full-screen ad is dismissed or fails to show, so the
 * slot no longer holds a used ad. The load callbacks attach one of these to each ad they load,
 * kind 0 for an interstitial and kind 1 for a rewarded ad.
 */
package bible.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks of the interstitial (kind 0) and the rewarded ad (kind 1): an ad that was
 * dismissed or failed to show is dropped.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;

    public FullScreenCallback(int i) {
        this.kind = i;
    }

    /**
     * Only kind 0 is tested; every other kind clears the rewarded slot.
     */
    private void drop() {
        if (kind == 0) {
            BibleAdManager.interstitialAd = null;
        } else {
            BibleAdManager.rewardedAd = null;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("BibleAdManager", "ad showed full screen content");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        drop();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        drop();
    }
}
