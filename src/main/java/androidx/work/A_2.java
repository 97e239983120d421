package androidx.work;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups for the bindings, and the quiz level in play.
 */
public final class A_2 {
    /**
     * The current quiz level; ScoreViewModel.setLevel replaces it.
     */
    public static String a_3 = "Rookie";

    private A_2() {
    }

    /**
     * The view with this id below root, or null when there is none.
     */
    public static View j(int id, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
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
