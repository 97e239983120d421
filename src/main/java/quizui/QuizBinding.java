/*
 * Holds the question screen's views in the order QuestionFragment passes them: the level label,
 * the progress bar, the question text, the four option views and the next button. The options and
 * the next button are typed only as View, so setting their text needs a cast, and the root layout
 * is not kept.
 */
package quizui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of the question screen (layout fragment_question).
 */
public final class QuizBinding {
    public final TextView levelText;
    public final ProgressBar progressBar;
    public final TextView questionText;
    public final View optionA;
    public final View optionB;
    public final View optionC;
    public final View optionD;
    public final View nextButton;

    public QuizBinding(LinearLayout root, TextView levelText, ProgressBar progressBar, TextView questionText, View optionA, View optionB, View optionC, View optionD, View nextButton) {
        this.levelText = levelText;
        this.progressBar = progressBar;
        this.questionText = questionText;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.nextButton = nextButton;
    }
}
