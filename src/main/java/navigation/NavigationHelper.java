/*
 * Builds a NavigationController on the fragment's parent fragment manager, the manager that holds
 * the fragment itself. The View variant first finds the fragment that owns the view. A new
 * controller is made on every call.
 */
package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Finds the navigation controller of a fragment, or of the fragment that a view belongs to.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        return new NavigationController(fragment.getParentFragmentManager());
    }

    public static NavigationController findNavController(View view) {
        // FragmentManager.findFragment throws IllegalStateException when the view does not belong
        // to a fragment.
        return findNavController(FragmentManager.findFragment(view));
    }
}
