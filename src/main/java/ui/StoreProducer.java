/*
 * Supplies the activity-level holders that a view model lookup needs, so fragments using it share
 * their activity's models. Both branches call requireActivity when get runs, which throws while
 * the fragment has no activity, and any kind other than 8 returns the creation extras.
 */
package ui;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

/**
 * Gives what an activity-scoped view model is kept in: kind 8 the activity's ViewModelStore, kind 9
 * its default creation extras.
 */
public final class StoreProducer implements Supplier {
    public final Fragment fragment;
    public final int kind;

    public StoreProducer(Fragment fragment, int i) {
        this.fragment = fragment;
        this.kind = i;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
