package properties;

/**
 * A reference to a fragment's delegated property, kept in the fragment's static propertyRefs.
 */
public final class Statics {
}
