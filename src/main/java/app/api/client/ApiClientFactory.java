/*
 * Initializer for ApiClient's process-wide lazy: it runs once, on the first getInstance call, and
 * creates the shared ApiClient.
 */
package app.api.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiClientFactory extends Lambda<ApiClient> implements Function0<ApiClient> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }

    public ApiClientFactory() {
        super(0);
    }
}
