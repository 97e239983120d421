/*
 * Turns a numeric event kind into the matching call on a transition listener, so that one
 * notification object per kind can be kept and fired later. The kind is fixed at construction, and
 * the listener, transition and reverse flag come with each call.
 */
package transitions;

import androidx.transition.Transition;
import androidx.transition.TransitionNotification;

/**
 * One transition event: 2 start, 3 end (the flag says reversed), 4 cancel, 5 pause, 6 resume.
 */
public final class TransitionFlag implements TransitionNotification {
    public final int flag;

    public TransitionFlag(int i) {
        this.flag = i;
    }

    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // Any flag outside 2 to 5 falls to the resume call, not only 6.
        switch (flag) {
            case 2:
                listener.onTransitionStart(transition);
                break;
            case 3:
                listener.onTransitionEnd(transition, isReverse);
                break;
            case 4:
                listener.onTransitionCancel(transition);
                break;
            case 5:
                listener.onTransitionPause(transition);
                break;
            default:
                listener.onTransitionResume(transition);
                break;
        }
    }
}
