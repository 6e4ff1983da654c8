/*
 * Wraps a whole message in one foreground color span and returns it as new styled text.
 */
package app.di;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextBuilder {
    public final SpannableStringBuilder colorize(String message, int color) {
        Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 64));
        SpannableStringBuilder _ssb = new SpannableStringBuilder();
        _ssb.append((CharSequence)message);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);
        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text appended at the end later also takes the
        // color; an empty message gives a zero-length span.
        _ssb.setSpan((Object)fcs, 0, _ssb.length(), 34);
        return _ssb;
    }
}
