/*
 * Holds the results RecyclerView of the search results layout; the root passed in is not kept.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the search results screen (layout fragment_search).
 */
public final class SearchFragmentBinding {
    public final RecyclerView recyclerView;

    public SearchFragmentBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
