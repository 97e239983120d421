/*
 * Moves the quiz to its next question when the next button is tapped after an answer. It reads
 * question indices from the shared iterator. When none are left, it navigates to the result
 * destination with the player's score. In both cases it then reloads the question, unlocks the
 * four options that AnswerClickListener locked, and advances the progress value.
 */
package app.quiz;

import quizui.QuizBinding;

import intrinsics.KotlinChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obtarel.myanmarbible.Quiz.QuestionFragment;

import navigation.NavigationController;

import navigation.NavigationHelper;

import java.util.Iterator;

public final class NextQuestionClickListener implements View.OnClickListener {

    public final QuizBinding binding;
    public final QuestionFragment fragment;
    /**
     * Yields the indices of the remaining questions as Number values, one item per accepted tap.
     */
    public final Iterator iterator;
    public final View view;

    public NextQuestionClickListener(QuizBinding quizBinding, QuestionFragment questionFragment, Iterator it, View view) {

        binding = quizBinding;
        fragment = questionFragment;
        iterator = it;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {

        QuizBinding quizBinding = this.binding;
        KotlinChecks.checkNotNullParameter(quizBinding, "$this_apply");
        QuestionFragment questionFragment = fragment;
        KotlinChecks.checkNotNullParameter(questionFragment, "this$0");
        Iterator itr = this.iterator;
        KotlinChecks.checkNotNullParameter(itr, "$itr");
        View view2 = this.view;
        KotlinChecks.checkNotNullParameter(view2, "$view");
        // Before an answer the button carries other text, so a tap then is ignored; only the label
        // set by AnswerClickListener lets the code below run.
        if (!KotlinChecks.areEqual(((Button) quizBinding.nextButton).getText(), questionFragment.getString(2131951863))) {
            return;
        }
        if (itr.hasNext()) {
            Object next = itr.next();
            KotlinChecks.checkNotNullExpressionValue(next, "next(...)");
            questionFragment.questionIndex = ((Number) next).intValue();
        } else {
            int i = questionFragment.score;
            NavigationController controller = NavigationHelper.findNavController(view2);
            Bundle bundle = new Bundle();
            // The result gets 0 unattempted questions and the score built up by
            // AnswerClickListener.
            bundle.putInt("unattemptedQuestions", 0);
            bundle.putInt("playerScore", i);
            controller.navigate(2131296338, bundle);
        }
        // This also runs after navigating to the result, with questionIndex still at the last
        // question.
        questionFragment.loadQuestion();

        ((TextView) quizBinding.optionA).setClickable(true);
        ((TextView) quizBinding.optionB).setClickable(true);
        ((TextView) quizBinding.optionC).setClickable(true);
        ((TextView) quizBinding.optionD).setClickable(true);

        questionFragment.resetOptions();

        int progress = questionFragment.progress;
        // The value grows by 10 per question while it is below 100; from 0, ten taps reach 100 and
        // later taps leave it there.
        if (progress < 100) {
            int progress2 = progress + 10;
            questionFragment.progress = progress2;
        }
        questionFragment.updateProgress();
    }
}
