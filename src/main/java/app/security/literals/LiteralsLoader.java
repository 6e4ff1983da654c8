package app.security.literals;

/**
 * Loads the hidden literal tables before a provider first uses them. The tables are not in the
 * tree (their texts read as ""), so there is nothing to fill.
 */
public final class LiteralsLoader {
    public static final LiteralsLoader INSTANCE = new LiteralsLoader();

    private boolean loaded;

    private LiteralsLoader() {
    }

    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
