/*
 * Shows verse search results in a RecyclerView. submitList swaps in a new list and redraws every
 * row, each row is a plain TextView built in code, and a tap passes that row's verse to the
 * FragmentCallback, which opens the verse's chapter.
 */
package bible;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bible.ads.BibleAdManager;
import callbacks.FragmentCallback;
import model.ScoreViewModel;

/**
 * One row a search result: the verse's reference, then its Burmese and English text. A tapped
 * row is handed to the callback.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentCallback callback;
    public List<ScoreViewModel.Verse> results = new ArrayList<>();

    public SearchResultsAdapter(FragmentCallback callback, char unused) {
        this.callback = callback;
    }

    /**
     * The list is kept as given and not copied, and with no diffing every row is redrawn on each
     * submit.
     */
    public final void submitList(List<ScoreViewModel.Verse> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(32, 24, 32, 24);
        // An anonymous holder is enough because the row is the TextView itself, and binding
        // reaches it through holder.itemView.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreViewModel.Verse verse = results.get(position);
        ((TextView) holder.itemView).setText(BibleAdManager.getBookName(verse.book) + " " + verse.chapter + ":" + verse.verse + "\n" + verse.burmese + "\n" + verse.english);
        // The listener is set again on every bind so that a recycled row reports its current
        // verse, not the verse of the position it showed before.
        holder.itemView.setOnClickListener(v -> callback.invoke(verse));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
