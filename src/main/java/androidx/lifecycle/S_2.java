package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * The scope of a lifecycle: work launched in it runs on the main thread, and not at all once the
 * lifecycle is destroyed.
 */
public final class S_2 {
    public final Lifecycle lifecycle;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public S_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static S_2 g(Lifecycle lifecycle) {
        return new S_2(lifecycle);
    }
}
