package app.installedapps;

import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.launcher.model.IconEntry;
import app.crypto.codec.StringDecoder;

public final class SelectedSelector extends O00OOO0_2<java.lang.Comparable<?>> implements o0OO0oO0_2<IconEntry, java.lang.Comparable<?>> {
    public static final SelectedSelector INSTANCE = new SelectedSelector();

    public SelectedSelector() {
        super(1);
    }

    @Override
    public final java.lang.Comparable<?> o0o000O0(IconEntry iconEntry) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(iconEntry, StringDecoder.decode(new byte[]{}, 122));
        return java.lang.Boolean.valueOf(iconEntry.getEnabled());
    }
}
