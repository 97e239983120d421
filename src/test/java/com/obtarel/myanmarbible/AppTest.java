/*
 * Base class for the app tests. Before each test it resets the BibleAdManager and ScoreViewModel
 * statics, registers the two sounds with the media player shadow and records every player created.
 * Tests call start to launch MainActivity, then use current, view and click to reach and press
 * views of the fragment in fragment_container, idling after each click.
 */
package com.obtarel.myanmarbible;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import bible.ads.BibleAdManager;
import model.ScoreViewModel;

/**
 * Starts the app as Android does, with the process-wide state of a fresh start, and drives it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;
    /** Every MediaPlayer the app creates, in order. */
    protected final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void freshProcess() {
        // Clearing these statics gives each test the starting values of a new process, whatever an
        // earlier test left in them.
        BibleAdManager.interstitialAd = null;
        BibleAdManager.rewardedAd = null;
        BibleAdManager.typeface = null;
        BibleAdManager.items.clear();
        ScoreViewModel.level = "Rookie";
        for (int sound : new int[] {R.raw.correct, R.raw.wrong}) {
            // The media player shadow must know a data source before it can play it. A 250 ms
            // duration with no preparation delay lets a test finish a sound by advancing 300 ms.
            ShadowMediaPlayer.addMediaInfo(soundSource(sound), new ShadowMediaPlayer.MediaInfo(250, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    protected static DataSource soundSource(int sound) {
        return DataSource.toDataSource("android.resource://com.obtarel.myanmarbible/" + sound);
    }

    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected <T extends View> T view(int id) {
        return current().requireView().findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }
}
