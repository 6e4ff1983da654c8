package support.bits;

/** Bit operations in the form the Kotlin compiler calls them (Int.and). */
public final class BitOps {
    private BitOps() {
    }

    public static int and(int a, int b) {
        return a & b;
    }
}
