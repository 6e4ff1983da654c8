/*
 * Supplies a new ImageDetailAdapter each time it is invoked, as a zero-argument function that
 * backs a lazy value.
 */
package app.storage.ui.clean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter4.ImageDetailAdapter;

public final class AdapterFactory extends Lambda<ImageDetailAdapter> implements Function0<ImageDetailAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ImageDetailAdapter invoke() {
        return new ImageDetailAdapter();
    }

    public AdapterFactory() {
        // Arity zero matches Function0.
        super(0);
    }
}
