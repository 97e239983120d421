/*
 * Handles four kinds of taps on the verses screen. Kinds 0 and 1 show an interstitial ad and go to
 * the same destination, and kind 2 shows the ad and goes to a second one. Any other kind reads
 * aloud the verse items held in BibleAdManager.items through the fragment's text-to-speech engine.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obtarel.myanmarbible.VersesFragment;

import bible.ads.BibleAdManager;

import collections.CollectionHelpers;

import navigation.NavigationHelper;

import intrinsics.KotlinChecks;

public final class VersesClickListener implements View.OnClickListener {

    // Selects which button this listener handles
    public final int kind;
    public final VersesFragment fragment;

    public VersesClickListener(VersesFragment versesFragment, int i) {
        kind = i;
        fragment = versesFragment;
    }

    @Override
    public final void onClick(View view) {
        VersesFragment versesFragment = fragment;
        // Kinds 0 and 1 run identical code, so either value works for a button that leads to the
        // first destination.
        switch (kind) {
            case 0:
                KotlinChecks.checkNotNullParameter(versesFragment, "this$0");
                FragmentActivity requireActivity = versesFragment.requireActivity();
                KotlinChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                BibleAdManager.showInterstitialAd(requireActivity);
                // The ad is requested before navigating, and both happen on every tap.
                NavigationHelper.findNavController(versesFragment).navigate(2131296350, null);
                break;
            case 1:
                KotlinChecks.checkNotNullParameter(versesFragment, "this$0");
                FragmentActivity requireActivity2 = versesFragment.requireActivity();
                KotlinChecks.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                BibleAdManager.showInterstitialAd(requireActivity2);
                NavigationHelper.findNavController(versesFragment).navigate(2131296350, null);
                break;
            case 2:
                KotlinChecks.checkNotNullParameter(versesFragment, "this$0");
                FragmentActivity requireActivity3 = versesFragment.requireActivity();
                KotlinChecks.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                BibleAdManager.showInterstitialAd(requireActivity3);
                NavigationHelper.findNavController(versesFragment).navigate(2131296352, null);
                break;
            default:
                KotlinChecks.checkNotNullParameter(versesFragment, "this$0");
                // Items are joined with a space between them. When the joined text is empty,
                // nothing is spoken.
                String content = CollectionHelpers.joinToString(BibleAdManager.items, " ", null, null, null, 62);
                if (content.length() > 0) {
                    TextToSpeech textToSpeech = versesFragment.tts;
                    // The fragment's tts must be set up before this kind is tapped; otherwise the
                    // uninitialized-property exception is thrown.
                    if (textToSpeech == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // Speech already playing is dropped and replaced by this text.
                    textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null, null);
                }
                break;
        }
    }
}
