package core.feature.module.route.resolve;

/**
 * The modules a deep link "/module/target" can name directly (app.route.RouteActivity matches the
 * first path part against {@link #getCode()}). The module codes of the first commit are not known,
 * so no module is listed: every link goes through the resource registry.
 */
public enum RouteModule {
    ;

    private final String code;

    RouteModule(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
