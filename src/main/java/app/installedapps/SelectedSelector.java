package app.installedapps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.launcher.model.IconEntry;
import app.crypto.codec.StringDecoder;

public final class SelectedSelector extends Lambda<java.lang.Comparable<?>> implements Function1<IconEntry, java.lang.Comparable<?>> {
    public static final SelectedSelector INSTANCE = new SelectedSelector();

    public SelectedSelector() {
        super(1);
    }

    @Override
    public final java.lang.Comparable<?> invoke(IconEntry iconEntry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconEntry, StringDecoder.decode(new byte[]{}, 122));
        return java.lang.Boolean.valueOf(iconEntry.getEnabled());
    }
}
