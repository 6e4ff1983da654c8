package app.feed.model;

/** Holder whose only method always throws a NullPointerException. */
public final class StubHolder {

    public final int compute() {
        throw null;
    }
}
