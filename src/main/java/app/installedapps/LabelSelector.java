package app.installedapps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.launcher.model.IconEntry;
import app.crypto.codec.StringDecoder;

public final class LabelSelector extends Lambda<Comparable<?>> implements Function1<IconEntry, Comparable<?>> {
    public static final LabelSelector INSTANCE = new LabelSelector();

    public LabelSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(IconEntry iconEntry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconEntry, StringDecoder.decode(new byte[]{}, 235));
        return iconEntry.getCaption();
    }
}
