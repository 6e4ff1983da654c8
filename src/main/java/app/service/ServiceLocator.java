package app.service;

/**
 * The service lookup the tools list (app.home.actions.ActionDispatcher) calls as ServiceLocator.INSTANCE.lookup(path):
 * ARouter providers by route path, which app.router.Router does; INSTANCE is that router itself.
 */
public final class ServiceLocator {
    public static final app.router.Router INSTANCE = app.router.Router.INSTANCE;

    private ServiceLocator() {
    }
}
