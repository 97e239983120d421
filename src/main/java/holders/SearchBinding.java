/*
 * Holds the search entry screen's results list, search button and search text, all typed only as
 * View, so a user must cast them to their widget types; the root and kind are not stored.
 */
package holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the search entry screen (layout fragment_to_search).
 */
public final class SearchBinding {
    public final View recyclerView;
    public final View searchBut;
    public final View searchText;

    public SearchBinding(ConstraintLayout root, View recyclerView, View searchBut, View searchText, int kind) {
        this.recyclerView = recyclerView;
        this.searchBut = searchBut;
        this.searchText = searchText;
    }
}
