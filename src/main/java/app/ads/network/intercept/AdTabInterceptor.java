package app.ads.network.intercept;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import o0OO0oO0.o00o0O0.oO0000OO;
import o0OO0oO0.o0OooO0.oooo00_2;
import o0OO0oO0.oOOOOoO0_2;

import app.core2.EventTracker;
import app.analytics2.AesCipher;
import app.common.AppGlobals;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import oooo00.o00O00;
import oooo00.oO0O00o;
import oooo00.oo0OooO;
import oooo00.oo0o00Oo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdTabInterceptor implements o00O00 {

    public long lastReportTime;

    @Override
    public oo0o00Oo intercept(o00O00.OooOOO chain) {
        oo0o00Oo response = chain.OooOOO(chain.oOo000oO());

        oO0O00o body = response.oOo000oO();
        oo0OooO contentType = body == null ? null : body.oO0o0o0o();

        String data = body == null
                ? ""
                : body.oooO0OoO();
        if (data == null) {
            data = "";
        }

        try {
            data = injectTabs(data);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }

        oo0o00Oo.OooOOO newBuilder = response.oOooOoo0();
        newBuilder.oOo000oO(oO0O00o.o0oo0oOo.OooOOO(data, contentType));
        return newBuilder.O00O0OOO();
    }

    public final void reportError(Exception e) {
        // Report at most once every five seconds.
        long now = System.currentTimeMillis();
        long suppressMs = TimeUnit.SECONDS.toMillis(5);
        if (now - lastReportTime < suppressMs) {
            return;
        }
        lastReportTime = now;
        String exceptionName = e.getClass().getSimpleName();
        Map<String, String> payload = oO0000OO.o0oo0oOo(
                oOOOOoO0_2.OooOOO(
                        StringDecoder.decode(new byte[]{}, 232),
                        StringDecoder.decode(new byte[]{}, 148)
                ), oOOOOoO0_2.OooOOO(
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
            if (tabs.length() == 0) {
                return data;
            }
            // Replace the encoded payload with its decoded JSON form.
            String decoded = AesCipher.decryptBase64(tabs);
            if (oooo00_2.o0OooO0(
                    decoded, StringDecoder.decode(new byte[]{}, 191), false, 2, null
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
