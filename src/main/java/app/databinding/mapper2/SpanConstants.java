/*
 * Five named int constants, from SPAN_NONE at 0 up to SPAN_MAX at 15.
 */
package app.databinding.mapper2;

public class SpanConstants {
    public static final int SPAN_LARGE = 8;
    public static final int SPAN_NONE = 0;
    public static final int SPAN_MAX = 15;
    public static final int SPAN_SMALL = 3;
    public static final int SPAN_MEDIUM = 12;
}
