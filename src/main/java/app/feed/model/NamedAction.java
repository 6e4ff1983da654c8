package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class NamedAction {
    public final o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<o0OO0oO0.O0OOo0.oooooooo<? super Boolean>, Object> block;
    public final String name;
    public int state;

    public NamedAction(final String name, final o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super o0OO0oO0.O0OOo0.oooooooo<? super Boolean>, ? extends Object> block) {
        super();
        o0OO0oO0_2.oOOO0000(name, StringDecoder.decode(new byte[]{}, 36));
        o0OO0oO0_2.oOOO0000(block, StringDecoder.decode(new byte[]{}, 240));
        this.name = name;
        this.block = (o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<o0OO0oO0.O0OOo0.oooooooo<? super Boolean>, Object>) (o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2) block;
        this.state = 1;
    }

    public final int getState() {
        return this.state;
    }

    public final o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<o0OO0oO0.O0OOo0.oooooooo<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    public final String getName() {
        return this.name;
    }

    public final void setState(final int state) {
        this.state = state;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NamedAction) {
                final NamedAction namedAction = (NamedAction) o;
                if (o0OO0oO0_2.OooOOO(this.name, namedAction.name) && o0OO0oO0_2.OooOOO(this.block, namedAction.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String name = this.name;
        final int result = (name != null ? name.hashCode() : 0) * 31;
        final o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 block = this.block;
        return result + (block != null ? block.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(XorCipher.decode(new byte[]{}, 90));
        sb.append(this.name);
        sb.append(XorCipher.decode(new byte[]{}, 186));
        sb.append(this.block);
        sb.append(XorCipher.decode(new byte[]{}, 146));
        return sb.toString();
    }

    public static final class Companion {
    }
}
