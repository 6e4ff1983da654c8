package app.module.content.callback;

/**
 * A content-service answer as the report queue (app.feed.viewmodel.QueueViewModel) reads it: a code and the data.
 * The codes are those of app.download.model.Resource, the form the content service (ContentRouter) answers in:
 * companion.getSuccessCode() for a success, companion.getErrorCode() for a failure.
 */
public final class ApiResult<T> {
    public static final Companion companion = new Companion();

    private final int code;
    private final T data;

    public ApiResult(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getSuccessCode() {
            return app.download.model.Resource.successStatus();
        }

        public final int getErrorCode() {
            return app.download.model.Resource.failedStatus();
        }
    }
}
