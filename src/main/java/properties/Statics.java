package properties;

/**
 * A reference to a fragment's delegated property, kept in the fragment's static propertyRefs.
 */
public final class Statics {
    public final String name;

    public Statics(String name) {
        this.name = name;
    }
}
