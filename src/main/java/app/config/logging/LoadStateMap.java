/*
 * Assigns each LoadState ordinal a case number from 1 to 8 in a static block, so a switch can
 * branch on fixed int cases.
 */
package app.config.logging;

import app.ui.model.item.LoadState;

/** Case indices for switching over {@link LoadState}, indexed by ordinal. */
public final class LoadStateMap {
	/**
	 * Sized to the enum's value count; any constant not assigned below keeps the default 0.
	 */
	public static final int[] CASES=new int[LoadState.values().length];

	static {
		CASES[LoadState.IDLE.ordinal()]=1;
		CASES[LoadState.LOADING.ordinal()]=2;
		CASES[LoadState.LOADED.ordinal()]=3;
		CASES[LoadState.SHOWING.ordinal()]=4;
		CASES[LoadState.SHOWN.ordinal()]=5;
		CASES[LoadState.CLOSED.ordinal()]=6;
		CASES[LoadState.FAILED.ordinal()]=7;
		CASES[LoadState.EXPIRED.ordinal()]=8;
	}
}
