/*
 * Screen where a search is entered. onCreateView checks four required child views and builds a
 * SearchBinding. onViewCreated loads a banner and gives the binding, this fragment and the root
 * view to a SearchClickListener on the search button. The options menu handles three items: one
 * navigates away, one is consumed with no action, and one shows the search box and button again
 * and hides the results list. onDestroyView destroys the banner and clears the view fields.
 */
package com.obtarel.myanmarbible;

import holders.SearchBinding;

import app.ui.listeners.SearchClickListener;

import intrinsics.KotlinChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import navigation.NavigationHelper;

public final class ToSearchFragment extends Fragment {
    public AdView adView;
    public SearchBinding binding;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned view.
        View view = layoutInflater.inflate(2131492927, viewGroup, false);
        // Each required child view is looked up; a missing one fails with its resource name
        int i = 2131296366;
        // The first view is only checked for presence; onViewCreated casts the same ID to AdView.
        if (ViewBindings.findChildViewById(view, 2131296366) != null) {
            i = 2131296761;
            RecyclerView resultsView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296761);
            if (resultsView != null) {
                i = 2131296787;
                Button searchButton = (Button) ViewBindings.findChildViewById(view, 2131296787);
                if (searchButton != null) {
                    i = 2131296795;
                    EditText searchText = (EditText) ViewBindings.findChildViewById(view, 2131296795);
                    if (searchText != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new SearchBinding(constraintLayout, resultsView, searchButton, searchText, 8);
                        KotlinChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        // i holds the ID of the first lookup that returned null; for example, if the button is
        // missing, the message names the button, because the edit-text lookup is never reached.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("testament");
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        KotlinChecks.checkNotNullParameter(menu, "menu");
        KotlinChecks.checkNotNullParameter(menuInflater, "inflater");
        // Same menu resource as SearchFragment, so the same items reach onOptionsItemSelected.
        menuInflater.inflate(2131623936, menu);
        menu.findItem(2131296804);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        KotlinChecks.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Navigates to a different destination than SearchFragment does for this item, and returns
        // true even when there is no view to navigate from.
        if (itemId == 2131296401) {
            View view = getView();
            if (view != null) {
                NavigationHelper.findNavController(view).navigate(2131296348, (Bundle) null);
            }
            return true;
        } else if (itemId == 2131296804) {
            return true;
        } else {
            if (itemId == 2131296783) {
                // Show the search input again and hide the results
                SearchBinding searchBinding = this.binding;
                // binding is non-null while the view exists; a click handled after onDestroyView
                // would fail this check.
                KotlinChecks.checkNotNull(searchBinding);
                EditText editText = (EditText) searchBinding.searchText;
                KotlinChecks.checkNotNullExpressionValue(editText, "searchText");
                // View.GONE also drops the list from the layout.
                // Only visibility changes: the entered text is kept.
                editText.setVisibility(View.VISIBLE);
                SearchBinding searchBinding3 = this.binding;
                KotlinChecks.checkNotNull(searchBinding3);
                RecyclerView recyclerView2 = (RecyclerView) searchBinding3.recyclerView;
                KotlinChecks.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                recyclerView2.setVisibility(View.GONE);
                SearchBinding searchBinding4 = this.binding;
                KotlinChecks.checkNotNull(searchBinding4);
                Button button = (Button) searchBinding4.searchBut;
                KotlinChecks.checkNotNullExpressionValue(button, "searchBut");
                button.setVisibility(View.VISIBLE);
                return true;
            }
            // Any other item goes to the default Fragment handling, which returns false.
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(2131296366);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Same ID that onCreateView required to exist.
        this.adView = (AdView) findViewById;
        AdRequest build = new AdRequest.Builder().build();
        KotlinChecks.checkNotNullExpressionValue(build, "build(...)");
        AdView adView2 = this.adView;
        if (adView2 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        adView2.loadAd(build);
        SearchBinding searchBinding = this.binding;
        KotlinChecks.checkNotNull(searchBinding);
        RecyclerView recyclerView2 = (RecyclerView) searchBinding.recyclerView;
        KotlinChecks.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        this.recyclerView = recyclerView2;
        SearchBinding searchBinding2 = this.binding;
        KotlinChecks.checkNotNull(searchBinding2);
        // The listener receives the binding, this fragment and the root view; the search button is
        // the only control given a click listener here.
        SearchClickListener searchClickListener = new SearchClickListener(searchBinding2, this, view);
        ((Button) searchBinding2.searchBut).setOnClickListener(searchClickListener);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // A vertical divider is drawn between rows of the list.
        recyclerView3.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy and its banner, which the fragment can outlive. Later binding
        // access fails the checkNotNull checks.
        this.adView.destroy();
        this.adView = null;
        this.binding = null;
        this.recyclerView = null;
    }
}
