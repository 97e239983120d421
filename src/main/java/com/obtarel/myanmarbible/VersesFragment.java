/*
 * Renders one chapter. The book and chapter come from the arguments, the verses come from the
 * activity-scoped ScoreViewModel, and each verse becomes a TextView styled from BibleAdManager's
 * text size and typeface. The text of each verse is also put, in order, into the shared list
 * BibleAdManager.items. Four buttons get VersesClickListener kinds 0 to 3. A TextToSpeech engine
 * is made for each view and shut down in onDestroyView.
 */
package com.obtarel.myanmarbible;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.ui.listeners.VersesClickListener;
import bible.ads.BibleAdManager;
import factories.FactoryProducer;
import lazy.LazyValue;
import model.ScoreViewModel;
import runtime.KotlinReflection;
import ui.StoreProducer;
import viewmodel.ViewModelLazyFactory;

/**
 * The first screen: the chapter named by the "book" and "chapter" arguments (Genesis 1 without
 * them), each verse shown as the show option says, with buttons to search, to the quiz and to
 * read the chapter aloud.
 */
public final class VersesFragment extends Fragment {
    public TextToSpeech tts;
    public final LazyValue viewModel = ViewModelLazyFactory.createViewModelLazy(this, KotlinReflection.getOrCreateKotlinClass(ScoreViewModel.class), new StoreProducer(this, 8), new StoreProducer(this, 9), new FactoryProducer(this, 6));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_verses, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both values stay 1 when there are no arguments or when a key is missing, which gives the
        // first chapter of book 1.
        int book = 1;
        int chapter = 1;
        Bundle arguments = getArguments();
        if (arguments != null) {
            book = arguments.getInt("book", 1);
            chapter = arguments.getInt("chapter", 1);
        }
        ((TextView) view.findViewById(R.id.chapterTitle)).setText(BibleAdManager.getBookName(book) + " " + chapter);
        LinearLayout versesList = view.findViewById(R.id.versesList);
        // items is cleared first so that it holds only this chapter's texts in verse order;
        // without the clear, a second chapter would be appended after the first.
        BibleAdManager.items.clear();
        // chapter() scans every verse, so an unknown book or chapter gives an empty list and no
        // rows, while the title is still shown.
        for (ScoreViewModel.Verse verse : ((ScoreViewModel) viewModel.getValue()).chapter(book, chapter)) {
            // 1 shows Burmese only, 2 English only, anything else both.
            String text = BibleAdManager.showOption == 1 ? verse.burmese : BibleAdManager.showOption == 2 ? verse.english : verse.burmese + "\n" + verse.english;
            BibleAdManager.items.add(text);
            TextView verseView = new TextView(requireContext());
            // Verse 3 with showOption 2 shows "3 " followed by the English text.
            verseView.setText(verse.verse + " " + text);
            verseView.setTextSize(BibleAdManager.textSize);
            verseView.setTypeface(BibleAdManager.typeface);
            verseView.setPadding(0, 8, 0, 8);
            versesList.addView(verseView);
        }
        // Kinds 0 to 3 let one listener class tell the top search, bottom search, quiz and listen
        // buttons apart.
        view.findViewById(R.id.searchTop).setOnClickListener(new VersesClickListener(this, 0));
        view.findViewById(R.id.searchBottom).setOnClickListener(new VersesClickListener(this, 1));
        view.findViewById(R.id.quizButton).setOnClickListener(new VersesClickListener(this, 2));
        view.findViewById(R.id.listenButton).setOnClickListener(new VersesClickListener(this, 3));
        // The engine starts asynchronously, so the language is set only once the init callback
        // reports success.
        tts = new TextToSpeech(requireContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.US);
            }
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The engine is shut down here to release it, and a new one is made when the view is
        // created again.
        tts.shutdown();
    }
}
