package app.calendar.dialog;

import android.text.InputFilter;
import android.text.Spanned;

import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class DecimalPlacesFilter implements InputFilter {

    public static final DecimalPlacesFilter INSTANCE = new DecimalPlacesFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if (o0OO0oO0_2.OooOOO("", source.toString())) {
            return null;
        }

        Object[] array = o0OO0oO0.o0OooO0.o0o0Oo0O_2.o000OO(dest.toString(), new String[]{XorCipher.decrypt(new byte[]{}, 190)}, false, 0, 6, null).toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 16));
        }
        String[] parts = (String[]) array;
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
