/*
 * Builds SpannableStrings that colour, bold or resize the first occurrence of given substrings
 * inside a text. applyColorSpans forwards to applyStyledSpans without bold. applyHighlight handles
 * a single substring and also sets a size. The set*Span helpers attach each span with flag 33,
 * SPAN_EXCLUSIVE_EXCLUSIVE. Every method returns a new SpannableString, even when nothing is
 * styled.
 */
package app.android.util;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.crypto.codec.StringDecoder;

public final class SpanHelper {

    public static final SpanHelper INSTANCE = new SpanHelper();

    public final SpannableString applyColorSpans(final String text, String[] substrings, int color) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(substrings, StringDecoder.decode(new byte[]{}, 197));
        // Passes a copy of the array, so applyStyledSpans never works on the caller's array.
        return applyStyledSpans(text, Arrays.copyOf(substrings, substrings.length), color, false);
    }

    public final SpannableString applyStyledSpans(String text, String[] substrings, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(substrings, StringDecoder.decode(new byte[]{}, 222));
        SpannableString spannableString = new SpannableString(text);
        // Colour 0 means "no styling": the plain text comes back without spans, even when bold is
        // true.
        if (color == 0) {
            return spannableString;
        }
        // Null entries are skipped. Only the first occurrence of each substring is styled, found
        // by a case-sensitive search from index 0.
        for (String str : substrings) {
            if (str != null) {
                int startIndex = StringsKt.indexOf(text, str, 0, false);
                // A missing substring ends the whole method, so later substrings stay unstyled.
                // For example, text "red and blue" with ["green", "blue"] styles nothing.
                if (startIndex < 0) {
                    return spannableString;
                }
                // The end is exclusive. For example, "blue" found at index 8 in "red and blue"
                // spans 8 to 12.
                int length = str.length() + startIndex;
                setColorSpan(spannableString, color, startIndex, length);
                setBoldSpan(spannableString, bold, startIndex, length);
            }
        }
        return spannableString;
    }

    public final void setBoldSpan(SpannableString spannableString, boolean bold, int start, int end) {
        if (bold) {
            // Style 1 is Typeface.BOLD. When bold is false, no span is added.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    public final void setColorSpan(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final SpannableString applyHighlight(String text, String substring, int size, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 247));
        SpannableString spannableString = new SpannableString(text);
        // A null substring or colour 0 skips the size and bold spans as well.
        if (substring == null || color == 0) {
            return spannableString;
        }
        int startIndex = StringsKt.indexOf(text, substring, 0, false);
        if (startIndex < 0) {
            return spannableString;
        }
        int length = substring.length() + startIndex;
        setSizeSpan(spannableString, size, startIndex, length);
        setColorSpan(spannableString, color, startIndex, length);
        setBoldSpan(spannableString, bold, startIndex, length);
        return spannableString;
    }

    public final void setSizeSpan(SpannableString spannableString, int size, int start, int end) {
        // The true argument makes size a dp value, scaled by screen density, not raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }

    // The names some callers reach the same object by (SpanHelper.Factory / SpanHelper.Companion).
    public static final SpanHelper Factory = INSTANCE;
    public static final SpanHelper Companion = INSTANCE;
}
