package app.data.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.analytics2.NoticeResponse;
import app.guide.model.ApiResponse;

/** Tests' way to hold a server notice config in the session store, as a config fetch would (null: none held). */
public final class NoticeConfigs {
    private NoticeConfigs() {
    }

    @SuppressWarnings("unchecked")
    public static void hold(String json) {
        ApiResponse<NoticeResponse> response = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ApiResponse<NoticeResponse>>() { }.getType());
        ((MutableLiveData<ApiResponse<NoticeResponse>>) SessionStore.Companion.getInstance().getNoticeData()).setValue(response);
    }

    /** A held config of only the button config (the remote switches, lists and limits). */
    public static void holdButtonConfig(String buttonConfig) {
        hold("{\"code\":200,\"data\":{\"buttonConfig\":" + buttonConfig + "}}");
    }
}
