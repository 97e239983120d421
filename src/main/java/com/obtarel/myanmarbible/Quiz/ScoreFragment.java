/*
 * Shows the result of a round. The score comes from the "playerScore" argument and the level from
 * ScoreViewModel's static field. A dialog repeats the score, and the Home and Next level buttons
 * get ScoreClickListener kinds 0 and 1. The view model is held in a LazyValue and is made only
 * when it is first read.
 */
package com.obtarel.myanmarbible.Quiz;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obtarel.myanmarbible.R;

import app.quiz.CancelDialogListener;
import app.quiz.ScoreClickListener;
import factories.FactoryProducer;
import lazy.LazyValue;
import model.ScoreViewModel;
import runtime.KotlinReflection;
import ui.StoreProducer;
import viewmodel.ViewModelLazyFactory;

/**
 * The end of a round: the score out of 10 and the level, a result dialog, and the Home and Next
 * level buttons.
 */
public final class ScoreFragment extends Fragment {
    /**
     * FactoryProducer kind 6 supplies the activity's default factory; nothing is built until
     * getValue() is called.
     */
    public final LazyValue viewModel = ViewModelLazyFactory.createViewModelLazy(this, KotlinReflection.getOrCreateKotlinClass(ScoreViewModel.class), new StoreProducer(this, 8), new StoreProducer(this, 9), new FactoryProducer(this, 6));

    public final int getCorrectAnswers() {
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments, and a missing key reads as 0.
        return requireArguments().getInt("playerScore");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_score, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String score = getCorrectAnswers() + " / 10";
        ((TextView) view.findViewById(R.id.scoreText)).setText(score);
        ((TextView) view.findViewById(R.id.scoreLevel)).setText("Level: " + ScoreViewModel.level);
        view.findViewById(R.id.homeButton).setOnClickListener(new ScoreClickListener(this, 0));
        view.findViewById(R.id.nextLevelButton).setOnClickListener(new ScoreClickListener(this, 1));
        // The dialog is shown every time the view is created, so it appears again whenever the
        // view is rebuilt.
        new AlertDialog.Builder(requireContext()).setTitle("Result").setMessage("Right answers: " + score).setPositiveButton("OK", new CancelDialogListener()).show();
    }
}
