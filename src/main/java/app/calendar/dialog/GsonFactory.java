package app.calendar.dialog;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonFactory instance = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Gson invoke() {
        return new Gson();
    }
}
