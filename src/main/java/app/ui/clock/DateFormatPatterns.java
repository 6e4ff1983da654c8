/*
 * Holds three date-format pattern strings, each produced once per instance by a decoder call when
 * the object is built, and returns them through plain getters.
 */
package app.ui.clock;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DateFormatPatterns {
    public String hourPattern = StringDecoder.decode(new byte[]{}, 227);;
    public String datePattern = XorCipher.decrypt(new byte[]{}, 75);;
    public String dayPattern = StringDecoder.decode(new byte[]{}, 73);;

    public final String getDayPattern() {
        return dayPattern;
    }

    public final String getDatePattern() {
        return datePattern;
    }

    public final String getHourPattern() {
        return hourPattern;
    }
}
