/*
 * Runs the initializer only on the first getValue(), keeps its result and drops the initializer,
 * so later calls return the kept value.
 */
package lazy;

import java.util.function.Supplier;

/**
 * A value made by its initializer on the first getValue() and kept from then on.
 */
public final class LazyValue {
    private Supplier initializer;
    private Object value;

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Nulling the initializer marks the value as made, so even a null result is kept and
            // the initializer never runs again.
            initializer = null;
        }
        return value;
    }
}
