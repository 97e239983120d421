/*
 * One click handler for the settings screen's show option entry and its font entries, told apart
 * by the kind given at construction. Kind 0 opens a three-button dialog, and each button carries a
 * ShowOptionListener with option 0, 1 or 2. Any other kind becomes the global font choice, its
 * typeface and the stored "font" preference.
 */
package ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;

import com.obtarel.myanmarbible.SettingsFragment;

import app.ui.listeners.ShowOptionListener;
import bible.ads.BibleAdManager;

/**
 * Kind 0 opens the show option dialog; kinds 1 to 18 make that font the one in use and store it.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The system's own families; each comes in a plain and a bold style.
     */
    private static final String[] FAMILIES = {"sans-serif", "serif", "monospace", "sans-serif-light", "sans-serif-condensed", "sans-serif-medium", "sans-serif-thin", "casual", "cursive"};

    public final int kind;
    public final SettingsFragment fragment;
    public final SharedPreferences sharedPref;

    public SettingsClickListener(SettingsFragment settingsFragment, SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
        this.sharedPref = sharedPreferences;
    }

    /**
     * The typeface of font choice 1 to 18.
     */
    public static Typeface typefaceOf(int choice) {
        // Each family serves two choices: the family index is (choice - 1) / 2, odd choices are
        // plain and even ones bold. For 5 this gives index 2, monospace plain; 6 gives monospace
        // bold; 18 gives index 8, cursive bold. A choice above 18 runs past the array and throws.
        return Typeface.create(FAMILIES[(choice - 1) / 2], (choice - 1) % 2 == 0 ? Typeface.NORMAL : Typeface.BOLD);
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle("Show")
                    .setPositiveButton("Burmese and English", new ShowOptionListener(fragment, sharedPref, 0))
                    .setNegativeButton("Burmese only", new ShowOptionListener(fragment, sharedPref, 1))
                    .setNeutralButton("English only", new ShowOptionListener(fragment, sharedPref, 2))
                    .show();
            return;
        }
        BibleAdManager.fontChoice = kind;
        BibleAdManager.typeface = typefaceOf(kind);
        sharedPref.edit().putInt("font", kind).apply();
    }
}
