/*
 * Holds five scan state codes as static constants, assigned in the static block to 0, 1, 4, 8 and
 * 11.
 */
package app.databinding4;

/**
 * Scan state constants.
 */
public class ScanCodes {
    public static final int STATE_SCANNING;
    public static final int STATE_IDLE;
    public static final int STATE_TIMEOUT;
    public static final int STATE_FAILED;
    public static final int STATE_READY;

    static {
        STATE_FAILED = 1;
        STATE_IDLE = 0;
        STATE_SCANNING = 4;
        STATE_READY = 8;
        STATE_TIMEOUT = 11;
    }
}
