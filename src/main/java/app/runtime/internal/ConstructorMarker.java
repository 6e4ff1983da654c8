package app.runtime.internal;

/**
 * Marker parameter type of the synthetic default-argument constructors (as kotlin.jvm.internal.DefaultConstructorMarker):
 * callers pass null; it only keeps that constructor's signature apart from the regular one.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
