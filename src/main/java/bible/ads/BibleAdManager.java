/*
 * Holds app-wide static state and helpers for a book-reading app that shows ads. It starts loads
 * of an interstitial ad and a rewarded ad through the Google Mobile Ads SDK, shows the
 * interstitial, plays short sounds that a preference can switch off, and maps book numbers to
 * English titles and to a second set of titles. Every member is static and the class is abstract,
 * so callers use it without an instance and every screen reads and writes the same fields. The ad
 * fields are only read here, so showing depends on code elsewhere storing a loaded ad. None of the
 * shared fields or collections has any synchronization.
 */
package bible.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public abstract class BibleAdManager {
    /**
     * Shared by every screen. Null until assigned, and showInterstitialAd does nothing while it is
     * null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Shared typeface, null until assigned; this class only declares it.
     */
    public static Typeface typeface;
    /**
     * The font choice (1 to 18, 0 for none) and the text size.
     */
    public static int fontChoice;
    public static int textSize;
    /**
     * The show option: 1 Burmese only, 2 English only, anything else both.
     */
    public static int showOption;
    /**
     * Follows the same sharing and null rule as interstitialAd, for the rewarded ad.
     */
    public static RewardedAd rewardedAd;
    /**
     * Starts non-null, so string methods can be called on it before any other assignment.
     */
    public static String str = "";
    /**
     * The last search query, trimmed.
     */
    public static String title = "";
    /**
     * Starts at 1 rather than the int default of 0; this class never changes it.
     */
    public static int counter = 1;
    /**
     * Raw ArrayList type, so any object can be added and readers must cast what they take out.
     * Final fixes only the reference: the contents stay mutable and are shared by all callers, and
     * the same holds for the next three fields.
     */
    public static final ArrayList selectedItems;
    public static final ArrayList items;
    public static final ArrayList pendingItems;
    public static final StringBuilder textBuilder;

    static {
        // The static block runs once, when the class is first initialized, so all four containers
        // exist before any caller can reach them and are never replaced afterwards.
        selectedItems = new ArrayList<>();
        items = new ArrayList<>();
        pendingItems = new ArrayList<>();
        textBuilder = new StringBuilder();
    }

    /**
     * Starts an asynchronous load with a default request and returns at once. The ad comes back
     * later through InterstitialLoadCallback, not as a return value, so a caller cannot show it
     * directly after this call.
     */
    public static final void loadInterstitialAd(Context context) {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, new InterstitialLoadCallback());
        // The field is copied into a local so that the null check and the call below use the same
        // reference, even if another assignment replaces the field in between.
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // FullScreenCallback gets 0 here and 1 in loadRewardedAd; that number is the one
            // difference between the two callbacks built in this class.
            ad.setFullScreenContentCallback(new FullScreenCallback(0));
        }
    }

    /**
     * Same steps as loadInterstitialAd, for a rewarded ad with its own unit id and its own load
     * callback.
     */
    public static final void loadRewardedAd(Context context) {
        AdRequest request = new AdRequest.Builder().build();
        RewardedAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", request, new RewardedLoadCallback());
        RewardedAd ad = rewardedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenCallback(1));
        }
    }

    /**
     * soundResId must name an audio resource that MediaPlayer.create can open with this context.
     */
    public static final void playSound(int soundResId, Context context) {
        // A missing enableSound entry counts as true, so sounds play on a fresh install until the
        // preference is stored as false.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enableSound", true)) {
            // A new player is created on every call, so rapid calls overlap rather than restart a
            // single sound. Each player is released once its sound has played.
            MediaPlayer player = MediaPlayer.create(context, soundResId);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * With no stored ad the call does nothing and starts no load, so an ad appears only if a load
     * finished and stored one beforehand.
     */
    public static final void showInterstitialAd(FragmentActivity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity);
            // The log tag stays WelcomeFragment whatever activity is passed in.
            Log.d("WelcomeFragment", "interstitil ad showed full screen loaded");
        }
    }

    /**
     * Maps a 1-based book number to its English title by a plain switch. Genesis is 1 and
     * Revelation comes last, reached through the default. For example, getBookName(40) returns
     * "Matthew" and getBookName(43) returns "John". The method never returns null and never
     * throws.
     */
    public static final String getBookName(int i) {
        switch (i) {
            case 1:
                return "Genesis";
            case 2:
                return "Exodus";
            case 3:
                return "Leviticus";
            case 4:
                return "Numbers";
            case 5:
                return "Deuteronomy";
            case 6:
                return "Joshua";
            case 7:
                return "Judges";
            case 8:
                return "Ruth";
            case 9:
                return "1 Samuel";
            case 10:
                return "2 Samuel";
            case 11:
                return "1 Kings";
            case 12:
                return "2 Kings";
            case 13:
                return "1 Chronicles";
            case 14:
                return "2 Chronicles";
            case 15:
                return "Ezra";
            case 16:
                return "Nehemiah";
            case 17:
                return "Esther";
            case 18:
                return "Job";
            case 19:
                return "Psalm";
            case 20:
                return "Proverbs";
            case 21:
                return "Ecclesiastes";
            case 22:
                return "Song of Solomon";
            case 23:
                return "Isaiah";
            case 24:
                return "Jeremiah";
            case 25:
                return "Lamentations";
            case 26:
                return "Ezekiel";
            case 27:
                return "Daniel";
            case 28:
                return "Hosea";
            case 29:
                return "Joel";
            case 30:
                return "Amos";
            case 31:
                return "Obadiah";
            case 32:
                return "Jonah";
            case 33:
                return "Micah";
            case 34:
                return "Nahum";
            case 35:
                return "Habakkuk";
            case 36:
                return "Zephaniah";
            case 37:
                return "Hagai";
            case 38:
                return "Zechariah";
            case 39:
                return "Malachi";
            case 40:
                return "Matthew";
            case 41:
                return "Mark";
            case 42:
                return "Luke";
            case 43:
                return "John";
            case 44:
                return "Acts";
            case 45:
                return "Romans";
            case 46:
                return "1 Corinthians";
            case 47:
                return "2 Corinthians";
            case 48:
                return "Galatians";
            case 49:
                return "Ephesians";
            case 50:
                return "Philippians";
            case 51:
                return "Colossians";
            case 52:
                return "1 Thessalonians";
            case 53:
                return "2 Thessalonians";
            case 54:
                return "1 Timothy";
            case 55:
                return "2 Timothy";
            case 56:
                return "Titus";
            case 57:
                return "Philemon";
            case 58:
                return "Hebrews";
            case 59:
                return "James";
            case 60:
                return "1 Peter";
            case 61:
                return "2 Peter";
            case 62:
                return "1 John";
            case 63:
                return "2 John";
            case 64:
                return "3 John";
            case 65:
                return "Jude";
            // Reached for 66 and also for any number outside 1-65, such as 0, a negative number or
            // 100. Out-of-range input therefore yields "Revelation" instead of an error, and a
            // caller cannot tell a bad index from a real request for the last book.
            default:
                return "Revelation";
        }
    }

    // Punjabi book title; any number outside 1-65 gives the last book.
    public static final String getLabel(int i) {
        // Uses the same 1 to 65 cases and catch-all default as getBookName, so one index can be
        // passed to both methods. Like getBookName, it never returns null and never throws.
        switch (i) {
            case 1:
                return "\u0a09\u0a24\u0a2a\u0a24";
            case 2:
                return "\u0a15\u0a42\u0a1a";
            case 3:
                return "\u0a32\u0a47\u0a35\u0a40\u0a06\u0a02 \u0a26\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 4:
                return "\u0a17\u0a3f\u0a23\u0a24\u0a40";
            case 5:
                return "\u0a2c\u0a3f\u0a35\u0a38\u0a25\u0a3e\u0a38\u0a3e\u0a30";
            case 6:
                return "\u0a2f\u0a39\u0a4b\u0a36\u0a41\u0a06";
            case 7:
                return "\u0a28\u0a3f\u0a06\u0a08\u0a06\u0a02 \u0a26\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 8:
                return "\u0a30\u0a42\u0a25";
            case 9:
                return "1 \u0a38\u0a2e\u0a42\u0a0f\u0a32";
            case 10:
                return "\u0a38\u0a2e\u0a42\u0a0f\u0a32 \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 11:
                return "\u0a30\u0a3e\u0a1c\u0a3f\u0a06\u0a02 \u0a26\u0a40 \u0a2a\u0a39\u0a3f\u0a32\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 12:
                return "\u0a30\u0a3e\u0a1c\u0a3f\u0a06\u0a02 \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 13:
                return "1 \u0a07\u0a24\u0a39\u0a3e\u0a38";
            case 14:
                return "2 \u0a07\u0a24\u0a39\u0a3e\u0a38";
            case 15:
                return "\u0a05\u0a1c\u0a3c\u0a30\u0a3e";
            case 16:
                return "\u0a28\u0a39\u0a2e\u0a2f\u0a3e\u0a39";
            case 17:
                return "\u0a05\u0a38\u0a24\u0a30";
            case 18:
                return "\u0a05\u0a71\u0a2f\u0a42\u0a2c";
            case 19:
                return "\u0a1c\u0a3c\u0a2c\u0a42\u0a30\u0a3e\u0a02 \u0a26\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 20:
                return "\u0a15\u0a39\u0a3e\u0a09\u0a24\u0a3e\u0a02";
            case 21:
                return "\u0a09\u0a2a\u0a26\u0a47\u0a36\u0a15 \u0a26\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 22:
                return "\u0a38\u0a30\u0a47\u0a36\u0a1f \u0a17\u0a40\u0a24";
            case 23:
                return "\u0a2f\u0a38\u0a3e\u0a2f\u0a3e\u0a39";
            case 24:
                return "\u0a2f\u0a3f\u0a30\u0a2e\u0a3f\u0a2f\u0a3e\u0a39";
            case 25:
                return "\u0a2f\u0a3f\u0a30\u0a2e\u0a3f\u0a2f\u0a3e\u0a39 \u0a26\u0a3e \u0a35\u0a3f\u0a30\u0a32\u0a3e\u0a2a";
            case 26:
                return "\u0a39\u0a3f\u0a5b\u0a15\u0a40\u0a0f\u0a32";
            case 27:
                return "\u0a26\u0a3e\u0a28\u0a40\u0a0f\u0a32 \u0a26\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
            case 28:
                return "\u0a39\u0a4b\u0a36\u0a47\u0a06";
            case 29:
                return "\u0a2f\u0a4b\u0a0f\u0a32";
            case 30:
                return "\u0a06\u0a2e\u0a4b\u0a38";
            case 31:
                return "\u0a13\u0a2c\u0a26\u0a2f\u0a3e\u0a39";
            case 32:
                return "\u0a2f\u0a42\u0a28\u0a3e\u0a39";
            case 33:
                return "\u0a2e\u0a40\u0a15\u0a3e\u0a39";
            case 34:
                return "\u0a28\u0a39\u0a42\u0a2e";
            case 35:
                return "\u0a39\u0a2c\u0a71\u0a15\u0a42\u0a15";
            case 36:
                return "\u0a38\u0a2b\u0a3c\u0a28\u0a2f\u0a3e\u0a39";
            case 37:
                return "\u0a39\u0a71\u0a1c\u0a08";
            case 38:
                return "\u0a1c\u0a3c\u0a15\u0a30\u0a2f\u0a3e\u0a39";
            case 39:
                return "\u0a2e\u0a32\u0a3e\u0a15\u0a40";
            case 40:
                return "\u0a2e\u0a71\u0a24\u0a40 \u0a26\u0a40 \u0a07\u0a70\u0a1c\u0a40\u0a32";
            case 41:
                return "\u0a2e\u0a30\u0a15\u0a41\u0a38 \u0a26\u0a40 \u0a07\u0a70\u0a1c\u0a40\u0a32";
            case 42:
                return "\u0a32\u0a42\u0a15\u0a3e \u0a26\u0a40 \u0a07\u0a70\u0a1c\u0a40\u0a32";
            case 43:
                return "\u0a2f\u0a42\u0a39\u0a70\u0a28\u0a3e \u0a26\u0a40 \u0a07\u0a70\u0a1c\u0a40\u0a32";
            case 44:
                return "\u0a30\u0a38\u0a42\u0a32\u0a3e\u0a02 \u0a26\u0a47 \u0a15\u0a30\u0a24\u0a71\u0a2c";
            case 45:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a30\u0a4b\u0a2e\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 46:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a39\u0a3f\u0a32\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a15\u0a41\u0a30\u0a3f\u0a70\u0a25\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 47:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a15\u0a41\u0a30\u0a3f\u0a70\u0a25\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 48:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a17\u0a32\u0a3e\u0a24\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 49:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a05\u0a2b\u0a3c\u0a38\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 50:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a2b\u0a3c\u0a3f\u0a32\u0a3f\u0a71\u0a2a\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 51:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a15\u0a41\u0a32\u0a41\u0a71\u0a38\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 52:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a39\u0a3f\u0a32\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a25\u0a71\u0a38\u0a32\u0a41\u0a28\u0a40\u0a15\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 53:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a25\u0a71\u0a38\u0a32\u0a41\u0a28\u0a40\u0a15\u0a40\u0a06\u0a02";
            case 54:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a39\u0a3f\u0a32\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a24\u0a3f\u0a2e\u0a4b\u0a25\u0a3f\u0a09\u0a38 \u0a28\u0a42\u0a70";
            case 55:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a24\u0a3f\u0a2e\u0a4b\u0a25\u0a3f\u0a09\u0a38 \u0a28\u0a42\u0a70";
            case 56:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a24\u0a40\u0a24\u0a41\u0a38 \u0a28\u0a42\u0a70";
            case 57:
                return "\u0a2a\u0a4c\u0a32\u0a41\u0a38 \u0a30\u0a38\u0a42\u0a32 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40 \u0a2b\u0a3f\u0a32\u0a47\u0a2e\u0a4b\u0a28 \u0a28\u0a42\u0a70";
            case 58:
                return "\u0a07\u0a2c\u0a30\u0a3e\u0a28\u0a40\u0a06\u0a02 \u0a28\u0a42\u0a70";
            case 59:
                return "\u0a2f\u0a3e\u0a15\u0a42\u0a2c \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            case 60:
                return "\u0a2a\u0a24\u0a30\u0a38 \u0a26\u0a40 \u0a2a\u0a39\u0a3f\u0a32\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            case 61:
                return "\u0a2a\u0a24\u0a30\u0a38 \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            case 62:
                return "\u0a2f\u0a42\u0a39\u0a70\u0a28\u0a3e \u0a26\u0a40 \u0a2a\u0a39\u0a3f\u0a32\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            case 63:
                return "\u0a2f\u0a42\u0a39\u0a70\u0a28\u0a3e \u0a26\u0a40 \u0a26\u0a42\u0a1c\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            case 64:
                return "\u0a2f\u0a42\u0a39\u0a70\u0a28\u0a3e \u0a26\u0a40 \u0a24\u0a40\u0a1c\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            case 65:
                return "\u0a2f\u0a39\u0a42\u0a26\u0a3e\u0a39 \u0a26\u0a40 \u0a2a\u0a71\u0a24\u0a4d\u0a30\u0a40";
            default:
                return "\u0a2f\u0a42\u0a39\u0a70\u0a28\u0a3e \u0a26\u0a47 \u0a2a\u0a30\u0a15\u0a3e\u0a36 \u0a26\u0a40 \u0a2a\u0a4b\u0a25\u0a40";
        }
    }
}
