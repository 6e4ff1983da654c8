package app.net.service.remote.routing;

import androidx.fragment.app.Fragment;

import app.net.service.model.ContentRouter;

/**
 * The content-page router as the external-link exit page names it (Router.companion.getInstance().lookup(position,
 * tag)): the same lookup the hot-search page makes through app.net.service.model.ContentRouter, handed on to it.
 */
public final class Router {
    public static final Companion companion = new Companion();

    private static final Router INSTANCE = new Router();

    private Router() {
    }

    // The page fragment the content service builds for the position and tag, or null when it has none.
    public final Fragment lookup(int position, String tag) {
        return ContentRouter.companion.getInstance().lookup(position, tag);
    }

    public static final class Companion {
        public final Router getInstance() {
            return INSTANCE;
        }
    }
}
