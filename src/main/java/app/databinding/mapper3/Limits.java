/*
 * Shared integer constants: an idle delay in seconds, a start value and a limit.
 */
package app.databinding.mapper3;

public class Limits {

    public static final int IDLE_DELAY_SECONDS = 15;

    public static final int START_VALUE = 0;

    public static final int LIMIT = 9;
}
