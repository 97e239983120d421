/*
 * Pairs a lifecycle with a handler on the main looper. CoroutineBuilders.launch posts through this
 * handler and checks the lifecycle before it runs anything.
 */
package coroutines;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

/**
 * The scope of a lifecycle: work launched in it runs on the main thread, and not at all once the
 * lifecycle is destroyed.
 */
public final class LifecycleScope {
    public final Lifecycle lifecycle;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Each call makes a new scope with its own handler; scopes are not cached.
     */
    public static LifecycleScope of(Lifecycle lifecycle) {
        return new LifecycleScope(lifecycle);
    }
}
