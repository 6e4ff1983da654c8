/*
 * Rewrites each HTTP response body on its way back: the body is read as text, passed through
 * injectTabs, and placed in a rebuilt response with the original content type. injectTabs swaps an
 * encrypted string field for the decrypted JSON array or object it holds. Any failure in that step
 * leaves the text as read and goes to reportError, which sends at most one event per five seconds.
 */
package app.ads.network.intercept;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;

import app.core2.EventTracker;
import app.analytics2.AesCipher;
import app.common.AppGlobals;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdTabInterceptor implements Interceptor {

    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());

        ResponseBody body = response.body();
        MediaType contentType = body == null ? null : body.contentType();

        // string() reads the whole body and closes it, which is why the response must be rebuilt
        // with a fresh body below.
        String data = body == null
                ? ""
                : body.string();
        if (data == null) {
            data = "";
        }

        try {
            // data keeps the text as read if injectTabs throws. A missing body gives "", which
            // JSONObject rejects, so that case is reported too.
            data = injectTabs(data);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }

        Response.Builder newBuilder = response.newBuilder();
        newBuilder.body(ResponseBody.Companion.create(data, contentType));
        return newBuilder.build();
    }

    public final void reportError(Exception e) {
        // Report at most once every five seconds.
        long now = System.currentTimeMillis();
        long suppressMs = TimeUnit.SECONDS.toMillis(5);
        // With a report at 1000 ms, a failure at 4000 ms is dropped (3000 < 5000) and one at 6500
        // ms is sent.
        if (now - lastReportTime < suppressMs) {
            return;
        }
        lastReportTime = now;
        String exceptionName = e.getClass().getSimpleName();
        Map<String, String> payload = MapsKt.mapOf(
                TuplesKt.to(
                        StringDecoder.decode(new byte[]{}, 232),
                        StringDecoder.decode(new byte[]{}, 148)
                ), TuplesKt.to(
                        StringDecoder.decode(new byte[]{}, 52),
                        exceptionName
                )
        );
        EventTracker.track(AppGlobals.getApplication(), payload);
    }

    public final String injectTabs(String data) throws JSONException {
        JSONObject root = new JSONObject(data);

        if (root.has(StringDecoder.decode(new byte[]{}, 5))) {
            String tabs = root.getString(StringDecoder.decode(new byte[]{}, 123));
            // An empty encoded value is returned as is rather than sent to the cipher.
            if (tabs.length() == 0) {
                return data;
            }
            // Replace the encoded payload with its decoded JSON form.
            String decoded = AesCipher.decryptBase64(tabs);
            // The prefix check decides whether the decrypted text is parsed as a JSONArray or a
            // JSONObject. Either parse can throw JSONException back to intercept.
            if (StringsKt.startsWith(
                    decoded, StringDecoder.decode(new byte[]{}, 191), false
            )) {
                root.put(StringDecoder.decode(new byte[]{}, 145), new JSONArray(decoded));
            } else {
                root.put(StringDecoder.decode(new byte[]{}, 150), new JSONObject(decoded));
            }
            return root.toString();
        }

        return data;
    }
}
