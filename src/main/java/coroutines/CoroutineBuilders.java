/*
 * Posts a block to the scope's main-thread handler and runs it later, but only if the lifecycle is
 * not yet destroyed by then.
 */
package coroutines;

import androidx.lifecycle.Lifecycle;

/**
 * Launches a block in a lifecycle's scope: it runs on the main thread, unless the lifecycle has
 * been destroyed by then.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    public static void launch(LifecycleScope scope, Object context, Runnable block, int defaults) {
        scope.handler.post(() -> {
            // The state is checked when the block runs, not when it is posted, so work queued
            // before destruction is dropped.
            if (scope.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                block.run();
            }
        });
    }
}
