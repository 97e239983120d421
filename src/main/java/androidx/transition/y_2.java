package androidx.transition;

import transitions.TransitionFlag;

public interface y_2 {
   /**
    * Implicitly public static final; the five flags hold values 2 through 6 in order.
    */
   TransitionFlag a = new TransitionFlag(2);
   TransitionFlag b = new TransitionFlag(3);
   TransitionFlag c = new TransitionFlag(4);
   TransitionFlag d = new TransitionFlag(5);
   TransitionFlag e = new TransitionFlag(6);

   void a(x_2 transition, z_2 transitionValues, boolean flag);
}
