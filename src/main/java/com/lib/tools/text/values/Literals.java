package com.lib.tools.text.values;

/**
 * A table of hidden literals of the staged report worker, called through {@link #INSTANCE}.
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class Literals {

    public static final Literals INSTANCE = new Literals();

    private Literals() {
    }

    public final String workerTag() {
        return "";
    }

    public final String stepPrefKey() {
        return "";
    }

    public final String lastRunPrefKey() {
        return "";
    }

    public final String startNote() {
        return "";
    }

    public final String nextRunNote() {
        return "";
    }
}
