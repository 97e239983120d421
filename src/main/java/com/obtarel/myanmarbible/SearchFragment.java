/*
 * Shows search results for a query passed in the fragment arguments. onCreate enables the options
 * menu and copies the "query" argument into the query field. onCreateView starts an interstitial
 * load, inflates the layout and builds the binding. onViewCreated then shows the query in a toast,
 * loads the banner and wires a one-column RecyclerView to a SearchResultsAdapter. It also launches
 * a ResultsCollector coroutine on the view lifecycle, handing it the fragment and that adapter.
 * onDestroyView destroys the banner and clears the view fields, so those fields hold views only
 * between view creation and onDestroyView.
 */
package com.obtarel.myanmarbible;

import common.CompanionObject;

import lazy.LazyValue;

import viewmodel.ViewModelLazyFactory;

import ui.ResultsCollector;
import ui.StoreProducer;

import intrinsics.KotlinChecks;
import runtime.KotlinReflection;

import navigation.NavigationHelper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import bible.ads.BibleAdManager;
import bible.SearchResultsAdapter;

import databinding.SearchFragmentBinding;

import coroutines.CoroutineBuilders;
import coroutines.LifecycleScope;

import model.ScoreViewModel;

import callbacks.FragmentCallback;

import factories.FactoryProducer;

public final class SearchFragment extends Fragment {
    /**
     * Its toString() is the tag for the debug log line in onViewCreated.
     */
    public static final CompanionObject Companion = new CompanionObject(11);
    public AdView adView;
    public SearchFragmentBinding binding;
    public RecyclerView recyclerView;
    /**
     * Stays null unless onCreate found arguments; onViewCreated fails if it is still null.
     */
    public String query;
    /**
     * Lazy ScoreViewModel, built on first read through ViewModelLazyFactory from the two
     * StoreProducer instances and the FactoryProducer; no method in this class reads it directly.
     */
    public final LazyValue viewModel = ViewModelLazyFactory.createViewModelLazy(this, KotlinReflection.getOrCreateKotlinClass(ScoreViewModel.class), new StoreProducer(this, 8), new StoreProducer(this, 9), new FactoryProducer(this, 6));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        KotlinChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The interstitial load starts on every view creation, before the layout is inflated.
        BibleAdManager.loadInterstitialAd(requireContext);
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view.
        View view = layoutInflater.inflate(2131492925, viewGroup, false);
        // Each required child view is looked up; a missing one fails with its resource name
        int i = 2131296366;
        // The first view is only checked for presence and is not kept in the binding;
        // onViewCreated finds the same ID again and casts it to AdView.
        if (ViewBindings.findChildViewById(view, 2131296366) != null) {
            i = 2131296761;
            RecyclerView resultsView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296761);
            if (resultsView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                this.binding = new SearchFragmentBinding(constraintLayout, resultsView);
                KotlinChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        // i still holds the ID of the lookup that failed, so the message names that view; for
        // example, if the first view exists but the list does not, the list's ID is reported.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf turns a missing "query" entry into the text "null", so query is
            // non-null and onViewCreated shows and logs that text.
            this.query = String.valueOf(arguments.getString("query"));
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        KotlinChecks.checkNotNullParameter(menu, "menu");
        KotlinChecks.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(2131623936, menu);
        menu.findItem(2131296804);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        KotlinChecks.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Returns true for this item even when getView() is null, so the click counts as handled
        // without navigating.
        if (itemId == 2131296401) {
            View view = getView();
            if (view != null) {
                NavigationHelper.findNavController(view).navigate(2131296345, (Bundle) null);
            }
            return true;
        } else if (itemId != 2131296804) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            return true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        String str = this.query;
        // query is null only when onCreate had no arguments; the check fails through KotlinChecks,
        // and throw null stops the method if that call ever returns.
        if (str == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("query");
            throw null;
        }
        Toast.makeText(context, "Search results for ".concat(str), Toast.LENGTH_LONG).show();
        String obj = Companion.toString();
        String str2 = this.query;
        if (str2 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("query");
            throw null;
        }
        Log.d(obj, "the selcted serched word is ".concat(str2));
        // Same ID that onCreateView required to exist, so the non-null check holds for a view
        // built there.
        View findViewById = view.findViewById(2131296366);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.adView = (AdView) findViewById;
        AdRequest build = new AdRequest.Builder().build();
        KotlinChecks.checkNotNullExpressionValue(build, "build(...)");
        AdView adView2 = this.adView;
        if (adView2 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        adView2.loadAd(build);
        SearchFragmentBinding searchBinding = this.binding;
        // binding is set in onCreateView and cleared in onDestroyView, so it is non-null here.
        KotlinChecks.checkNotNull(searchBinding);
        RecyclerView recyclerView2 = searchBinding.recyclerView;
        KotlinChecks.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        this.recyclerView = recyclerView2;
        // A span count of 1 lays the results out in a single column.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        FragmentCallback callback = new FragmentCallback(this, 2);
        // The callback wraps this fragment; the '\0' second argument is passed through as is.
        SearchResultsAdapter adapter = new SearchResultsAdapter(callback, '\0');
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView3.setAdapter(adapter);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        KotlinChecks.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The scope is built from the view lifecycle, not the fragment's, which ties the collector
        // to this view instance; the collector gets the same adapter the list shows.
        CoroutineBuilders.launch(LifecycleScope.of(lifecycle), null, new ResultsCollector(this, adapter, null), 3);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Each onViewCreated builds a new RecyclerView, so a fresh divider is added every time.
        recyclerView4.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy and its banner, which the fragment instance can outlive. Any
        // later binding access fails the checkNotNull checks.
        this.adView.destroy();
        this.adView = null;
        this.binding = null;
        this.recyclerView = null;
    }
}
