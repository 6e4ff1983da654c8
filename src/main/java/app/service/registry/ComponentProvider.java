package app.service.registry;

/**
 * The parts the app hands to the SDK when it starts it.
 */
public interface ComponentProvider {
    AppInfo getAppInfo();

    Reporter getReporter();

    EventCallback getEventCallback();

    FeatureFlags getFlags();
}
