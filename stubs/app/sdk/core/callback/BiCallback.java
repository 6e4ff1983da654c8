// Stand-in for the outside display (ad) SDK (not part of the app): a callback that takes two values.
package app.sdk.core.callback;

public interface BiCallback<A, B> {
    void onResult(A first, B second);
}
