/*
 * Hands back the Java class it is given, so a class reference is just that class and compares
 * equal to it.
 */
package runtime;

/**
 * Class references as the decompiled callers ask for them; the Java class serves as its own
 * reference.
 */
public final class KotlinReflection {

    private KotlinReflection() {
    }

    public static Class getOrCreateKotlinClass(Class javaClass) {
        return javaClass;
    }
}
