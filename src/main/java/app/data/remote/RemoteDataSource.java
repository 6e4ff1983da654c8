package app.data.remote;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.analytics2.ActionRecord;
import app.analytics2.NoticeResponse;
import app.analytics2.NoticeSettings;
import app.cache.model.CacheKey;
import app.data.model2.ApiResponse;

/**
 * The app's remote config source (implemented by app.data.remote.query.QueryRepository): suspending loads
 * of the server's responses, and the cached copies they are saved to and read back from.
 */
public interface RemoteDataSource {

    Object fetchAccounts(Continuation<? super ApiResponse<NoticeSettings>> continuation);

    Object loadItems(Continuation<? super ApiResponse<List<CacheKey>>> continuation);

    Object loadCategories(Continuation<? super ApiResponse<ActionRecord>> continuation);

    Object loadDetail(Continuation<? super ApiResponse<NoticeSettings>> continuation);

    Object loadFeed(Continuation<? super ApiResponse<NoticeResponse>> continuation);

    Object loadHome(Continuation<? super ApiResponse<NoticeResponse>> continuation);

    Object saveItem(ApiResponse<NoticeSettings> apiResponse, Continuation<? super Boolean> continuation);

    Object saveFeed(ApiResponse<NoticeResponse> apiResponse, Continuation<? super Boolean> continuation);

    Object saveCategory(ApiResponse<ActionRecord> apiResponse, Continuation<? super Boolean> continuation);

    Object clearAll(Continuation<? super ApiResponse<ActionRecord>> continuation);

    long getCacheTtl();
}
