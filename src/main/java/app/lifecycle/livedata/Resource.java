package app.lifecycle.livedata;

import androidx.annotation.NonNull;

public abstract class Resource<T> implements app.common.result.DataResult<T> {

    public final T data;

    public final String key;

    public final T getData() {
        return data;
    }

    public final String getKey() {
        return key;
    }

    // The message of an error, as the withdraw page reads it: an ErrorResource keeps its message as its key.
    public final String getErrorMessage() {
        return isError() ? key : null;
    }

    // The same message under the name the second stats view model (app.pages.state) reads it by.
    public final String getMessage() {
        return getErrorMessage();
    }

    public abstract boolean isLoading();

    public abstract boolean isSuccess();

    public abstract boolean isError();

    public Resource(T data, String key) {
        this.data = data;
        this.key = key;
    }

    public static final class SuccessResource<T> extends Loading<T> {

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }

        @Override
        public boolean isError() {
            return false;
        }

        public SuccessResource(T data) {
            super(data, null);
        }
    }

    public static final class ErrorResource<T> extends Error<T> {

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public boolean isSuccess() {
            return false;
        }

        @Override
        public boolean isError() {
            return true;
        }

        public ErrorResource(@NonNull String key, T data) {
            super(data, key);
        }

        public ErrorResource(@NonNull String key, T data, int mask, Object marker) {
            this(key, (mask & 2) != 0 ? null : data);
        }

    }

    public static final class LoadingResource<T> extends Success<T> {

        @Override
        public boolean isLoading() {
            return true;
        }

        // The state that carries a load's data (see Success below), which its readers check with isSuccess.
        @Override
        public boolean isSuccess() {
            return true;
        }

        @Override
        public boolean isError() {
            return false;
        }

        public LoadingResource(T data) {
            super(data, null);
        }

        public LoadingResource() {
            this(null);
        }
    }

    // The three states under the names the search page (app.cache.pages3.SearchFragment) tells them apart by, in the
    // order of its checks, the same as the dashboard's (LoadingResource, SuccessResource, ErrorResource): the data a
    // load gives is posted as LoadingResource (PageCache, CollectFlowContinuation), so that one is the Success state.
    public abstract static class Success<T> extends Resource<T> {
        public Success(T data, String key) {
            super(data, key);
        }
    }

    public abstract static class Loading<T> extends Resource<T> {
        public Loading(T data, String key) {
            super(data, key);
        }
    }

    public abstract static class Error<T> extends Resource<T> {
        public Error(T data, String key) {
            super(data, key);
        }
    }
}
