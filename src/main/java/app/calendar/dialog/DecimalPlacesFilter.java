/*
 * Limits typed text in an EditText by trimming new input according to how many characters already
 * follow the first separator in the field; TransactionStore installs the single INSTANCE as a
 * field's only filter.
 */
package app.calendar.dialog;

import android.text.InputFilter;
import android.text.Spanned;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalPlacesFilter implements InputFilter {

    public static final DecimalPlacesFilter INSTANCE = new DecimalPlacesFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // An empty source means a deletion, and returning null accepts the edit unchanged.
        if (Intrinsics.areEqual("", source.toString())) {
            return null;
        }

        Object[] array = kotlin.text.StringsKt.split(dest.toString(), new String[]{XorCipher.decrypt(new byte[]{}, 190)}, false, 0).toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 16));
        }
        String[] parts = (String[]) array;
        // The count uses only the text after the first separator already in the field and ignores
        // dstart: with two characters there, typing three keeps one of them.
        if (parts.length > 1) {
            // Number of characters of the new input that have to be cut off.
            int length = parts[1].length() + 1 - 1;
            if (length > 0) {
                return source.subSequence(start, end - length);
            }
        }
        return null;
    }
}
