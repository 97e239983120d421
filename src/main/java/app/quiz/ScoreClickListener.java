/*
 * Handles three kinds of button taps on the score screen. Kind 0 navigates through a NavAction
 * from a ScoreFragment. Kind 1 either refuses with a toast, or shows an interstitial ad, moves the
 * player's level one step along a fixed chain and navigates on. Any other kind hands the tap to a
 * MaterialDatePicker. The target given to the constructor must match the kind, because each branch
 * casts it.
 */
package app.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obtarel.myanmarbible.Quiz.ScoreFragment;
import com.google.android.material.datepicker.MaterialDatePicker;

import model.ScoreViewModel;

import navigation.NavAction;
import navigation.NavigationController;
import navigation.NavigationHelper;

import bible.ads.BibleAdManager;

import intrinsics.KotlinChecks;

public final class ScoreClickListener implements View.OnClickListener {

    // Selects which button this listener handles
    public final int kind;
    /**
     * Typed as Fragment because it is a ScoreFragment or a MaterialDatePicker depending on kind; a
     * mismatch fails with a ClassCastException when tapped.
     */
    public final Fragment fragment;

    public ScoreClickListener(Fragment target, int i) {
        this.kind = i;
        this.fragment = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Fragment target = this.fragment;
        switch (i) {
            case 0:
                ScoreFragment scoreFragment2 = (ScoreFragment) target;
                KotlinChecks.checkNotNullParameter(scoreFragment2, "this$0");
                NavigationHelper.findNavController(scoreFragment2).navigateTo(new NavAction(2131296341));
                break;
            case 1:
                ScoreFragment scoreFragment3 = (ScoreFragment) target;
                KotlinChecks.checkNotNullParameter(scoreFragment3, "this$0");
                // Eight or more correct answers unlock the next level; e.g. 7 shows the toast and
                // stays on this screen, while 8 goes on.
                if (scoreFragment3.getCorrectAnswers() <= 7) {
                    Toast.makeText(scoreFragment3.getContext(), 2131951743, Toast.LENGTH_SHORT).show();
                } else {
                    FragmentActivity requireActivity = scoreFragment3.requireActivity();
                    KotlinChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    BibleAdManager.showInterstitialAd(requireActivity);
                    // The new level is written through this instance's setLevel, while the current
                    // one is read from the static field below.
                    ScoreViewModel scoreViewModel = (ScoreViewModel) scoreFragment3.viewModel.getValue();
                    // Advance to the next level
                    String level = ScoreViewModel.level;
                    // Each known level maps to the next, e.g. "Pro" becomes "Genius". The final
                    // level and any unknown string map to "". Matching is exact and
                    // case-sensitive, and a null level would make the switch throw
                    // NullPointerException.
                    switch (level) {
                        case "Rookie":
                            level = "Enthusiast";
                            break;
                        case "Enthusiast":
                            level = "Intermediate";
                            break;
                        case "Intermediate":
                            level = "Pro";
                            break;
                        case "Pro":
                            level = "Genius";
                            break;
                        case "Genius":
                            level = "Expert";
                            break;
                        case "Expert":
                            level = "Master";
                            break;
                        case "Master":
                            level = "Grand master";
                            break;
                        case "Grand master":
                            level = "Legend";
                            break;
                        case "Legend":
                            level = "Out of this world";
                            break;
                        case "Out of this world":
                            Toast.makeText(scoreFragment3.getContext(), "This is the last level so far. congrats", Toast.LENGTH_LONG).show();
                            level = "";
                            break;
                        default:
                            level = "";
                            break;
                    }
                    // Navigation follows for every score above 7, including after the final level.
                    scoreViewModel.setLevel(level);
                    Bundle bundle = new Bundle();
                    NavigationController controller = NavigationHelper.findNavController(scoreFragment3);
                    controller.navigate(2131296340, bundle);
                }
                break;
            default:
                // Any kind besides 0 and 1 lands here and passes the picker and the tapped view to
                // its static g.
                MaterialDatePicker.g((MaterialDatePicker) target, view);
                break;
        }
    }
}
