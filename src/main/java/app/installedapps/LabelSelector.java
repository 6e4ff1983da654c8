package app.installedapps;

import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.launcher.model.IconEntry;
import app.crypto.codec.StringDecoder;

public final class LabelSelector extends O00OOO0_2<Comparable<?>> implements o0OO0oO0_2<IconEntry, Comparable<?>> {
    public static final LabelSelector INSTANCE = new LabelSelector();

    public LabelSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> o0o000O0(IconEntry iconEntry) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(iconEntry, StringDecoder.decode(new byte[]{}, 235));
        return iconEntry.getCaption();
    }
}
