package app.route.core.data.action;

/** The step a routed page runs before it navigates: a prompt dialog or a placement load. */
public enum RouteAction {
    DIALOG,
    LOAD;

    // The route type in the launching intent names the step.
    public final String getValue() {
        return name();
    }
}
