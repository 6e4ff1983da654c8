package app.common.util;

import android.text.SpannableString;

import app.core.util2.SpanFormatter;

/** Highlights words of a text in a colour (the rewards home's balance, limit and claim texts); hands on to SpanFormatter. */
public final class TextHighlighter {
    public static final TextHighlighter Companion = new TextHighlighter();

    public final SpannableString highlight(String text, String[] words, int color, boolean bold) {
        return SpanFormatter.INSTANCE.highlightAll(text, words, color, bold);
    }
}
