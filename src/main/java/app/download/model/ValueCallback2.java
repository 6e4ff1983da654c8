/*
 * A one-value callback through accept that can also be passed where a ResultCallbackBase is
 * expected.
 */
package app.download.model;

@FunctionalInterface
public interface ValueCallback2<T> extends app.main.common.callback.ResultCallbackBase<T> {
    void accept(T t);
}
