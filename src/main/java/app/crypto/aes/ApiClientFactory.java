package app.crypto.aes;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ApiClientFactory extends O00OOO0_2<ApiClient> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<ApiClient> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final ApiClient OooOOO() {
        // Builds a fresh client on each call; the shared one comes from the holder in ApiClient.
        return new ApiClient();
    }

    public ApiClientFactory() {
        super(0);
    }
}
