package android.support.v4.media.session;

import androidx.fragment.app.Fragment;

import navigation.NavigationController;

/**
 * Finds the navigation controller of a fragment.
 */
public final class a_2 {

    private a_2() {
    }

    public static NavigationController g(Fragment fragment) {
        return new NavigationController(fragment.getParentFragmentManager());
    }
}
