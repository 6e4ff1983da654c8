package app.core.util2;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

/**
 * 关键字高亮、设置字体模块
 */
public final class SpanFormatter {

    public static final SpanFormatter INSTANCE = new SpanFormatter();

    // The same instance under the name the tool tiles (app.promo.startup) call it by.
    public static final SpanFormatter Companion = INSTANCE;

    public final SpannableString highlightAll(String text, String[] keys, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        if (color != 0) {
            String[] keyArray = keys;
            int count = keys.length;

            for (int i = 0; i < count; ++i) {
                String key = keyArray[i];
                if (key != null) {
                    int index = StringsKt.indexOf(text, key, 0, false);
                    if (index < 0) {
                        continue;
                    }

                    this.setColorSpan(spannable, color, index, key.length() + index);
                    this.setBoldSpan(spannable, bold, index, key.length() + index);
                }
            }
        }

        return spannable;
    }

    public final SpannableString highlight(String text, String keyword, int textSize, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        if (keyword != null && color != 0) {
            int index = StringsKt.indexOf(text, keyword, 0, false);
            if (index < 0) {
                return spannable;
            }

            this.setSizeSpan(spannable, textSize, index, keyword.length() + index);
            this.setColorSpan(spannable, color, index, keyword.length() + index);
            this.setBoldSpan(spannable, bold, index, keyword.length() + index);
        }

        return spannable;
    }

    public final void setSizeSpan(SpannableString span, int size, int start, int end) {
        byte flag = 33;
        span.setSpan(new AbsoluteSizeSpan(size, true), start, end, flag);
    }

    public final void setColorSpan(SpannableString span, int color, int start, int end) {
        byte flag  = 33;
        span.setSpan(new ForegroundColorSpan(color), start, end, flag);
    }

    public final SpannableString highlightAll(String text, String[] keys, int color) {
        return highlightAll(text, Arrays.copyOf(keys, keys.length), color, false);
    }

    public final void setBoldSpan(SpannableString span, boolean bold, int start, int end) {
        if (bold) {
            byte flag  = 33;
            span.setSpan(new StyleSpan(1), start, end, flag);
        }

    }

    // The name some callers use for the shared formatter.
    public static final SpanFormatter instance = INSTANCE;

    // The three-argument form under the name its callers use (highlightAll without bold).
    public final SpannableString highlightAllPlain(String text, String[] keys, int color) {
        return highlightAll(text, keys, color);
    }
}
