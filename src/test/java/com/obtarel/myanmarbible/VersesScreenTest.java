/*
 * Starts the app on the verses screen with the show option and text size written to the
 * preferences beforehand. It then checks the first chapter, the read-aloud text and the buttons
 * that leave the screen.
 */
package com.obtarel.myanmarbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtarel.myanmarbible.Quiz.QuestionFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import bible.ads.BibleAdManager;

public class VersesScreenTest extends AppTest {

    private void storeSettings(int showOption, int textSize) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.siswatibible", Context.MODE_PRIVATE).edit().putInt("showOption", showOption).putInt("textSize", textSize).commit();
    }

    @Test
    public void chapterIsShownAsTheShowOptionSays() {
        String burmese = "အစအဦး၌ ဘုရားသခင်သည် ကောင်းကင်နှင့် မြေကြီးကို ဖန်ဆင်းတော်မူ၏။";
        String english = "In the beginning God created the heaven and the earth.";
        // Option 1 shows Burmese, 2 English, and 3 both, Burmese first and English on a new line.
        // The row starts with the verse number and a space, while BibleAdManager.items keeps the
        // text without it.
        String[][] shown = {{"1", burmese}, {"2", english}, {"3", burmese + "\n" + english}};
        for (String[] option : shown) {
            storeSettings(Integer.parseInt(option[0]), 24);
            start();
            assertTrue(current() instanceof VersesFragment);
            assertEquals("Genesis 1", ((TextView) view(R.id.chapterTitle)).getText().toString());
            LinearLayout verses = view(R.id.versesList);
            assertEquals(5, verses.getChildCount());
            TextView first = (TextView) verses.getChildAt(0);
            assertEquals("1 " + option[1], first.getText().toString());
            // The stored 24 comes back as 24 sp once the pixel size is divided by scaledDensity.
            assertEquals(24f, first.getTextSize() / first.getResources().getDisplayMetrics().scaledDensity, 0.01f);
            assertEquals(option[1], BibleAdManager.items.get(0));
        }
    }

    @Test
    public void listenReadsTheChapterAloud() {
        // With English only, speech gets the chapter's verses joined by spaces, from the first
        // verse to the end of the last.
        storeSettings(2, 18);
        start();
        VersesFragment verses = (VersesFragment) current();
        click(R.id.listenButton);
        String spoken = shadowOf(verses.tts).getLastSpokenText();
        assertTrue(spoken.startsWith("In the beginning God created the heaven and the earth. And the earth was without form"));
        assertTrue(spoken.endsWith("the first day."));
    }

    @Test
    public void buttonsReachSearchAndQuiz() {
        start();
        click(R.id.searchTop);
        assertTrue(current() instanceof ToSearchFragment);
        // Back returns to the verses screen each time, so the next button is found there.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.searchBottom);
        assertTrue(current() instanceof ToSearchFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.quizButton);
        assertTrue(current() instanceof QuestionFragment);
    }
}
