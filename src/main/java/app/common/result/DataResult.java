package app.common.result;

/**
 * A load's answer as the second stats view model (app.pages.state PageViewModel, ItemTransformer) reads it: the
 * repository's flows emit {@link app.lifecycle.livedata.Resource}, which is this type.
 */
public interface DataResult<T> {
    boolean isSuccess();

    boolean isError();

    T getData();

    String getMessage();
}
