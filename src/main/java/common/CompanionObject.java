/*
 * Holds a single int, kind; instances differ only by that number.
 */
package common;

/**
 * A class's companion object; the kind tells the companions apart.
 */
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int i) {
        this.kind = i;
    }
}
