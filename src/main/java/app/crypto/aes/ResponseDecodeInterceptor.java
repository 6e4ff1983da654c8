/*
 * Sits in the OkHttp chain of the Retrofit client and reads each response body as Base64 text. It
 * passes that text to AesCipher.decryptBase64 and gives Gson a new body with the original media
 * type. It adds itself to any non-null client builder passed to onClientBuild, and onCreateService
 * does nothing.
 */
package app.crypto.aes;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import app.base.module.http.HttpClientFactory;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.OkHttpClient;

// Replaces each response body with its decrypted text.
public final class ResponseDecodeInterceptor implements HttpClientFactory.ServiceListener, Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain,"chain");
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            MediaType source = body != null ? body.contentType() : null;
            // string() reads the whole original body and closes it, so that body cannot be read
            // again further down the chain.
            String encrypted = body == null ? null : body.string();
            if (encrypted != null) {
                encrypted = app.analytics2.AesCipher.decryptBase64(encrypted);
            }
            // A missing body or a null decrypt result becomes an empty body rather than null.
            if (encrypted == null) {
                encrypted = "";
            }
            Response.Builder builder = response.newBuilder();
            // The status and headers of the first response are kept, and only the body is swapped.
            builder.body(ResponseBody.Companion.create(source, encrypted));
            return builder.build();
        }
        catch (Exception e) {
            // Fall back to a fresh, undecoded response.
            return chain.proceed(request);
        }
    }

    @Override
    public void onClientBuild(OkHttpClient.Builder builder) {
        if (builder != null) {
            builder.addInterceptor(this);
        }
    }

    @Override
    public void onCreateService(Class<?> cls, Retrofit.Builder builder) {
    }



}
