package transitions;

import androidx.transition.x_2;
import androidx.transition.y_2;
import androidx.transition.z_2;

/**
 * One transition event: 2 start, 3 end (the flag says reversed), 4 cancel, 5 pause, 6 resume.
 */
public final class TransitionFlag implements y_2 {
    public final int flag;

    public TransitionFlag(int i) {
        this.flag = i;
    }

    @Override
    public void a(x_2 listener, z_2 transition, boolean isReverse) {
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
