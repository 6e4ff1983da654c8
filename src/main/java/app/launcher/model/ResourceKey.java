package app.launcher.model;

/**
 * A named day to count towards: {@link #name} and its time in milliseconds ({@link #version}).
 */
public final class ResourceKey {
    public final String name;
    public final long version;

    public ResourceKey(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public final String getName() { return name; }
    public final long getVersion() { return version; }
}
