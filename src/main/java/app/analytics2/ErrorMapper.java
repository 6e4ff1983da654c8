package app.analytics2;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import com.google.gson.JsonParseException;
import o0O0o00o.ooOoo00O_2;

import kotlin.TuplesKt;

import org.json.JSONException;

public final class ErrorMapper {
    // String initializers kept from class loading; their results are unused.
    static {
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 60);
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 154);
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 146);
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 243);
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 55);
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 37);
        o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 131);
    }

    public static final Map<String, String> parseMap(String json) {
        return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 179), json));
    }

    // Maps a failure to a single-entry map describing its kind.
    public static final Map<String, String> toErrorMap(Throwable error) {
        if (error instanceof ooOoo00O_2) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 156), String.valueOf(((ooOoo00O_2) error).OooOOO())));
        }
        if (error instanceof JsonParseException) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 52), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 93)));
        }
        if (error instanceof JSONException) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 99), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 77)));
        }
        if (error instanceof ParseException) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 111), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 157)));
        }
        if (error instanceof ConnectException) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 165), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 79)));
        }
        if (error instanceof UnknownHostException) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 4), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 181)));
        }
        if (error instanceof ApiException) {
            return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 204), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 128) + ((ApiException) error).getCode()));
        }
        return oOOO0000.o0oo0oOo.oOo000oO.OooOOO(TuplesKt.to(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{}, 60), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{}, 0)));
    }
}
