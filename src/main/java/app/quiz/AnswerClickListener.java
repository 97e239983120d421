/*
 * Handles a tap on one of four quiz answer options for the current question of a QuestionFragment.
 * The constructor's kind picks the option: 0 is option A (answer 1), 1 is B (2), 2 is C (3), and
 * any other value is D (4). Each branch first clears earlier highlighting through resetOptions and
 * marks the tapped view. It then compares the tapped number with the current question's
 * correctOption, plays one of two sounds and raises score on a match. Finally it shows feedback,
 * relabels the next button and locks all four options; NextQuestionClickListener later relies on
 * that label and unlocks the options.
 */
package app.quiz;

import quizui.QuizBinding;

import intrinsics.KotlinChecks;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obtarel.myanmarbible.Quiz.QuestionFragment;

import bible.ads.BibleAdManager;

public final class AnswerClickListener implements View.OnClickListener {

    // Selects which answer option (1 to 4) this listener handles
    public final int kind;
    /**
     * The fragment that owns the question list, questionIndex, score and selectedAnswer; every tap
     * reads and writes these.
     */
    public final QuestionFragment fragment;
    /**
     * Holds the four option views and the next button; options locked here are unlocked only
     * through the binding given to NextQuestionClickListener.
     */
    public final QuizBinding binding;

    public AnswerClickListener(QuestionFragment questionFragment, QuizBinding quizBinding, int i) {
        this.kind = i;

        this.fragment = questionFragment;
        this.binding = quizBinding;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        // The branch depends on kind, not on the clicked view, so each option needs its own
        // listener built with the matching kind; a listener with the wrong kind would score the
        // wrong option.
        switch (kind) {
            case 0:
                QuestionFragment questionFragment = fragment;
                KotlinChecks.checkNotNullParameter(questionFragment, "this$0");
                QuizBinding quizBinding = binding;
                KotlinChecks.checkNotNullParameter(quizBinding, "$this_apply");
                // Clearing every option first leaves only the tapped one with the highlight set
                // just below.
                questionFragment.resetOptions();
                View optionA = quizBinding.optionA;
                optionA.setBackgroundResource(2131231018);
                questionFragment.selectedAnswer = 1;
                // The question is looked up by questionIndex, so that index must point inside
                // questions. The comparison uses 1-based numbers, e.g. correctOption 1 matches
                // only a tap on option A.
                if (1 == ((QuizQuestion) questionFragment.questions.get(questionFragment.questionIndex)).correctOption) {
                    context = questionFragment.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context, "requireContext(...)");
                    // One sound id is played for a correct pick and a different one for a wrong
                    // pick.
                    BibleAdManager.playSound(2131886085, context);
                    questionFragment.score++;
                    // After a correct pick selectedAnswer goes back to 0. So when showFeedback
                    // runs, it holds 0 for a right answer and the tapped number for a wrong one.
                    questionFragment.selectedAnswer = 0;
                } else {
                    context = questionFragment.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context, "requireContext(...)");
                    BibleAdManager.playSound(2131886086, context);
                }

                questionFragment.showFeedback();
                // NextQuestionClickListener compares the button text with this same string
                // resource and does nothing unless they match, so this label is what lets the quiz
                // move on.
                String text = questionFragment.getString(2131951863);
                ((Button) quizBinding.nextButton).setText(text);

                ((TextView) quizBinding.optionB).setClickable(false);
                ((TextView) quizBinding.optionC).setClickable(false);
                ((TextView) quizBinding.optionD).setClickable(false);

