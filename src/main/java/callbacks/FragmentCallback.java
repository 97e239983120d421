/*
 * Handles a tap on a search result: the item is cast to a verse, its book and chapter go into a
 * Bundle, and the navigation controller opens the verses screen with that Bundle.
 */
package callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obtarel.myanmarbible.R;

import model.ScoreViewModel;

import navigation.NavigationHelper;

/**
 * Row tap handler of the search results (kind 2): opens the tapped verse's chapter on the verses
 * screen.
 */
public final class FragmentCallback {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int i) {
        this.fragment = fragment;
        this.kind = i;
    }

    public final void invoke(Object item) {
        // An item that is not a ScoreViewModel.Verse throws ClassCastException here.
        ScoreViewModel.Verse verse = (ScoreViewModel.Verse) item;
        Bundle bundle = new Bundle();
        // These keys must match the "book" and "chapter" arguments that VersesFragment reads.
        bundle.putInt("book", verse.book);
        bundle.putInt("chapter", verse.chapter);
        NavigationHelper.findNavController(fragment).navigate(R.id.action_searchFragment_to_versesFragment, bundle);
    }
}
