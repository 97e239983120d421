/*
 * Applies a choice from the settings dialog about which language versions to display. Each
 * listener is built with a fixed kind. On click it records the matching option number in
 * BibleAdManager.showOption and shows an interstitial ad from the fragment's activity. It then
 * saves the number under the "showOption" preference and updates the displayed label.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.obtarel.myanmarbible.SettingsFragment;

import bible.ads.BibleAdManager;

import databinding.SettingsBinding;

import intrinsics.KotlinChecks;

public final class ShowOptionListener implements DialogInterface.OnClickListener {

    // Selects which show option this listener applies
    public final int kind;
    public final SettingsFragment fragment;
    public final SharedPreferences sharedPref;

    public ShowOptionListener(SettingsFragment settingsFragment, SharedPreferences sharedPreferences, int i) {
        kind = i;
        sharedPref = sharedPreferences;
        fragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 stores option 3, kind 1 stores 1, and any other kind stores 2.
        // BibleAdManager.showOption is set to that same number, so the field, the preference and the
        // label text must change together.
        switch (kind) {
            // The dialog's which index is ignored; the choice depends only on the kind given at
            // construction, so each dialog item needs its own listener.
            case 0:
                SettingsFragment settingsFragment = fragment;
                KotlinChecks.checkNotNullParameter(settingsFragment, "this$0");
                SharedPreferences prefs = this.sharedPref;
                KotlinChecks.checkNotNullParameter(prefs, "$sharedPref");
                BibleAdManager.showOption = 3;
                FragmentActivity requireActivity = settingsFragment.requireActivity();
                KotlinChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                BibleAdManager.showInterstitialAd(requireActivity);
                // In this branch the label is set before saving, so if the fragment's binding is
                // gone the check throws and the preference is never written.
                SettingsBinding binding = settingsFragment.binding;
                KotlinChecks.checkNotNull(binding);
                binding.displayModeText.setText("Show: Burmese and English");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                prefs.edit().putInt("showOption", 3).apply();
                break;
            case 1:
                SettingsFragment settingsFragment2 = fragment;
                KotlinChecks.checkNotNullParameter(settingsFragment2, "this$0");
                SharedPreferences prefs2 = this.sharedPref;
                KotlinChecks.checkNotNullParameter(prefs2, "$sharedPref");
                BibleAdManager.showOption = 1;
                FragmentActivity requireActivity2 = settingsFragment2.requireActivity();
                KotlinChecks.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                BibleAdManager.showInterstitialAd(requireActivity2);
                // Here the preference is saved before the binding check, so a missing binding
                // still leaves the new option stored.
                prefs2.edit().putInt("showOption", 1).apply();
                SettingsBinding binding2 = settingsFragment2.binding;
                KotlinChecks.checkNotNull(binding2);
                binding2.displayModeText.setText("Show: Burmese only");
                break;
            default:
                SettingsFragment settingsFragment3 = fragment;
                KotlinChecks.checkNotNullParameter(settingsFragment3, "this$0");
                SharedPreferences prefs3 = this.sharedPref;
                KotlinChecks.checkNotNullParameter(prefs3, "$sharedPref");
                BibleAdManager.showOption = 2;
                FragmentActivity requireActivity3 = settingsFragment3.requireActivity();
                KotlinChecks.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                BibleAdManager.showInterstitialAd(requireActivity3);
                prefs3.edit().putInt("showOption", 2).apply();
                SettingsBinding binding3 = settingsFragment3.binding;
                KotlinChecks.checkNotNull(binding3);
                binding3.displayModeText.setText("Show: English only");
                break;
        }
    }
}
