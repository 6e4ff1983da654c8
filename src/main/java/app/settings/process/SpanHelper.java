/*
 * Builds SpannableStrings that style the first occurrence of one or more words inside a text.
 * styleText and styleWord find a single word and apply a size plus either a text color with
 * optional bold or a background color. styleWords colors, and can bold, each listed word. The set*
 * methods each add one span over a start-to-end range. A color of 0 or an absent word returns the
 * text unstyled.
 */
package app.settings.process;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;

import java.util.Arrays;

public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();
    public static final SpanHelper instance = INSTANCE;

    public final SpannableString colorWords(
        String text,
        String[] words,
        @ColorInt int color
    ) {
        // Colors without bold, working on a copy of the array.
        return styleWords(text, Arrays.copyOf(words, words.length), color, false);
    }

    public final SpannableString styleWord(String text, String word, int textSize, int bgColor) {
        SpannableString spannableString = new SpannableString(text);
        if (word == null) {
            return spannableString;
        }
        // A background color of 0 leaves the text unstyled even when a size is given.
        if (bgColor == 0) {
            return spannableString;
        }
        // indexOf finds only the first occurrence: in "5 of 5" the word "5" styles just index 0 to
        // 1.
        int start = text.indexOf(word);
        if (start < 0) {
            return spannableString;
        }
        int end = start + word.length();
        setSize(spannableString, textSize, start, end);
        setBackground(spannableString, bgColor, start, end);
        return spannableString;
    }

    public final void setSize(SpannableString spanString, int size, int start, int end) {
        // The true flag reads size as dp rather than pixels; EXCLUSIVE_EXCLUSIVE, used in every
        // set* method, keeps text inserted at either edge from taking the style.
        spanString.setSpan(
            new AbsoluteSizeSpan(size, true),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    public final void setColor(SpannableString spanString, int color, int start, int end) {
        spanString.setSpan(
            new ForegroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    public final void setBold(SpannableString spanString, boolean forceBold, int start, int end) {
        // With forceBold false nothing is added, so callers can pass the flag straight through.
        if (!forceBold) {
            return;
        }
        spanString.setSpan(
            new StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    public final void setBackground(
        SpannableString spanString,
        @ColorInt int color,
        int start,
        int end
    ) {
        spanString.setSpan(
            new BackgroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    public final SpannableString styleText(
        String text,
        String word,
        int size,
        @ColorInt int color,
        boolean forceBold
    ) {
        SpannableString spanString = new SpannableString(text);
        if (word == null) {
            return spanString;
        }
        // A color of 0 returns the text unstyled, so no size or bold is applied either.
        if (color == 0) {
            return spanString;
        }
        int start = text.indexOf(word);
        if (start < 0) {
            return spanString;
        }
        int end = start + word.length();
        setSize(spanString, size, start, end);
        setColor(spanString, color, start, end);
        setBold(spanString, forceBold, start, end);
        return spanString;
    }

    public final SpannableString styleWords(
        String text,
        String[] words,
        @ColorInt int color,
        boolean forceBold
    ) {
        SpannableString spanString = new SpannableString(text);
        if (color == 0) {
            return spanString;
        }
        // Each word is searched in the whole text on its own, so overlapping words get overlapping
        // spans and a repeated word is styled only once.
        for (String loop : words) {
            if (loop == null) {
                continue;
            }
            int start = text.indexOf(loop);
            // a word that is not found is skipped
            if (start < 0) {
                continue;
            }
            int end = start + loop.length();
            setColor(spanString, color, start, end);
            setBold(spanString, forceBold, start, end);
        }
        return spanString;
    }

    // The names the withdraw confirm dialog (app.progress.ui.ConfirmFragment) styles its amount and progress texts by.
    public final SpannableString highlight(String text, String word, int size, @ColorInt int color, boolean forceBold) {
        return styleText(text, word, size, color, forceBold);
    }

    /**
     * Delegates to colorWords, so the words are colored but never bold.
     */
    public final SpannableString highlightAll(String text, String[] words, @ColorInt int color) {
        return colorWords(text, words, color);
    }
}
