package app.ui.brightness2;

import app.ui.adapter4.ProgressRowAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ProgressRowAdapter> implements Function0<ProgressRowAdapter> {

    @Override
    public final ProgressRowAdapter invoke() {
        return new ProgressRowAdapter();
    }

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

}