                // With all four options unclickable, a question can be answered and scored only
                // once until NextQuestionClickListener turns them back on.
                optionA.setClickable(false);
                break;
            case 1:
                QuestionFragment questionFragment2 = fragment;
                KotlinChecks.checkNotNullParameter(questionFragment2, "this$0");
                QuizBinding quizBinding2 = binding;
                KotlinChecks.checkNotNullParameter(quizBinding2, "$this_apply");
                questionFragment2.resetOptions();
                View optionB = quizBinding2.optionB;
                optionB.setBackgroundResource(2131231018);
                questionFragment2.selectedAnswer = 2;
                // Same steps as kind 0, applied to option B and answer number 2.
                if (2 == ((QuizQuestion) questionFragment2.questions.get(questionFragment2.questionIndex)).correctOption) {
                    Context context_2 = questionFragment2.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context_2, "requireContext(...)");
                    BibleAdManager.playSound(2131886085, context_2);
                    questionFragment2.score++;
                    questionFragment2.selectedAnswer = 0;
                } else {
                    Context context_2 = questionFragment2.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context_2, "requireContext(...)");
                    BibleAdManager.playSound(2131886086, context_2);
                }

                questionFragment2.showFeedback();
                String textNext = questionFragment2.getString(2131951863);
                ((Button) quizBinding2.nextButton).setText(textNext);

                ((TextView) quizBinding2.optionA).setClickable(false);
                ((TextView) quizBinding2.optionC).setClickable(false);
                ((TextView) quizBinding2.optionD).setClickable(false);

                optionB.setClickable(false);
                break;
            case 2:
                QuestionFragment questionFragment3 = fragment;
                KotlinChecks.checkNotNullParameter(questionFragment3, "this$0");
                QuizBinding quizBinding3 = binding;
                KotlinChecks.checkNotNullParameter(quizBinding3, "$this_apply");
                questionFragment3.resetOptions();
                View optionC = quizBinding3.optionC;
                optionC.setBackgroundResource(2131231018);
                questionFragment3.selectedAnswer = 3;
                // Same steps as kind 0, applied to option C and answer number 3.
                if (3 == ((QuizQuestion) questionFragment3.questions.get(questionFragment3.questionIndex)).correctOption) {
                    Context context_3 = questionFragment3.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context_3, "requireContext(...)");
                    BibleAdManager.playSound(2131886085, context_3);
                    questionFragment3.score++;
                    questionFragment3.selectedAnswer = 0;
                } else {
                    Context context_3 = questionFragment3.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context_3, "requireContext(...)");
                    BibleAdManager.playSound(2131886086, context_3);
                }

                questionFragment3.showFeedback();
                String textThird = questionFragment3.getString(2131951863);
                ((Button) quizBinding3.nextButton).setText(textThird);

                ((TextView) quizBinding3.optionA).setClickable(false);
                ((TextView) quizBinding3.optionB).setClickable(false);
                ((TextView) quizBinding3.optionD).setClickable(false);

                optionC.setClickable(false);
                break;
            // Every kind other than 0, 1 and 2 lands here and answers option D, number 4.
            default:
                QuestionFragment questionFragment4 = fragment;
                KotlinChecks.checkNotNullParameter(questionFragment4, "this$0");
                QuizBinding quizBinding4 = binding;
                KotlinChecks.checkNotNullParameter(quizBinding4, "$this_apply");
                questionFragment4.resetOptions();
                View optionD = quizBinding4.optionD;
                optionD.setBackgroundResource(2131231018);
                questionFragment4.selectedAnswer = 4;
                if (4 == ((QuizQuestion) questionFragment4.questions.get(questionFragment4.questionIndex)).correctOption) {
                    Context context_4 = questionFragment4.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context_4, "requireContext(...)");
                    BibleAdManager.playSound(2131886085, context_4);
                    questionFragment4.score++;
                    questionFragment4.selectedAnswer = 0;
                } else {
                    Context context_4 = questionFragment4.requireContext();
                    KotlinChecks.checkNotNullExpressionValue(context_4, "requireContext(...)");
                    BibleAdManager.playSound(2131886086, context_4);
                }

                questionFragment4.showFeedback();
                String textFourth = questionFragment4.getString(2131951863);
                ((Button) quizBinding4.nextButton).setText(textFourth);
                ((TextView) quizBinding4.optionA).setClickable(false);
                ((TextView) quizBinding4.optionB).setClickable(false);
                ((TextView) quizBinding4.optionC).setClickable(false);

                optionD.setClickable(false);
                break;
        }
    }
}
