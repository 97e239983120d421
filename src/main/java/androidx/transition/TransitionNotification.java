/*
 * Defines five flags for the start, end, cancel, pause and resume events of a transition, and the
 * single call that passes an event to a listener together with the transition and whether it runs
 * in reverse.
 */
package androidx.transition;

import transitions.TransitionFlag;

public interface TransitionNotification {
   /**
    * Implicitly public static final; the five flags hold values 2 through 6 in order.
    */
   TransitionFlag ON_START = new TransitionFlag(2);
   TransitionFlag ON_END = new TransitionFlag(3);
   TransitionFlag ON_CANCEL = new TransitionFlag(4);
   TransitionFlag ON_PAUSE = new TransitionFlag(5);
   TransitionFlag ON_RESUME = new TransitionFlag(6);

   void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse);
}
