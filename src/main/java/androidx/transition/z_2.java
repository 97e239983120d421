package androidx.transition;

/**
 * A transition whose listeners are told of it.
 */
public class z_2 {
}
