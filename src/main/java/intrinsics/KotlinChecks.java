/*
 * Null checks that return quietly for a non-null value and otherwise throw NullPointerException,
 * with a message built from the given parameter name or expression. areEqual treats null as equal
 * only to null. throwUninitializedPropertyAccessException always throws IllegalStateException.
 */
package intrinsics;

/**
 * Null checks in the form the decompiled callers use. Each failed check throws
 * NullPointerException naming the value that was null.
 */
public final class KotlinChecks {

    private KotlinChecks() {
    }

    /**
     * A failure here throws without any message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // areEqual(null, null) is true and areEqual(null, "a") is false; otherwise the first
        // value's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
