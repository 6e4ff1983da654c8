// Stand-in for the outside ad SDK (not part of the app): the callback type of its ad events.
package app.sdk.ad.callback;

public interface AdConsumer<T> {
    void accept(T value);
}
