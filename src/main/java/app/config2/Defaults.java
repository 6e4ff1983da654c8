/*
 * Holds two integer constants, a start of 0 and a limit of 10.
 */
package app.config2;

public class Defaults {
	public static final int START=0;
	public static final int LIMIT=10;
}
