/*
 * Supplies a menu entry whose title comes from buildHighlightedTitle and whose page is a
 * CountdownFragment. renderLine wraps the caller's consumer in FalseFlagsAdapter, so the
 * fragment's callbacks reach that consumer with both flags false. accepts returns true for any
 * argument, null included.
 */
package app.battery.monitor2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.download.model.TriConsumer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.cache.registry.SuspendHandler;
import app.model2.MenuEntry;
import app.ui.countdown.CountdownFragment;

public final class HighlightedPromoProvider extends SuspendHandler {
    @Override
    public MenuEntry createInstance() {
        MenuEntry entry = new MenuEntry(2, 
            StringDecoder.decode(new byte[]{}, 191),
            XorCipher.decrypt(new byte[]{}, 93), "",
            StringDecoder.decode(new byte[]{}, 241),
            StringDecoder.decode(new byte[]{}, 150),
            buildHighlightedTitle(), "", "", false, 512, null
        );
        entry.setSelectedIndex(26);
        entry.setTag(XorCipher.decrypt(new byte[]{}, 67));
        return entry;
    }

    @Override
    public androidx.fragment.app.Fragment renderLine(TriConsumer<androidx.fragment.app.Fragment, Boolean, Boolean> consumer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 199));
        return CountdownFragment.Companion.newInstance(new FalseFlagsAdapter<>(consumer));
    }

    // Second part of the title is drawn in its own colour.
    public final CharSequence buildHighlightedTitle() {
        String text1 = StringDecoder.decode(new byte[]{}, 201);
        String text2 = XorCipher.decrypt(new byte[]{}, 108);
        // The span range starts where text1 ends. If text1 has 5 characters and text2 has 3,
        // indices 5 to 8 are coloured.
        SpannableString spannable = new SpannableString(text1 + text2);
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a colour
        // it can parse.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 93))),
                          text1.length(), text1.length() + text2.length(), 17);
        return spannable;
    }

    @Override
    public boolean accepts(Object o) {
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.d7c;
    }
}
