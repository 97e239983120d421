/*
 * Drives the search flow from the verses screen: the search button opens ToSearchFragment, and the
 * entered text goes to SearchFragment, whose RecyclerView lists the matching verses. search()
 * idles after each click, so the results are already collected when a test reads them.
 */
package com.obtarel.myanmarbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import bible.ads.BibleAdManager;

public class SearchTest extends AppTest {

    private VersesFragment verses;

    private void search(String query) {
        start();
        verses = (VersesFragment) current();
        click(R.id.searchTop);
        ((EditText) view(R.id.searchText)).setText(query);
        click(R.id.searchBut);
    }

    private RecyclerView results() {
        RecyclerView list = view(R.id.recyclerView);
        // A RecyclerView attaches rows only during layout, so the list is measured and laid out at
        // a fixed 480 by 4000 pixels before any child is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void queryWithHitsListsItsVerses() {
        // Surrounding spaces and the newline are trimmed before the query is used, and matching
        // ignores case, so LIGHT finds three verses.
        search("  LIGHT \n");
        assertEquals("LIGHT", BibleAdManager.title);
        SearchFragment searchFragment = (SearchFragment) current();
        assertEquals("LIGHT", searchFragment.query);
        RecyclerView list = results();
        assertEquals(3, list.getAdapter().getItemCount());
        String row = ((TextView) list.getChildAt(0)).getText().toString();
        assertTrue(row, row.startsWith("Genesis 1:3\n"));
        assertTrue(row.endsWith("And God said, Let there be light: and there was light."));
        // One model for the activity: the verses screen and the results share it.
        assertSame(verses.viewModel.getValue(), searchFragment.viewModel.getValue());
    }

    @Test
    public void resultsLeftBeforeTheyCameAreCollectedOnlyOnReturn() {
        start();
        click(R.id.searchTop);
        ((EditText) view(R.id.searchText)).setText("light");
        // Clicking without idling and running only the pending transactions opens the results
        // screen before its posted collection can run.
        view(R.id.searchBut).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        RecyclerView.Adapter<?> leftBehind = ((RecyclerView) view(R.id.recyclerView)).getAdapter();
        // Leaving for settings before the looper runs keeps that first adapter empty; on return
        // the new results list is filled with the three hits.
        shadowOf(activity).clickMenuItem(R.id.settings);
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertEquals(0, leftBehind.getItemCount());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(3, results().getAdapter().getItemCount());
    }

    @Test
    public void burmeseQueryFindsItsVerses() {
        search("နှုတ်ကပတ်တော်");
        assertEquals(2, results().getAdapter().getItemCount());
    }

    @Test
    public void queryWithoutHitsListsNothing() {
        search("zebra");
        assertTrue(current() instanceof SearchFragment);
        assertEquals(0, results().getAdapter().getItemCount());
    }

    @Test
    public void emptyQueryIsRefused() {
        // Whitespace-only text is refused: the entry screen stays, the title stays empty and a
        // toast explains why.
        search(" \t ");
        assertTrue(current() instanceof ToSearchFragment);
        assertEquals("", BibleAdManager.title);
        assertEquals("You must write a text to get results", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedResultOpensItsChapter() {
        search("world");
        // The second row for world is a verse of John 3, and tapping it opens that chapter on the
        // verses screen.
        results().getChildAt(1).performClick();
        idle();
        assertTrue(current() instanceof VersesFragment);
        assertEquals("John 3", ((TextView) view(R.id.chapterTitle)).getText().toString());
        assertEquals(2, BibleAdManager.items.size());
    }

    @Test
    public void menuOpensSettingsAndNewSearch() {
        start();
        click(R.id.searchTop);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_search));
        assertTrue(current() instanceof ToSearchFragment);
        // The views are put into the after-search state by hand, so search_again must undo it.
        view(R.id.searchText).setVisibility(View.GONE);
        view(R.id.recyclerView).setVisibility(View.VISIBLE);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.search_again));
        assertEquals(View.VISIBLE, view(R.id.searchText).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.searchBut).getVisibility());
        assertEquals(View.GONE, view(R.id.recyclerView).getVisibility());
        shadowOf(activity).clickMenuItem(R.id.settings);
        idle();
        assertTrue(current() instanceof SettingsFragment);

        // Settings must be reachable both from the search entry screen and from the results
        // screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ((EditText) view(R.id.searchText)).setText("God");
        click(R.id.searchBut);
        assertTrue(current() instanceof SearchFragment);
        shadowOf(activity).clickMenuItem(R.id.settings);
        idle();
        assertTrue(current() instanceof SettingsFragment);
    }
}
