/*
 * Supplies a menu entry whose label shows a number derived from the value passed to process, with
 * that number highlighted in a decoded color. createInstance builds the entry from fixed
 * arguments, and process later rewrites the label of the entry returned by getCachedInstance. No
 * owning section is provided, and the icon is a drawable resource.
 */
package app.battery.monitor2;

import android.graphics.Color;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.cache.registry.SuspendHandler;
import app.core.util2.SpanFormatter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.model2.MenuEntry;
import app.model2.SectionData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.text.StringsKt;

public final class ColorBadgeProvider extends SuspendHandler {

    @Override
    public Object process(Object entry, Continuation<? super Boolean> continuation) {
        // A non-String entry, or a string that is not an integer, keeps the default of 4. For
        // example, "6" gives 6 and "abc" gives 4.
        String raw = entry instanceof String ? (String) entry : null;
        int colorCount = 4;
        if (raw != null) {
            Integer parsed = StringsKt.toIntOrNull(raw);
            if (parsed != null) colorCount = parsed;
        }
        // The label shows one less than the count. The default 4 therefore becomes "3" followed by
        // a decoded suffix.
        String deltaText = (colorCount - 1) + XorCipher.decrypt(new byte[]{}, 163);
        MenuEntry instance = getCachedInstance();
        SpanFormatter formatter = SpanFormatter.instance;
        String prefix = XorCipher.decrypt(new byte[]{}, 107);
        String fullDelta = prefix + deltaText + "";
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 8));
        // Only deltaText is passed as a substring to highlight, so the prefix keeps its normal
        // style.
        CharSequence labelText = formatter.highlightAll(fullDelta, new String[]{String.valueOf(deltaText)}, color, true);
        instance.setLabelText(labelText);
        // Always reports success with a boxed true, without suspending.
        return Boxing.boxBoolean(true);
    }

    @Override
    public MenuEntry createInstance() {
        String label = StringDecoder.decode(new byte[]{}, 27);
        String desc = "";
        String count = StringDecoder.decode(new byte[]{}, 215);
        String meta = XorCipher.decrypt(new byte[]{}, 80);
        String labelText = StringDecoder.decode(new byte[]{}, 19);
        String tag = "";
        MenuEntry entry = new MenuEntry(9, label, desc, tag, count, meta, labelText, tag, tag, false);
        entry.setSelectedIndex(25);
        entry.setTag(StringDecoder.decode(new byte[]{}, 191));
        return entry;
    }

    @Override
    public SectionData getOwner() {
        // Has no owning section, so no task list is attached to this entry.
        return null;
    }

    @Override
    public int getIconResId() {
        return R.drawable.lu6;
    }
}
