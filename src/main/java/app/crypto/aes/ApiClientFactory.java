/*
 * Supplies the no-argument function that the singleton lazy in ApiClient calls once to make its
 * one ApiClient.
 */
package app.crypto.aes;

import kotlin.jvm.internal.Lambda;

public final class ApiClientFactory extends Lambda<ApiClient> implements kotlin.jvm.functions.Function0<ApiClient> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }

    public ApiClientFactory() {
        super(0);
    }
}
