package androidx.recyclerview.widget;

import android.content.Context;

/**
 * A divider drawn between the rows of a vertical list.
 */
public final class v_2 extends DividerItemDecoration {

    public v_2(Context context) {
        super(context, VERTICAL);
    }
}
