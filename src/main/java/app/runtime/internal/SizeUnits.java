package app.runtime.internal;

/**
 * The String companion object of the Kotlin-compiled FileUtils2 under the name it imports; String.format
 * calls read INSTANCE and use nothing else from it (kotlin.jvm.internal.StringCompanionObject).
 */
public final class SizeUnits {
    public static final SizeUnits INSTANCE = new SizeUnits();

    private SizeUnits() {
    }
}
