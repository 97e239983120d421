/*
 * Wraps one action id; NavigationController.navigateTo opens it with an empty Bundle.
 */
package navigation;

/**
 * A navigation action without arguments.
 */
public final class NavAction {
    public final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }
}
