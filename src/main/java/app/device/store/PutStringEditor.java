package app.device.store;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutStringEditor extends Lambda implements Function1 {
    public final String key;
    public final String value;

    public PutStringEditor(String str, String str2) {
        super(1);
        this.key = str;
        this.value = str2;
    }

    public final void accept(SharedPreferences.Editor editor) {
        editor.putString(this.key, this.value);
    }

    @Override
    public Object invoke(Object o) {
        accept((SharedPreferences.Editor) o);
        return Unit.INSTANCE;
    }
}
