package app.common.core.net.api.result;

import app.common.core.net.api.result.state.Status;

// A result carrying its status and, optionally, a value.
public final class Resource<T> {
    public final Status status;
    public final T data;

    public Resource(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final T getData() {
        return this.data;
    }
}
