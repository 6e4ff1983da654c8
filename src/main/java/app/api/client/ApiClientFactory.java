package app.api.client;

import runtime.jvm.functions.Creator;
import runtime.jvm.internal.BaseClickAction;

public final class ApiClientFactory extends BaseClickAction<ApiClient> implements Creator<ApiClient> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }

    public ApiClientFactory() {
        super(0);
    }
}
