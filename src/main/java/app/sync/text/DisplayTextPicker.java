/*
 * Picks the text to show for a PageRecord: its label when that is non-empty, otherwise its note,
 * through one shared INSTANCE.
 */
package app.sync.text;

import app.data.model.PageRecord;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayTextPicker {
    public static final DisplayTextPicker INSTANCE = new DisplayTextPicker();

    static {
        StringDecoder.decode(new byte[]{}, 193);
    }

    /**
     * Throws on a null record before reading it; if the label is empty and the note is null, null
     * is returned.
     */
    public final String pickDisplayText(final PageRecord record) {
        Intrinsics.checkNotNullParameter(record, XorCipher.decrypt(new byte[]{}, 228));
        CharSequence label = record.getLabel();
        // Falls back to the note when there is no label text.
        if (label == null || label.length() == 0) {
            return record.getNote();
        }
        return record.getLabel();
    }
}
