/*
 * Handles the search button. It reads the typed text, trims blanks from both ends and stores the
 * result in BibleAdManager.title. It then shows a toast when nothing is left, or otherwise
 * navigates to the results destination with the text under the "query" key.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obtarel.myanmarbible.ToSearchFragment;

import holders.SearchBinding;

import navigation.NavigationHelper;

import bible.ads.BibleAdManager;

import navigation.NavigationController;

import intrinsics.KotlinChecks;

public final class SearchClickListener implements View.OnClickListener {

    public final SearchBinding binding;
    public final ToSearchFragment fragment;
    public final View view;

    public SearchClickListener(SearchBinding searchBinding, ToSearchFragment toSearchFragment, View view) {
        this.binding = searchBinding;
        this.fragment = toSearchFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        SearchBinding searchBinding = this.binding;
        KotlinChecks.checkNotNullParameter(searchBinding, "$this_apply");
        ToSearchFragment searchFragment = this.fragment;
        KotlinChecks.checkNotNullParameter(searchFragment, "this$0");
        View view2 = this.view;
        KotlinChecks.checkNotNullParameter(view2, "$view");
        String text = ((EditText) searchBinding.searchText).getText().toString();
        // Trim leading and trailing whitespace and control characters
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // One loop first walks start forward past characters at or below a space, then walks end
        // back; e.g. "  John 3\n" keeps indices 2 to 7 and gives "John 3".
        while (start <= end) {
            char c = text.charAt(!startFound ? start : end);
            boolean isBlank = c <= ' ';
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isBlank) {
                break;
            }
            end--;
        }
        // For empty or all-blank input, start ends at end + 1, which gives an empty string rather
        // than an exception.
        String obj = text.subSequence(start, end + 1).toString();
        KotlinChecks.checkNotNullParameter(obj, "<set-?>");
        // The title is stored before the emptiness check, so an empty search still replaces the
        // previous value.
        BibleAdManager.title = obj;
        if (obj.length() == 0) {
            Toast.makeText(searchFragment.getContext(), "You must write a text to get results", Toast.LENGTH_LONG).show();
            return;
        }
        NavigationController navigationController = NavigationHelper.findNavController(view2);
        Bundle bundle2 = new Bundle();
        bundle2.putString("query", obj);
        navigationController.navigate(2131296349, bundle2);
    }
}
