package app.device.store;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();
    public static final Lazy prefsLazy = LazyKt.lazy(PrefsHolder.INSTANCE);
    public static final Lazy gsonLazy = LazyKt.lazy(GsonHolder.INSTANCE);

    public static String getString$default(PrefsStore prefsStore, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        return prefsStore.getString(str, str2);
    }

    public final String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public final void edit(Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor editor = getPrefs().edit();
        action.invoke(editor);
        editor.apply();
    }

    public final void putString(String key, String value) {
        edit(new PutStringEditor(key, value));
    }

    public final void putObject(String key, Object obj) {
        String json = getGson().toJson(obj);
        putString(key, json);
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }
}
