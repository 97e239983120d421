/*
 * Runs one quiz round. onCreateView binds the layout's views into a QuizBinding. onViewCreated
 * reads every question row, shuffles their indices, shows the first question and gives the next
 * nine to the next button's listener. The answer and next listeners share this fragment's public
 * fields (questionIndex, score, selectedAnswer, progress) and call back into loadQuestion,
 * showFeedback, resetOptions and updateProgress. binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.obtarel.myanmarbible.Quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.obtarel.myanmarbible.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.quiz.AnswerClickListener;
import app.quiz.NextQuestionClickListener;
import app.quiz.QuizQuestion;
import model.ScoreViewModel;
import quizui.QuizBinding;

/**
 * One round of the quiz: 10 questions of res/raw/questions.txt in random order, at the current
 * level.
 */
public final class QuestionFragment extends Fragment {
    public QuizBinding binding;
    /**
     * Holds QuizQuestion objects in file order; questionIndex points into this list, not into the
     * shuffled order.
     */
    public List questions;
    public int questionIndex;
    public int score;
    /**
     * 0 after a right answer, else the wrong option picked, 1 to 4.
     */
    public int selectedAnswer;
    /**
     * Holds the value shown in the progress bar; it starts at 10 for the first question.
     */
    public int progress;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_question, viewGroup, false);
        // The order matters: the views array is read by position when the QuizBinding is built, so
        // ids[3] to ids[6] must stay options A to D.
        int[] ids = {R.id.levelText, R.id.quizProgress, R.id.questionText, R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD, R.id.nextButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // A missing view fails with its resource name
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        binding = new QuizBinding((LinearLayout) view, (TextView) views[0], (ProgressBar) views[1], (TextView) views[2], views[3], views[4], views[5], views[6], views[7]);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // questions is rebuilt every time the view is created, so coming back to this screen
        // starts a new shuffled round.
        questions = new ArrayList();
        List<Integer> round = new ArrayList<>();
        for (String[] row : ScoreViewModel.readRows(requireContext(), R.raw.questions)) {
            // Each row's index is recorded before the question is added, so round holds 0 to n-1
            // for n rows.
            round.add(questions.size());
            // A row needs seven tab-separated columns with an integer in the sixth; a shorter row
            // throws ArrayIndexOutOfBoundsException, and a non-number throws
            // NumberFormatException.
            questions.add(new QuizQuestion(row[0], row[1], row[2], row[3], row[4], Integer.parseInt(row[5]), row[6]));
        }
        // The shuffle decides the round: index 0 of round is shown now and indices 1 to 9 are left
        // for the next button, so a round has 10 questions, and fewer than 10 rows makes subList
        // throw.
        Collections.shuffle(round);
        questionIndex = round.get(0);
        binding.levelText.setText("Level: " + ScoreViewModel.level);
        binding.optionA.setOnClickListener(new AnswerClickListener(this, binding, 0));
        binding.optionB.setOnClickListener(new AnswerClickListener(this, binding, 1));
        binding.optionC.setOnClickListener(new AnswerClickListener(this, binding, 2));
        binding.optionD.setOnClickListener(new AnswerClickListener(this, binding, 3));
        // subList is a view of round, so round must not change while the iterator is in use.
        binding.nextButton.setOnClickListener(new NextQuestionClickListener(binding, this, round.subList(1, 10).iterator(), view));
        progress = 10;
        loadQuestion();
        updateProgress();
    }

    private View[] options() {
        return new View[] {binding.optionA, binding.optionB, binding.optionC, binding.optionD};
    }

    public final void resetOptions() {
        for (View option : options()) {
            option.setBackgroundResource(R.drawable.option_plain);
        }
    }

    /**
     * Marks the right option, and beside it a wrong pick.
     */
    public final void showFeedback() {
        View[] options = options();
        // correctOption runs from 1 to 4, so 1 is subtracted to index the options array;
        // correctOption 3 marks optionC.
        options[((QuizQuestion) questions.get(questionIndex)).correctOption - 1].setBackgroundResource(R.drawable.option_right);
        if (selectedAnswer != 0) {
            // A right answer leaves selectedAnswer at 0, so only the right option is marked.
            options[selectedAnswer - 1].setBackgroundResource(R.drawable.option_wrong);
        }
    }

    /**
     * Shows the question of questionIndex; the next button waits for an answer.
     */
    public final void loadQuestion() {
        QuizQuestion question = (QuizQuestion) questions.get(questionIndex);
        binding.questionText.setText(question.question);
        ((TextView) binding.optionA).setText(question.firstOption);
        ((TextView) binding.optionB).setText(question.secondOption);
        ((TextView) binding.optionC).setText(question.thirdOption);
        ((TextView) binding.optionD).setText(question.fourthOption);
        ((Button) binding.nextButton).setText(R.string.pick_answer);
    }

    public final void updateProgress() {
        binding.progressBar.setProgress(progress);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected; nothing may read binding after
        // this.
        binding = null;
    }
}
