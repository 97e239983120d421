/*
 * Prepares the app on launch. It reads the text size (default 18), the show option (default 3) and
 * the font choice (default 0) from private preferences into BibleAdManager's static settings. It
 * then starts loading both ads and adds the verses screen on a fresh start. Screens that are built
 * later read those static settings.
 */
package com.obtarel.myanmarbible;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import bible.ads.BibleAdManager;

import ui.SettingsClickListener;

/**
 * The start: restores the stored settings, loads the ads and shows the verses screen in the
 * fragment container.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        SharedPreferences sharedPreferences = getSharedPreferences("com.example.siswatibible", Context.MODE_PRIVATE);
        BibleAdManager.textSize = sharedPreferences.getInt("textSize", 18);
        BibleAdManager.showOption = sharedPreferences.getInt("showOption", 3);
        BibleAdManager.fontChoice = sharedPreferences.getInt("font", 0);
        // Font 0 leaves BibleAdManager.typeface as it is; any other choice is turned into a
        // typeface by SettingsClickListener.
        if (BibleAdManager.fontChoice != 0) {
            BibleAdManager.typeface = SettingsClickListener.typefaceOf(BibleAdManager.fontChoice);
        }
        BibleAdManager.loadInterstitialAd(this);
        BibleAdManager.loadRewardedAd(this);
        // A non-null bundle means the activity is being recreated and its fragments are restored,
        // so adding the screen again would stack a second verses screen.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new VersesFragment()).commit();
        }
    }
}
