package app.runtime.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of the Kotlin-compiled classes (SectionData, MenuEntry, ToastFactory, DrawableResolver,
 * FileUtils2) under the name they import; each forwards to the Kotlin runtime's own check
 * (kotlin.jvm.internal.Intrinsics), so failures throw the same exceptions.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A parameter declared non-null was null (Intrinsics.checkNotNullParameter). */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A value returned by a call declared non-null was null (Intrinsics.checkNotNullExpressionValue). */
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull of a value with no message (Intrinsics.checkNotNull), under the one-argument name AutoSizeTextView calls. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNull under the name AutoSizeTextView calls for an expression value. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set (Intrinsics.throwUninitializedPropertyAccessException), under the name ToolbarActivity calls. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
