// Stand-in for the outside analytics SDK's diagnostics hook; it only counts the change notices it gets.
package app.tracking.core.diagnostics;

public final class Diagnostics {
    private static int changes;

    private Diagnostics() {
    }

    public static void notifyChanged() {
        changes++;
    }
}
