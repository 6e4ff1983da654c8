/*
 * Builds one cross-fade transition factory with cross-fade enabled when the class is first loaded,
 * and hands out that same shared instance both as a public constant and through the getter, so
 * every caller reuses one factory.
 */
package app.image.request;

public final class DefaultOptionsHolder {
    public static final com.bumptech.glide.request.transition.DrawableCrossFadeFactory defaultOptions;
    static {
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder();
        builder.setCrossFadeEnabled(true);
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory options = builder.build();
        defaultOptions = options;
    }
    public static final com.bumptech.glide.request.transition.DrawableCrossFadeFactory getDefaultOptions() {
        return defaultOptions;
    }
}
