/*
 * Drives the text size setting from a seek bar on the settings screen. Each bar position maps to a
 * size, and a short toast appears when a drag starts and when it ends.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.Toast;

import com.obtarel.myanmarbible.SettingsFragment;

import bible.ads.BibleAdManager;

import databinding.SettingsBinding;

import intrinsics.KotlinChecks;

/**
 * Keeps the text size label, BibleAdManager.textSize and the "textSize" preference in step with
 * the seek bar.
 */
public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsFragment fragment;
    public final SharedPreferences sharedPref;

    public TextSizeSeekListener(SettingsFragment settingsFragment, SharedPreferences sharedPreferences) {
        this.fragment = settingsFragment;
        this.sharedPref = sharedPreferences;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar position is offset by 2, e.g. position 0 gives size 2 and 10 gives 12, so the
        // size never drops below 2 for non-negative progress.
        int textSize = progress + 2;
        SettingsBinding settingsBinding = this.fragment.binding;
        // The fragment's binding must be set whenever progress changes; otherwise this check
        // throws before the size is stored.
        KotlinChecks.checkNotNull(settingsBinding);
        settingsBinding.seekBarValue.setText(String.valueOf(textSize));
        BibleAdManager.textSize = textSize;
        // This runs on every change, including ones not made by the user (fromUser false).
        this.sharedPref.edit().putInt("textSize", textSize).apply();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Toast.makeText(this.fragment.requireContext(), "changing text", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Toast.makeText(this.fragment.requireContext(), "changing text", Toast.LENGTH_SHORT).show();
    }
}
