/*
 * Loads every verse from the raw verses resource when the view model is created, then answers
 * chapter lookups and text searches by scanning that list. The quiz level is static, so it is
 * shared by all instances and outlives any single one; setLevel writes it and the quiz screens
 * read it directly. readRows is static and also reads the quiz questions.
 */
package model;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.obtarel.myanmarbible.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The verses of res/raw/verses.txt, by chapter and by search, and the quiz level.
 */
public final class ScoreViewModel extends AndroidViewModel {
    /**
     * The current quiz level; setLevel replaces it.
     */
    public static String level = "Rookie";

    public final List<Verse> verses = new ArrayList<>();

    public ScoreViewModel(Application application) {
        super(application);
        // A row needs the book, chapter and verse numbers followed by the Burmese and English
        // text; a non-number throws NumberFormatException, and fewer than five columns throws
        // ArrayIndexOutOfBoundsException.
        for (String[] row : readRows(application, R.raw.verses)) {
            verses.add(new Verse(Integer.parseInt(row[0]), Integer.parseInt(row[1]), Integer.parseInt(row[2]), row[3], row[4]));
        }
    }

    /**
     * The tab-separated rows of a raw text resource.
     */
    public static List<String[]> readRows(Context context, int rawId) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Empty lines are skipped; String.split also drops trailing empty columns, so a
                // row that ends in an empty field comes back shorter.
                if (!line.isEmpty()) {
                    rows.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            // A read error is rethrown unchecked, so callers fail instead of getting a partial
            // list.
            throw new UncheckedIOException(e);
        }
        return rows;
    }

    /**
     * Returns the matching verses in file order, or an empty list when nothing matches.
     */
    public final List<Verse> chapter(int book, int chapter) {
        List<Verse> found = new ArrayList<>();
        for (Verse verse : verses) {
            if (verse.book == book && verse.chapter == chapter) {
                found.add(verse);
            }
        }
        return found;
    }

    /**
     * The verses whose Burmese or English text holds the query, case ignored.
     */
    public final List<Verse> search(String query) {
        // Both sides are lowercased with Locale.ROOT, so the result does not depend on the device
        // language; an empty query matches every verse.
        String wanted = query.toLowerCase(Locale.ROOT);
        List<Verse> found = new ArrayList<>();
        for (Verse verse : verses) {
            if (verse.burmese.toLowerCase(Locale.ROOT).contains(wanted) || verse.english.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(verse);
            }
        }
        return found;
    }

    public final void setLevel(String level) {
        ScoreViewModel.level = level;
    }

    public static final class Verse {
        public final int book;
        public final int chapter;
        public final int verse;
        public final String burmese;
        public final String english;

        public Verse(int book, int chapter, int verse, String burmese, String english) {
            this.book = book;
            this.chapter = chapter;
            this.verse = verse;
            this.burmese = burmese;
            this.english = english;
        }
    }
}
