package app.download2;

/**
 * The arguments a launcher hands to the toolbar web wrapper through the expiring cache: the page
 * takes its Companion out of the cache and lets it set the title.
 */
public final class WebFragmentHooks {
    private WebFragmentHooks() {
    }

    public static final class Companion {
        public final String title;

        public Companion(String title) {
            this.title = title;
        }

        public final void attach(Object fragment) {
            WebViewFragmentInjector.set(fragment, "title", title);
        }
    }
}
