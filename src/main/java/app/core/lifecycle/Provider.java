package app.core.lifecycle;

/**
 * Base provider that also listens to resume and pause of a screen
 */
public abstract class Provider<T> implements LifecycleListener {
    /**
     * @return the provided value
     */
    public abstract T get();
}
