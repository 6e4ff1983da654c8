package app.telemetry.util;

import app.image.request.TrustAllClients;
import okhttp3.OkHttpClient;

// The image client under the name the photo rows ask for it: the one the app's image module loads with (TrustAllClients).
public final class HttpClientProvider {
    private HttpClientProvider() {
    }

    public static OkHttpClient createHttpClient() {
        return TrustAllClients.createTrustAllClient();
    }
}
