/*
 * Stand-in for Material Components' date picker, which is not served here: only the toggle
 * between calendar and text input that the app hands clicks to.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A plain Fragment here, while Material's picker is a DialogFragment.
 */
public class MaterialDatePicker extends Fragment {
    public static final int INPUT_MODE_CALENDAR = 0;
    public static final int INPUT_MODE_TEXT = 1;

    private int inputMode = INPUT_MODE_CALENDAR;

    public int getInputMode() {
        return inputMode;
    }

    /**
     * The toggle button's click: switches the picker between calendar and text input.
     */
    public static void g(MaterialDatePicker picker, View toggle) {
        picker.inputMode = picker.inputMode == INPUT_MODE_CALENDAR ? INPUT_MODE_TEXT : INPUT_MODE_CALENDAR;
    }
}
