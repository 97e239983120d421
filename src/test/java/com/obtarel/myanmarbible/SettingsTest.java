/*
 * Opens settings through the search screen menu and checks that each setting lands in
 * BibleAdManager's statics and in the app's preferences file. After a restart the setting must be
 * read back and applied to the verses. preferences() opens the same named file the app writes.
 */
package com.obtarel.myanmarbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import bible.ads.BibleAdManager;

public class SettingsTest extends AppTest {

    private SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.siswatibible", Context.MODE_PRIVATE);
    }

    private void openSettings() {
        start();
        click(R.id.searchTop);
        shadowOf(activity).clickMenuItem(R.id.settings);
        idle();
    }

    @Test
    public void showOptionDialogSetsEachOption() {
        openSettings();
        // Each pair is a dialog button and the show option value it must set: negative 1, neutral
        // 2, positive 3.
        int[][] choices = {{DialogInterface.BUTTON_NEGATIVE, 1}, {DialogInterface.BUTTON_NEUTRAL, 2}, {DialogInterface.BUTTON_POSITIVE, 3}};
        String[] labels = {"Show: Burmese only", "Show: English only", "Show: Burmese and English"};
        for (int k = 0; k < choices.length; k++) {
            click(R.id.showOption);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(choices[k][0]).performClick();
            idle();
            assertEquals(choices[k][1], BibleAdManager.showOption);
            assertEquals(choices[k][1], preferences().getInt("showOption", 0));
            assertEquals(labels[k], ((TextView) view(R.id.showOption)).getText().toString());
        }
    }

    @Test
    public void fontChoiceIsStoredAndUsedForVerses() {
        openSettings();
        click(R.id.font5);
        assertEquals(5, BibleAdManager.fontChoice);
        assertEquals(5, preferences().getInt("font", 0));
        // Font 5 is the plain style and font 6 the bold style of the same family, by the pairing
        // in SettingsClickListener.typefaceOf.
        Typeface fifth = BibleAdManager.typeface;
        assertNotNull(fifth);
        click(R.id.font6);
        assertEquals(Typeface.BOLD, BibleAdManager.typeface.getStyle());
        // Popping the whole back stack (flag 1 is POP_BACK_STACK_INCLUSIVE) returns to the verses
        // screen, whose rows must hold the very same Typeface object.
        activity.getSupportFragmentManager().popBackStackImmediate(null, 1);
        idle();
        TextView verse = (TextView) ((LinearLayout) view(R.id.versesList)).getChildAt(0);
        assertSame(BibleAdManager.typeface, verse.getTypeface());
    }

    @Test
    public void seekBarOpensAtTheStoredSizeAndStoresChanges() {
        preferences().edit().putInt("textSize", 20).commit();
        openSettings();
        SeekBar seekBar = view(R.id.seekBar);
        // The bar sits 2 below the size: a stored 20 shows as progress 18, and moving to 28 stores
        // and shows 30.
        assertEquals(18, seekBar.getProgress());
        assertEquals("20", ((TextView) view(R.id.seekBarValue)).getText().toString());
        seekBar.setProgress(28);
        assertEquals(30, BibleAdManager.textSize);
        assertEquals(30, preferences().getInt("textSize", 0));
        assertEquals("30", ((TextView) view(R.id.seekBarValue)).getText().toString());
    }

    @Test
    public void restartRestoresTheStoredSettings() {
        openSettings();
        click(R.id.font9);
        click(R.id.showOption);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        ((SeekBar) view(R.id.seekBar)).setProgress(10);
        Typeface chosen = BibleAdManager.typeface;
        // Calling freshProcess again and zeroing the three stored-setting statics imitates a new
        // process, so the values after start can only come from the preferences.
        freshProcess();
        BibleAdManager.showOption = 0;
        BibleAdManager.textSize = 0;
        BibleAdManager.fontChoice = 0;

        start();
        assertEquals(2, BibleAdManager.showOption);
        // Progress 10 stored a size of 12. Font 9 is sans-serif-condensed plain, and only its
        // style is compared, not the object.
        assertEquals(12, BibleAdManager.textSize);
        assertEquals(9, BibleAdManager.fontChoice);
        assertEquals(chosen.getStyle(), BibleAdManager.typeface.getStyle());
        TextView verse = (TextView) ((LinearLayout) view(R.id.versesList)).getChildAt(0);
        assertTrue(verse.getText().toString(), verse.getText().toString().startsWith("1 In the beginning"));
        // Dividing the pixel size by scaledDensity turns it back into sp.
        assertEquals(12f, verse.getTextSize() / verse.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }
}
