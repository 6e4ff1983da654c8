/*
 * Adds the builder's fixed headers to every outgoing request. When logging is on and the level is
 * not NONE, it also writes the method and URL before the call, and the code, URL and elapsed
 * milliseconds after it, through the builder's logger. Only the Builder can make one, and its
 * settings are read again on every call.
 */
package app.base.module.http.logging;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each HTTP call (method, url, code, time) and adds the configured headers to the request.
 */
public final class LogInterceptor implements Interceptor {
    private final Builder builder;

    private LogInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // OkHttp's addHeader appends rather than replaces, so a name the request already carries
        // is sent twice.
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // The headers are still added when logging is off; only the log lines are skipped.
        if (!builder.loggable || builder.level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        builder.logger.log(builder.priority, builder.requestTag, request.method() + " " + request.url());
        // HEADERS and BODY both log the request's header block; BASIC logs only the method and URL
        // line.
        if (builder.level == LogLevel.HEADERS || builder.level == LogLevel.BODY) {
            builder.logger.log(builder.priority, builder.requestTag, request.headers().toString());
        }
        long start = System.nanoTime();
        // If proceed throws, the exception propagates and no response line is written.
        Response response = chain.proceed(request);
        // Truncating division gives whole milliseconds: 2,750,000 ns gives 2 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        builder.logger.log(builder.priority, builder.responseTag, response.code() + " " + request.url() + " (" + tookMs + "ms)");
        if (builder.level == LogLevel.HEADERS || builder.level == LogLevel.BODY) {
            builder.logger.log(builder.priority, builder.responseTag, response.headers().toString());
        }
        return response;
    }

    public static final class Builder {
        boolean loggable;
        LogLevel level = LogLevel.BASIC;
        /**
         * Equals android.util.Log.INFO, the priority handed to Log.println.
         */
        int priority = 4;
        DefaultLogger logger = new DefaultLogger();
        String requestTag = "";
        String responseTag = "";
        /**
         * Keeps insertion order, and a later addHeader with the same name overwrites the earlier
         * value.
         */
        final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLoggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setLogger(DefaultLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LogInterceptor build() {
            return new LogInterceptor(this);
        }
    }
}
