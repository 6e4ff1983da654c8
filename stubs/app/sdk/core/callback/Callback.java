// Stand-in for the outside display (ad) SDK (not part of the app): a callback that takes one value.
package app.sdk.core.callback;

public interface Callback<T> {
    void accept(T value);
}
