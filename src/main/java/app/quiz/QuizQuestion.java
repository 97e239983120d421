/*
 * Holds one quiz question with its four option texts and the 1-based number of the right option.
 */
package app.quiz;

import intrinsics.KotlinChecks;

public final class QuizQuestion {

    public final String question;
    public final String firstOption;
    public final String secondOption;
    public final String thirdOption;
    public final String fourthOption;
    /**
     * AnswerClickListener matches this against 1 to 4, one number per option A to D; any other
     * value makes every tap count as wrong.
     */
    public final int correctOption;

    public QuizQuestion(String question, String firstOption, String secondOption, String thirdOption, String fourthOption, int correctOption, String category) {
        KotlinChecks.checkNotNullParameter(category, "category");

        this.question = question;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.correctOption = correctOption;

    }
}
