package navigation;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Finds the navigation controller of the fragment that a view belongs to.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavigationController findNavController(View view) {
        return android.support.v4.media.session.a_2.g(FragmentManager.findFragment(view));
    }
}
