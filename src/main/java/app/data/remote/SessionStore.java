package app.data.remote;

import androidx.lifecycle.MutableLiveData;

import app.analytics2.NoticeResponse;
import app.guide.model.ApiResponse;

/**
 * App-wide holder of the config/notice response fetched from the server (SessionStore.Companion.getInstance()).
 * Only the members the start chain calls are written here.
 */
public final class SessionStore {
    public static final Companion Companion = new Companion();

    private static volatile SessionStore instance;

    // The latest config response; null until one has been fetched.
    private final MutableLiveData<ApiResponse<NoticeResponse>> noticeData = new MutableLiveData<>();

    // The config response held now, or null.
    public final ApiResponse<NoticeResponse> pendingValue() {
        return noticeData.getValue();
    }

    // The config response as LiveData, for those that wait for it (NoticeManager).
    public final androidx.lifecycle.LiveData<ApiResponse<NoticeResponse>> pendingFlowView() {
        return noticeData;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SessionStore getInstance() {
            SessionStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        store = new SessionStore();
                        instance = store;
                    }
                }
            }
            return store;
        }
    }

    // The config the tools list filters by: the data of the response held now, or null.
    public final NoticeResponse getCachedConfig() {
        ApiResponse<NoticeResponse> response = noticeData.getValue();
        return response != null ? response.getData() : null;
    }

    // The config response held now (same as pendingValue()), under the name the tools list reads it by.
    public final ApiResponse<NoticeResponse> getConfigPayload() {
        return noticeData.getValue();
    }

    // The config response held now and as LiveData, under the names the splash gate (app.lifecycle.delay.SyncSession)
    // reads them by.
    public final ApiResponse<NoticeResponse> getStatusValue() {
        return pendingValue();
    }

    public final androidx.lifecycle.LiveData<ApiResponse<NoticeResponse>> getStatusLive() {
        return pendingFlowView();
    }

    // The config response as LiveData, under the name the tools list (app.home.actions.ListFragment) observes it by.
    public final androidx.lifecycle.LiveData<ApiResponse<NoticeResponse>> getNoticeData() {
        return pendingFlowView();
    }

    // The latest activation (action record) response; null until one has been fetched.
    private final MutableLiveData<app.data.model2.ApiResponse<app.analytics2.ActionRecord>> actionRecordData =
            new MutableLiveData<>();

    // The config response held now, in the server's response form (app.throttle.ConnectivityProbe), or null.
    public final app.data.model2.ApiResponse<NoticeResponse> fetchNotice() {
        ApiResponse<NoticeResponse> held = noticeData.getValue();
        return held == null ? null : new app.data.model2.ApiResponse<>(held.getCode(), held.getData());
    }

    // The activation response held now, or null.
    public final app.data.model2.ApiResponse<app.analytics2.ActionRecord> fetchActionRecord() {
        return actionRecordData.getValue();
    }

    // The remote config source the fetch goes through.
    private final RemoteDataSource dataSource = new app.data.remote.query.QueryRepository();

    final RemoteDataSource getDataSource() {
        return dataSource;
    }

    // Holds a fetched config response (posted, as the fetch runs off the main thread).
    final void hold(app.data.model2.ApiResponse<NoticeResponse> response) {
        noticeData.postValue(new ApiResponse<>(response.getCode(), response.getMessage(), response.getData()));
    }

    // Suspending fetch of the config response through the remote data source (QueryRepository); its result
    // tells whether a successful one is held. Without `refresh`, a successful response held already answers.
    public final Object fetchSession(boolean refresh, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        app.data.model2.ApiResponse<NoticeResponse> held = fetchNotice();
        if (!refresh && held != null && held.isSuccess()) {
            return true;
        }
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new FetchSessionCall(this, null), continuation);
    }

    // The config fetch under the name the debug toggle model (app.assets.picker.PrivacyToggleFragment) refreshes it by.
    public final Object refresh(boolean force, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return fetchSession(force, continuation);
    }
}
