package androidx.transition;

/**
 * Told of a transition's start, end, cancel, pause and resume.
 */
public interface x_2 {
    void onTransitionStart(z_2 transition);

    void onTransitionEnd(z_2 transition, boolean isReverse);

    void onTransitionCancel(z_2 transition);

    void onTransitionPause(z_2 transition);

    void onTransitionResume(z_2 transition);
}
