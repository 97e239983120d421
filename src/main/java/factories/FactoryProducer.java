/*
 * Supplies the default view model factory of the fragment's activity on every get(), so a view
 * model made through it is built the way the activity would build it. requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package factories;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

/**
 * Gives the factory of an activity-scoped view model (kind 6): the activity's default one.
 */
public final class FactoryProducer implements Supplier {
    public final Fragment fragment;
    public final int kind;

    public FactoryProducer(Fragment fragment, int i) {
        this.fragment = fragment;
        this.kind = i;
    }

    @Override
    public Object get() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
