/*
 * Covers BibleAdManager's static ad and sound helpers, its book name and label lookups, transition
 * event dispatch and lifecycle-bound launching. The ad tests start the app through AppTest so the
 * statics begin cleared, then idle the main looper wherever the code finishes its work later.
 */
package com.obtarel.myanmarbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionNotification;

import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import bible.ads.BibleAdManager;
import bible.ads.InterstitialLoadCallback;
import bible.ads.RewardedLoadCallback;
import coroutines.CoroutineBuilders;
import coroutines.LifecycleScope;

public class AdsAndPartsTest extends AppTest {

    @Test
    public void loadedInterstitialIsShownOnceThenDropped() {
        start();
        // The field is cleared again after start, so the null right after the load call shows the
        // load does not complete synchronously.
        BibleAdManager.interstitialAd = null;
        BibleAdManager.loadInterstitialAd(activity);
        assertNull(BibleAdManager.interstitialAd);
        // Running the queued main-looper work completes the load, and after it both the
        // interstitial and the rewarded ad are present.
        idle();
        assertNotNull(BibleAdManager.interstitialAd);
        assertNotNull(BibleAdManager.rewardedAd);
        // Showing the interstitial consumes it, so one load cannot be shown twice.
        BibleAdManager.showInterstitialAd(activity);
        assertNull(BibleAdManager.interstitialAd);
    }

    @Test
    public void failedLoadLeavesNoAd() {
        start();
        // Failure callbacks built directly, without a real load, must leave both ad fields null.
        new InterstitialLoadCallback().onAdFailedToLoad(new LoadAdError());
        new RewardedLoadCallback().onAdFailedToLoad(new LoadAdError());
        assertNull(BibleAdManager.interstitialAd);
        assertNull(BibleAdManager.rewardedAd);
    }

    @Test
    public void soundPlaysUnlessTurnedOff() {
        start();
        BibleAdManager.playSound(R.raw.correct, activity);
        // Each played sound creates one MediaPlayer, which the listener installed by AppTest
        // records.
        assertEquals(1, players.size());
        // commit writes synchronously, so sound is already off for the second call, which then
        // creates no player.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("enableSound", false).commit();
        BibleAdManager.playSound(R.raw.correct, activity);
        assertEquals(1, players.size());
    }

    @Test
    public void bookNamesAndLabels() {
        assertEquals("Genesis", BibleAdManager.getBookName(1));
        assertEquals("Matthew", BibleAdManager.getBookName(40));
        assertEquals("Revelation", BibleAdManager.getBookName(66));
        // Numbers outside 1 to 66, such as 0 and 67, fall back to the last book.
        assertEquals("Revelation", BibleAdManager.getBookName(0));
        assertEquals("Revelation", BibleAdManager.getBookName(67));
        assertEquals("\u0a09\u0a24\u0a2a\u0a24", BibleAdManager.getLabel(1));
        assertEquals("\u0a2e\u0a71\u0a24\u0a40 \u0a26\u0a40 \u0a07\u0a70\u0a1c\u0a40\u0a32", BibleAdManager.getLabel(40));
        // Labels use the same fallback: -1 gives the label of 66, while 65 and 66 still differ.
        assertEquals(BibleAdManager.getLabel(66), BibleAdManager.getLabel(-1));
        assertNotEquals(BibleAdManager.getLabel(65), BibleAdManager.getLabel(66));
    }

    @Test
    public void transitionFlagsTellTheirEvent() {
        List<String> told = new ArrayList<>();
        Transition transition = new Fade();
        Transition.TransitionListener listener = new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition t) {
                told.add("start " + (t == transition));
            }

            @Override
            public void onTransitionEnd(Transition t, boolean isReverse) {
                told.add("end " + isReverse);
            }

            @Override
            public void onTransitionCancel(Transition t) {
                told.add("cancel");
            }

            @Override
            public void onTransitionPause(Transition t) {
                told.add("pause");
            }

            @Override
            public void onTransitionResume(Transition t) {
                told.add("resume");
            }
        };
        // These are the androidx constants. Each must reach the same transition object and pass
        // the reverse flag through unchanged, as the two end calls with true and false show.
        TransitionNotification.ON_START.notifyListener(listener, transition, false);
        TransitionNotification.ON_END.notifyListener(listener, transition, true);
        TransitionNotification.ON_END.notifyListener(listener, transition, false);
        TransitionNotification.ON_CANCEL.notifyListener(listener, transition, false);
        TransitionNotification.ON_PAUSE.notifyListener(listener, transition, false);
        TransitionNotification.ON_RESUME.notifyListener(listener, transition, false);
        assertEquals(List.of("start true", "end true", "end false", "cancel", "pause", "resume"), told);
    }

    @Test
    public void launchedWorkRunsOnlyWhileItsLifecycleLives() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Lifecycle lifecycle = controller.get().getLifecycle();
        List<String> ran = new ArrayList<>();
        // A launched lambda does not run at once; it runs when the main looper is idled.
        CoroutineBuilders.launch(LifecycleScope.of(lifecycle), null, () -> ran.add("first"), 3);
        idle();
        CoroutineBuilders.launch(LifecycleScope.of(lifecycle), null, () -> ran.add("second"), 3);
        // The lifecycle is destroyed before the looper gets to the second job, so that job is
        // dropped rather than run late.
        controller.pause().stop().destroy();
        idle();
        assertEquals(List.of("first"), ran);
    }
}
