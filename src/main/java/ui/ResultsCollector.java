/*
 * A Runnable that reads the fragment's query, runs it through the fragment's ScoreViewModel and
 * hands the resulting list to the adapter in one step.
 */
package ui;

import com.obtarel.myanmarbible.SearchFragment;

import bible.SearchResultsAdapter;
import model.ScoreViewModel;

/**
 * Puts the search results for the fragment's query into its adapter.
 */
public final class ResultsCollector implements Runnable {
    public final SearchFragment fragment;
    public final SearchResultsAdapter adapter;

    public ResultsCollector(SearchFragment searchFragment, SearchResultsAdapter searchResultsAdapter, Object continuation) {
        this.fragment = searchFragment;
        this.adapter = searchResultsAdapter;
    }

    @Override
    public void run() {
        // The query is read when run executes, not when the collector is built, so the value
        // fragment.query holds at that moment is what gets searched.
        ScoreViewModel scoreViewModel = (ScoreViewModel) fragment.viewModel.getValue();
        adapter.submitList(scoreViewModel.search(fragment.query));
    }
}
