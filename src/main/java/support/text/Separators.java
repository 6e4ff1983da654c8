package support.text;

/** Separators for joined texts. */
public final class Separators {
    /** The separator Kotlin's joinToString uses when none is given. */
    public static final String DEFAULT = ", ";

    private Separators() {
    }
}
