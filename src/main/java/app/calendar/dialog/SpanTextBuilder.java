/*
 * Wraps a SpannableString and styles the first occurrence of given substrings with a color or an
 * absolute-size span. Each method returns the builder so calls can be chained. colorMatches and
 * sizeMatches each pass a two-argument function to highlightMatches, which locates each substring
 * and reports its start and end offsets.
 */
package app.calendar.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SpanTextBuilder {
    public SpannableString spannable = new SpannableString("");

    public final SpannableString getSpannable() {
        return spannable;
    }

    /**
     * Text is only taken while the current text is empty, so setText("a") followed by setText("b")
     * leaves "a".
     */
    public final SpanTextBuilder setText(String text) {
        if (spannable.length() == 0) {
            spannable = new SpannableString(text);
        }
        return this;
    }

    /**
     * Only the first case-sensitive occurrence of each string is reported; empty strings and
     * strings that are not found are skipped. For example, in "Total 42" the string "42" reports
     * (6, 8).
     */
    public final void highlightMatches(Function2<? super Integer, ? super Integer, Unit> onMatch, String... texts) {
        for (String s : texts) {
            if (s.length() != 0) {
                int startIndex = StringsKt.indexOf(spannable, s, 0, false);

                if (startIndex >= 0) {
                    onMatch.invoke(startIndex, startIndex + s.length());
                }
            }
        }
    }

    public final SpanTextBuilder colorMatches(final int color, String... texts) {
        // Turns each reported range into a foreground color span.
        class ColorSpanAction extends Lambda implements Function2 {
            ColorSpanAction() {
                super(2);
            }

            public final void applyColorSpan(int start, int end) {
                // Exclusive-exclusive spans do not extend to text inserted at either boundary.
                spannableOf(SpanTextBuilder.this)
                        .setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public Object invoke(Object from, Object to) {
                applyColorSpan(((Number) from).intValue(), ((Number) to).intValue());
                return Unit.INSTANCE;
            }
        }

        highlightMatches(new ColorSpanAction(), Arrays.copyOf(texts, texts.length));
        return this;
    }

    public final SpanTextBuilder sizeMatches(final int sizePx, String... texts) {
        class SizeSpanAction extends Lambda implements Function2 {
            SizeSpanAction() {
                super(2);
            }

            public final void applySizeSpan(int start, int end) {
                // The true flag makes sizePx count as density-independent units rather than raw
                // pixels.
                spannableOf(SpanTextBuilder.this)
                        .setSpan(new AbsoluteSizeSpan(sizePx, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public Object invoke(Object from, Object to) {
                applySizeSpan(((Number) from).intValue(), ((Number) to).intValue());
                return Unit.INSTANCE;
            }
        }

        highlightMatches(new SizeSpanAction(), Arrays.copyOf(texts, texts.length));
        return this;
    }

    /**
     * Gives the local span classes access to the current spannable field.
     */
    public static final SpannableString spannableOf(SpanTextBuilder t) {
        return t.spannable;
    }

    // The built text under the name the grouped-records adapter (ui.adapter4.DownloadStore) calls.
    public final SpannableString build() {
        return spannable;
    }
}
