package app.device.store;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonHolder extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonHolder INSTANCE = new GsonHolder();

    @Override
    public final Gson invoke() {
        return new Gson();
    }

    public GsonHolder() {
        super(0);
    }
}
