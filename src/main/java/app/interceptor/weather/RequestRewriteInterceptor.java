package app.interceptor.weather;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Interceptor added to the ip-info / weather clients: sends each request on as a freshly built copy
public final class RequestRewriteInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().build();
        return chain.proceed(request);
    }
}
