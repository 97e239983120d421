/*
 * Holds the settings screen's views: eighteen font radio buttons, the display-mode label, and the
 * text-size seek bar with its value label. The fields and the constructor parameters follow name
 * order rather than numeric order, so radioButton10 comes directly after radioButton1. All of the
 * buttons share the type RadioButton, so a caller that passed them in numeric order would still
 * compile but would bind each field to the wrong button. Only the views are kept.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the settings screen (layout fragment_settings). The font buttons come in name order:
 * 1, then 10 to 18, then 2 to 9.
 */
public final class SettingsBinding {
    public final RadioButton radioButton1;
    public final RadioButton radioButton10;
    public final RadioButton radioButton11;
    public final RadioButton radioButton12;
    public final RadioButton radioButton13;
    public final RadioButton radioButton14;
    public final RadioButton radioButton15;
    public final RadioButton radioButton16;
    public final RadioButton radioButton17;
    public final RadioButton radioButton18;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    public final RadioButton radioButton9;
    public final TextView displayModeText;
    public final SeekBar seekBar;
    public final TextView seekBarValue;

    /**
     * The root layout is accepted but not stored, so whoever inflated the screen must keep its own
     * reference to it.
     */
    public SettingsBinding(ConstraintLayout root, RadioButton radioButton1, RadioButton radioButton10, RadioButton radioButton11, RadioButton radioButton12, RadioButton radioButton13, RadioButton radioButton14, RadioButton radioButton15, RadioButton radioButton16, RadioButton radioButton17, RadioButton radioButton18, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9, TextView displayModeText, SeekBar seekBar, TextView seekBarValue) {
        this.radioButton1 = radioButton1;
        this.radioButton10 = radioButton10;
        this.radioButton11 = radioButton11;
        this.radioButton12 = radioButton12;
        this.radioButton13 = radioButton13;
        this.radioButton14 = radioButton14;
        this.radioButton15 = radioButton15;
        this.radioButton16 = radioButton16;
        this.radioButton17 = radioButton17;
        this.radioButton18 = radioButton18;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.displayModeText = displayModeText;
        this.seekBar = seekBar;
        this.seekBarValue = seekBarValue;
    }
}
