/*
 * Maps an action id to a new destination fragment and gives it the bundle as arguments. It then
 * swaps that fragment into R.id.fragment_container in one transaction that is added to the back
 * stack, so Back returns to the previous screen. Several ids can lead to the same screen.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obtarel.myanmarbible.R;
import com.obtarel.myanmarbible.SearchFragment;
import com.obtarel.myanmarbible.SettingsFragment;
import com.obtarel.myanmarbible.ToSearchFragment;
import com.obtarel.myanmarbible.VersesFragment;
import com.obtarel.myanmarbible.Quiz.QuestionFragment;
import com.obtarel.myanmarbible.Quiz.ScoreFragment;

/**
 * Carries out the app's navigation actions: the action's destination replaces the fragment in
 * MainActivity's container, with the arguments, and goes on the back stack.
 */
public final class NavigationController {
    public final FragmentManager fragmentManager;

    public NavigationController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void navigate(int actionId, Bundle bundle) {
        Fragment destination;
        // Each call makes a new fragment instance, and an unlisted id throws
        // IllegalArgumentException before any transaction starts.
        switch (actionId) {
            case 2131296338:
                destination = new ScoreFragment();
                break;
            case 2131296340:
            case 2131296352:
                destination = new QuestionFragment();
                break;
            case 2131296345:
            case 2131296348:
                destination = new SettingsFragment();
                break;
            case 2131296349:
                destination = new SearchFragment();
                break;
            case 2131296350:
                destination = new ToSearchFragment();
                break;
            case 2131296341:
            case R.id.action_searchFragment_to_versesFragment:
                destination = new VersesFragment();
                break;
            default:
                throw new IllegalArgumentException("Unknown navigation action " + actionId);
        }
        // The arguments are attached before the commit so the destination can read them in
        // onViewCreated; a tap on a search result, for example, passes book and chapter this way.
        destination.setArguments(bundle);
        // commit runs asynchronously, so the new screen appears after the current main-thread
        // work; committing after the activity has saved its state throws IllegalStateException.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, destination).addToBackStack(null).commit();
    }

    public final void navigateTo(NavAction action) {
        navigate(action.actionId, new Bundle());
    }
}
