/*
 * Stand-in for AndroidX View Binding's runtime, which no registry here serves: the one lookup that
 * the bindings call.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidX searches the same way but returns a generic type, not a plain View.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * The view with this id below rootView, or null when there is none.
     */
    public static View findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
