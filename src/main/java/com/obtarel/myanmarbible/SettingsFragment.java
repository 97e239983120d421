/*
 * Settings screen for text size, the fontChoice option among 18 radio buttons, and a display mode.
 * onCreateView inflates the layout and checks every required child before it builds a
 * SettingsBinding. onViewCreated loads a banner and an interstitial, then fills the controls from
 * the static textSize, fontChoice and showOption fields of BibleAdManager. Only after that does it
 * attach listeners, and all of them share one SharedPreferences object. The display-mode label
 * gets a SettingsClickListener with index 0, radioButtonN one with index N, and the seek bar a
 * TextSizeSeekListener; binding holds a view only between onCreateView and onDestroyView.
 */
package com.obtarel.myanmarbible;

import ui.SettingsClickListener;
import app.ui.listeners.TextSizeSeekListener;

import intrinsics.KotlinChecks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import bible.ads.BibleAdManager;

import databinding.SettingsBinding;

public final class SettingsFragment extends Fragment {
    /**
     * Set in onViewCreated from the view whose presence onCreateView checks first.
     */
    public AdView adView;
    /**
     * Non-null only between onCreateView and onDestroyView; each use in onViewCreated re-reads the
     * field and checks it before touching a view.
     */
    public SettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the container only gives layout parameters, and the fragment
        // manager adds the returned view.
        View view = layoutInflater.inflate(2131492926, viewGroup, false);
        // Each required child view is looked up; a missing one fails with its resource name
        int i = 2131296367;
        // Present but not stored in the binding; onViewCreated finds it again by the same ID and
        // casts it to AdView.
        if (ViewBindings.findChildViewById(view, 2131296367) != null) {
            i = 2131296417;
            // Each radio button is one nested level; the first null leaves i at that button's ID
            // and drops straight to the throw at the end.
            RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(view, 2131296417);
            if (radioButton1 != null) {
                i = 2131296418;
                // Lookups run in ascending ID order, which gives the button order 1, then 10 to
                // 18, then 2 to 9, the same order the constructor call uses.
                RadioButton radioButton10 = (RadioButton) ViewBindings.findChildViewById(view, 2131296418);
                if (radioButton10 != null) {
                    i = 2131296419;
                    RadioButton radioButton11 = (RadioButton) ViewBindings.findChildViewById(view, 2131296419);
                    if (radioButton11 != null) {
                        i = 2131296420;
                        RadioButton radioButton12 = (RadioButton) ViewBindings.findChildViewById(view, 2131296420);
                        if (radioButton12 != null) {
                            i = 2131296421;
                            RadioButton radioButton13 = (RadioButton) ViewBindings.findChildViewById(view, 2131296421);
                            if (radioButton13 != null) {
                                i = 2131296422;
                                RadioButton radioButton14 = (RadioButton) ViewBindings.findChildViewById(view, 2131296422);
                                if (radioButton14 != null) {
                                    i = 2131296423;
                                    RadioButton radioButton15 = (RadioButton) ViewBindings.findChildViewById(view, 2131296423);
                                    if (radioButton15 != null) {
                                        i = 2131296424;
                                        RadioButton radioButton16 = (RadioButton) ViewBindings.findChildViewById(view, 2131296424);
                                        if (radioButton16 != null) {
                                            i = 2131296425;
                                            RadioButton radioButton17 = (RadioButton) ViewBindings.findChildViewById(view, 2131296425);
                                            if (radioButton17 != null) {
                                                i = 2131296426;
                                                RadioButton radioButton18 = (RadioButton) ViewBindings.findChildViewById(view, 2131296426);
                                                if (radioButton18 != null) {
                                                    i = 2131296427;
                                                    // After radioButton18 the sequence returns to
                                                    // radioButton2.
                                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, 2131296427);
                                                    if (radioButton2 != null) {
                                                        i = 2131296428;
                                                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, 2131296428);
                                                        if (radioButton3 != null) {
                                                            i = 2131296429;
                                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, 2131296429);
                                                            if (radioButton4 != null) {
                                                                i = 2131296430;
                                                                RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, 2131296430);
                                                                if (radioButton5 != null) {
                                                                    i = 2131296431;
                                                                    RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, 2131296431);
                                                                    if (radioButton6 != null) {
                                                                        i = 2131296432;
                                                                        RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(view, 2131296432);
                                                                        if (radioButton7 != null) {
                                                                            i = 2131296433;
                                                                            RadioButton radioButton8 = (RadioButton) ViewBindings.findChildViewById(view, 2131296433);
                                                                            if (radioButton8 != null) {
                                                                                i = 2131296434;
                                                                                // Last radio button; the two presence-only checks
                                                                                // follow it.
                                                                                RadioButton radioButton9 = (RadioButton) ViewBindings.findChildViewById(view, 2131296434);
                                                                                if (radioButton9 != null) {
                                                                                    i = 2131296552;
                                                                                    // These two views are only checked for presence;
                                                                                    // neither is passed to SettingsBinding or used in
                                                                                    // onViewCreated.
                                                                                    if (ViewBindings.findChildViewById(view, 2131296552) != null) {
                                                                                        i = 2131296553;
                                                                                        if (ViewBindings.findChildViewById(view, 2131296553) != null) {
                                                                                            i = 2131296725;
                                                                                            // Label that onViewCreated fills with the
                                                                                            // display-mode text and makes clickable.
                                                                                            TextView displayModeText = (TextView) ViewBindings.findChildViewById(view, 2131296725);
                                                                                            if (displayModeText != null) {
                                                                                                i = 2131296797;
                                                                                                // Its progress is set to the stored text size less 2
                                                                                                // in onViewCreated.
                                                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131296797);
                                                                                                if (seekBar != null) {
                                                                                                    i = 2131296798;
                                                                                                    // Shows the stored text size as a plain number.
                                                                                                    TextView seekBarValue = (TextView) ViewBindings.findChildViewById(view, 2131296798);
                                                                                                    if (seekBarValue != null) {
                                                                                                        // The layout root must be a ConstraintLayout, or
                                                                                                        // this cast throws ClassCastException.
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                        // Arguments go in the order 1, 10 to 18, then 2 to
                                                                                                        // 9. They must match the SettingsBinding
                                                                                                        // constructor's parameter order: all are
                                                                                                        // RadioButton, so a swap still compiles but binds
                                                                                                        // the wrong button to a field.
                                                                                                        this.binding = new SettingsBinding(constraintLayout,
                                                                                                                radioButton1, radioButton10, radioButton11, radioButton12,
                                                                                                                radioButton13, radioButton14, radioButton15, radioButton16,
                                                                                                                radioButton17, radioButton18, radioButton2, radioButton3,
                                                                                                                radioButton4, radioButton5, radioButton6, radioButton7,
                                                                                                                radioButton8, radioButton9, displayModeText, seekBar,
                                                                                                                seekBarValue);
                                                                                                        KotlinChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                        // Reached only when all 24 lookups have returned a
                                                                                                        // view.
                                                                                                        return constraintLayout;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if every radio button exists but the
        // second presence-only view is missing, i holds the ID assigned just before that check,
        // and that resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Same ID that onCreateView required, so findViewById finds it here.
        View findViewById = view.findViewById(2131296367);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.adView = (AdView) findViewById;
        AdRequest build = new AdRequest.Builder().build();
        KotlinChecks.checkNotNullExpressionValue(build, "build(...)");
        AdView adView2 = this.adView;
        if (adView2 == null) {
            // mAdView is only the name reported in the failure.
            KotlinChecks.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        // The banner request uses a default AdRequest with nothing set on the builder.
        adView2.loadAd(build);
        Context requireContext = requireContext();
        KotlinChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Here the interstitial load comes after inflation, unlike SearchFragment, which starts it
        // in onCreateView.
        BibleAdManager.loadInterstitialAd(requireContext);
        // This one preferences object is shared by every listener attached below.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("com.example.siswatibible", Context.MODE_PRIVATE);
        KotlinChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SettingsBinding settingsBinding = this.binding;
        // Set by onCreateView just before, so this check passes during onViewCreated.
        KotlinChecks.checkNotNull(settingsBinding);
        // Values are applied before any listener is attached, so filling the controls cannot reach
        // the listeners created below.
        int textSize = BibleAdManager.textSize;
        // Progress is the size less 2, as TextSizeSeekListener stores it; the label below shows
        // BibleAdManager.textSize as stored.
        settingsBinding.seekBar.setProgress(textSize - 2);
        // For example, a stored size of 18 puts the bar at 16, while the label shows "18".
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        String textSizeText = String.valueOf(BibleAdManager.textSize);
        settingsBinding.seekBarValue.setText(textSizeText);
        // Check the radio button of the stored choice
        switch (BibleAdManager.fontChoice) {
            // fontChoice values 1 to 18 each check the radio button with the same number; any
            // other value, including 0 or a negative one, leaves every button unchecked.
            case 1:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton1.setChecked(true);
                break;
            case 2:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton2.setChecked(true);
                break;
            case 3:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton3.setChecked(true);
                break;
            case 4:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton4.setChecked(true);
                break;
            case 5:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton5.setChecked(true);
                break;
            case 6:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton6.setChecked(true);
                break;
            case 7:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton7.setChecked(true);
                break;
            case 8:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton8.setChecked(true);
                break;
            case 9:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton9.setChecked(true);
                break;
            // From here the numbers line up with radioButton10 to radioButton18, the buttons
            // looked up second to tenth in onCreateView.
            case 10:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton10.setChecked(true);
                break;
            case 11:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton11.setChecked(true);
                break;
            case 12:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton12.setChecked(true);
                break;
            case 13:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton13.setChecked(true);
                break;
            case 14:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton14.setChecked(true);
                break;
            case 15:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton15.setChecked(true);
                break;
            case 16:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton16.setChecked(true);
                break;
            case 17:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton17.setChecked(true);
                break;
            case 18:
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.radioButton18.setChecked(true);
                break;
            // Out-of-range choices end here, and no button is checked.
            default:
                break;
        }
        // 1 gives the Burmese-only label, 2 the English-only label, and every other value, such as
        // 0 or 3, the combined label.
        int showOption = BibleAdManager.showOption;
        if (showOption != 1) {
            if (showOption != 2) {
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                // Also covers 0 and any negative or larger value.
                settingsBinding.displayModeText.setText("Show: English & Burmese");
            } else {
                settingsBinding = this.binding;
                KotlinChecks.checkNotNull(settingsBinding);
                settingsBinding.displayModeText.setText("Show: English Only");
            }
        } else {
            settingsBinding = this.binding;
            KotlinChecks.checkNotNull(settingsBinding);
            settingsBinding.displayModeText.setText("Show: Burmese only");
        }
        // Listener indices follow the switch above: the index given to a button's listener is the
        // same number as the fontChoice case that checks that button.
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        // Index 0 marks the display-mode label and lies outside the 1 to 18 range used for the
        // radio buttons.
        SettingsClickListener settingsClickListener = new SettingsClickListener(this, sharedPreferences, 0);
        settingsBinding.displayModeText.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 1);
        // Each button gets its own listener instance, and all of them hold this fragment and the
        // same preferences object.
        settingsBinding.radioButton1.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 2);
        settingsBinding.radioButton2.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 3);
        settingsBinding.radioButton3.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 4);
        settingsBinding.radioButton4.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 5);
        settingsBinding.radioButton5.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 6);
        settingsBinding.radioButton6.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 7);
        settingsBinding.radioButton7.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 8);
        settingsBinding.radioButton8.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 9);
        settingsBinding.radioButton9.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 10);
        // radioButton10 gets index 10, matching its switch case, even though it was the second
        // button looked up.
        settingsBinding.radioButton10.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 11);
        settingsBinding.radioButton11.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 12);
        settingsBinding.radioButton12.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 13);
        settingsBinding.radioButton13.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 14);
        settingsBinding.radioButton14.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 15);
        settingsBinding.radioButton15.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 16);
        settingsBinding.radioButton16.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 17);
        settingsBinding.radioButton17.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        settingsClickListener = new SettingsClickListener(this, sharedPreferences, 18);
        settingsBinding.radioButton18.setOnClickListener(settingsClickListener);
        settingsBinding = this.binding;
        KotlinChecks.checkNotNull(settingsBinding);
        // Also gets this fragment and the same preferences object; the seek bar is the last
        // control wired.
        TextSizeSeekListener textSizeSeekListener = new TextSizeSeekListener(this, sharedPreferences);
        settingsBinding.seekBar.setOnSeekBarChangeListener(textSizeSeekListener);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on; any later read of binding fails its checkNotNull check.
        this.binding = null;
    }
}
