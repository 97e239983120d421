/*
 * Plays the quiz through the UI: from the verses screen the quiz button opens a question, and
 * option views are clicked to check score, sound, progress and level. The score screen tests
 * navigate straight to ScoreFragment with a chosen playerScore bundle, skipping the ten questions.
 * The level is the static ScoreViewModel.level, reset to Rookie by AppTest, so the level tests set
 * it or read it directly.
 */
package com.obtarel.myanmarbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.obtarel.myanmarbible.Quiz.QuestionFragment;
import com.obtarel.myanmarbible.Quiz.ScoreFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.quiz.QuizQuestion;
import app.quiz.ScoreClickListener;
import bible.ads.BibleAdManager;
import model.ScoreViewModel;
import navigation.NavigationHelper;

public class QuizTest extends AppTest {
    private static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

    private QuestionFragment startQuiz() {
        start();
        click(R.id.quizButton);
        return (QuestionFragment) current();
    }

    private int rightOption(QuestionFragment quiz) {
        return ((QuizQuestion) quiz.questions.get(quiz.questionIndex)).correctOption;
    }

    private void answer(QuestionFragment quiz, boolean right) {
        // Options count from 1, hence the minus one when picking the view. A wrong pick is the
        // next option round the four, so it is never the right one: right 2 gives 3, and right 4
        // gives 1.
        int option = right ? rightOption(quiz) : rightOption(quiz) % 4 + 1;
        click(OPTIONS[option - 1]);
    }

    private ScoreFragment scoreScreen(int playerScore) {
        start();
        Bundle bundle = new Bundle();
        bundle.putInt("playerScore", playerScore);
        // The score travels in the bundle under playerScore.
        NavigationHelper.findNavController(current()).navigate(R.id.action_questionFragment_to_scoreFragment, bundle);
        idle();
        return (ScoreFragment) current();
    }

    @Test
    public void rightAndWrongAnswersAreScoredOnceWithTheirSound() {
        QuestionFragment quiz = startQuiz();
        assertEquals("Level: Rookie", ((TextView) view(R.id.levelText)).getText().toString());
        answer(quiz, true);
        assertEquals(1, quiz.score);
        // After a right answer selectedAnswer reads 0, while after a wrong one it holds the chosen
        // option, as checked below.
        assertEquals(0, quiz.selectedAnswer);
        assertEquals(soundSource(R.raw.correct), shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());
        // 300 ms outlasts the 250 ms duration registered in AppTest, and the END state shows the
        // player was released once the sound finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals("Next", ((Button) view(R.id.nextButton)).getText().toString());
        // Answered options stop being clickable, so a second tap cannot score again.
        for (int option : OPTIONS) {
            assertFalse(view(option).isClickable());
        }

        click(R.id.nextButton);
        int wrong = rightOption(quiz) % 4 + 1;
        answer(quiz, false);
        assertEquals(1, quiz.score);
        assertEquals(wrong, quiz.selectedAnswer);
        assertEquals(soundSource(R.raw.wrong), shadowOf(players.get(1)).getDataSource());
    }

    @Test
    public void nextWaitsForAnAnswer() {
        QuestionFragment quiz = startQuiz();
        int first = quiz.questionIndex;
        // Next does nothing before an answer is given: the index stays the same and progress stays
        // at 10, one tenth for the first question.
        click(R.id.nextButton);
        assertEquals(first, quiz.questionIndex);
        assertEquals(10, ((ProgressBar) view(R.id.quizProgress)).getProgress());
        answer(quiz, false);
        click(R.id.nextButton);
        assertFalse(first == quiz.questionIndex);
        assertEquals(20, ((ProgressBar) view(R.id.quizProgress)).getProgress());
        assertTrue(view(R.id.optionA).isClickable());
    }

    @Test
    public void roundOfTenEndsAtTheScoreScreen() {
        QuestionFragment quiz = startQuiz();
        java.util.Set<String> asked = new java.util.HashSet<>();
        for (int i = 0; i < 10; i++) {
            asked.add(((TextView) view(R.id.questionText)).getText().toString());
            // Only the first six answers are right, so the round ends at 6 of 10, and ten distinct
            // question texts are seen.
            answer(quiz, i < 6);
            click(R.id.nextButton);
        }
        assertEquals(10, asked.size());
        assertEquals(100, quiz.progress);
        ScoreFragment score = (ScoreFragment) current();
        assertEquals(6, score.getCorrectAnswers());
        assertEquals("6 / 10", ((TextView) view(R.id.scoreText)).getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeGoesBackToTheVerses() {
        scoreScreen(5);
        click(R.id.homeButton);
        assertTrue(current() instanceof VersesFragment);
    }

    @Test
    public void nextLevelNeedsEightRightAnswers() {
        scoreScreen(7);
        click(R.id.nextLevelButton);
        assertTrue(current() instanceof ScoreFragment);
        assertEquals("You need 8 or more right answers for the next level", ShadowToast.getTextOfLatestToast());
        assertEquals("Rookie", ScoreViewModel.level);

        scoreScreen(8);
        // An interstitial is ready by then, and moving up a level shows it and so consumes it.
        // Rookie becomes Enthusiast, and the new question screen shows that level.
        assertTrue(BibleAdManager.interstitialAd != null);
        click(R.id.nextLevelButton);
        assertNull(BibleAdManager.interstitialAd);
        assertEquals("Enthusiast", ScoreViewModel.level);
        assertTrue(current() instanceof QuestionFragment);
        assertEquals("Level: Enthusiast", ((TextView) view(R.id.levelText)).getText().toString());
    }

    @Test
    public void lastLevelIsCongratulated() {
        // Set directly to reach the top levels: Legend steps to Out of this world, and passing
        // that level shows the last-level toast and leaves the level empty.
        ScoreViewModel.level = "Legend";
        scoreScreen(9);
        click(R.id.nextLevelButton);
        assertEquals("Out of this world", ScoreViewModel.level);
        scoreScreen(10);
        click(R.id.nextLevelButton);
        assertEquals("This is the last level so far. congrats", ShadowToast.getTextOfLatestToast());
        assertEquals("", ScoreViewModel.level);
    }

    @Test
    public void datePickerToggleSwitchesInputMode() {
        MaterialDatePicker picker = new MaterialDatePicker();
        View toggle = new View(start());
        // Kind 2 switches the picker to text input and kind 3 back to calendar; the View serves
        // only as the click argument.
        new ScoreClickListener(picker, 2).onClick(toggle);
        assertEquals(MaterialDatePicker.INPUT_MODE_TEXT, picker.getInputMode());
        new ScoreClickListener(picker, 3).onClick(toggle);
        assertEquals(MaterialDatePicker.INPUT_MODE_CALENDAR, picker.getInputMode());
    }
}
