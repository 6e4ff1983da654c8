package app.analytics2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    public static final ConfigStore instance = INSTANCE;

    public final NoticeResponse getResponse() {
        app.guide.model.ApiResponse<NoticeResponse> pendingValue = app.data.remote.SessionStore.Companion
                .getInstance().pendingValue();
        if (pendingValue != null) {
            return pendingValue.getData();
        }
        return null;
    }

    // The name the splash video page reads a config value by (getParam).
    public final String getString(String key) {
        return getParam(key);
    }

    public final String getParam(String str) {
        String param;
        Intrinsics.checkNotNullParameter(str, app.crypto.codec.XorCipher.decrypt(new byte[] {}, 77));
        Map<String, String> paramMap = getParamMap();
        if (paramMap != null) {
            param = paramMap.get(str);
        } else {
            param = null;
        }
        if (param != null) {
            return param;
        }
        return "";
    }

    public final synchronized Map<String, String> getParamMap() {
        NoticeResponse response;
        response = getResponse();
        return response != null ? response.getExtraParams() : null;
    }

    static {
        app.common.util.security.literal.literals.instance.decryptLiteral161();
    }

    // The name CardProvider reads the store by.
    public static final ConfigStore Companion = INSTANCE;
}
