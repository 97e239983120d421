/*
 * Builds one string from an iterable: the prefix, then each item's text with the separator only
 * between items, then the postfix. Each item's text is the transform's result, or
 * String.valueOf(item) when there is no transform.
 */
package collections;

import java.util.function.Function;

/**
 * Joins the items' texts with the separator; a null prefix, postfix or transform means none.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            // between starts empty, so the separator goes only before the second and later items;
            // [1, 2, 3] with ", " gives "1, 2, 3", and an empty iterable gives just the prefix
            // plus the postfix. The separator is read once there is an item, so it must not be
            // null then.
            builder.append(between).append(transform == null ? String.valueOf(item) : transform.apply(item));
            between = separator.toString();
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
