package app.service.registry;

/**
 * The app's switch for the SDK's features.
 */
public abstract class FeatureFlags {
    public abstract boolean isActive();
}
