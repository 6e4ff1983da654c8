package app.net.http.client;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

// Holder of the extra call-adapter factory HttpClientFactory adds after the RxJava one
public final class BaseBinding {

    public static final class Holder {
        public static final Holder instance = new Holder();

        // adds no adapter of its own: calls not taken by the RxJava factory fall back to Retrofit's built-in adapters
        public final CallAdapter.Factory converterFactory() {
            return new CallAdapter.Factory() {
                @Override
                public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                    return null;
                }
            };
        }
    }
}
