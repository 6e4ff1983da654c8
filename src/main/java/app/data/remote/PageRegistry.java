package app.data.remote;

import androidx.lifecycle.MutableLiveData;

import app.analytics2.NoticeSettings;
import app.data.model2.ApiResponse;

/**
 * Holds the latest notice-settings answer of the server: the splash gates observe its LiveData and the
 * consent flow reads the settings it carried.
 */
public final class PageRegistry {
    private static final PageRegistry INSTANCE = new PageRegistry();

    private final MutableLiveData<ApiResponse<NoticeSettings>> liveData = new MutableLiveData<>();

    public static PageRegistry getInstance() {
        return INSTANCE;
    }

    public final MutableLiveData<ApiResponse<NoticeSettings>> getLiveData() {
        return liveData;
    }

    /** The settings of the latest successful answer, or null while none came. */
    public final NoticeSettings getNoticeSettings() {
        ApiResponse<NoticeSettings> response = liveData.getValue();
        return response != null && response.isSuccess() ? response.getData() : null;
    }
}
