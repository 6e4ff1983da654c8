/*
 * Pairs a name with a suspend-style block and a mutable int state that starts at 1. The block is a
 * Function1 over a Continuation whose result is a Boolean. equals and hashCode use only name and
 * block, so changing state never changes identity in sets or maps.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class NamedAction {
    public final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> block;
    public final String name;
    public int state;

    public NamedAction(final String name, final kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super Boolean>, ? extends Object> block) {
        super();
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 240));
        this.name = name;
        // The cast narrows the parameter's wildcard type to the field's type; the same object is
        // stored.
        this.block = (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object>) (kotlin.jvm.functions.Function1) block;
        // The initial state is 1, and nothing else in this class assigns it except setState.
        this.state = 1;
    }

    public final int getState() {
        return this.state;
    }

    public final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> getBlock() {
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
                // state is left out of this check, so two actions that differ only in state are
                // equal.
                if (Intrinsics.areEqual(this.name, namedAction.name) && Intrinsics.areEqual(this.block, namedAction.block)) {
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
        final kotlin.jvm.functions.Function1 block = this.block;
        // The hash mirrors equals: the name's hash times 31 plus the block's hash, with state
        // excluded.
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
