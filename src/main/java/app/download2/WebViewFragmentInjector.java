package app.download2;

import java.lang.reflect.Field;

/**
 * The arguments a launcher hands to the in-app web page through the expiring cache (url, pageName,
 * interruptName, shouldIntercept), the way an autowiring injector fills them. The page takes the
 * fuller form of the same request, RouteLauncher.RouteRequest, which its host DualFragmentActivity
 * leaves there, and lets its copyTo fill those fields; set() also fills the toolbar wrapper's title.
 */
public final class WebViewFragmentInjector {
    private WebViewFragmentInjector() {
    }

    public static final class Companion {
        public final String url;
        public final String pageName;
        public final String interruptName;
        public final boolean shouldIntercept;

        public Companion(String url, String pageName, String interruptName, boolean shouldIntercept) {
            this.url = url;
            this.pageName = pageName;
            this.interruptName = interruptName;
            this.shouldIntercept = shouldIntercept;
        }

        public final void inject(Object fragment) {
            set(fragment, "url", url);
            set(fragment, "pageName", pageName);
            set(fragment, "interruptName", interruptName);
            set(fragment, "shouldIntercept", shouldIntercept);
        }
    }

    static void set(Object target, String name, Object value) {
        if (value == null) {
            return;
        }
        try {
            Field field = target.getClass().getField(name);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            // the target has no such argument field
        }
    }
}
