/*
 * Pairs a name with a function that takes a continuation and yields a Boolean result, plus a
 * mutable integer state that starts at 1. Equality and hashing use the name and function but not
 * the state, so changing the state leaves a task equal to its earlier self.
 */
package app.model2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Task {

    public final String name;
    /**
     * Has the shape Kotlin gives a no-argument suspending function returning Boolean: it takes a
     * continuation and returns either the result or the suspension marker.
     */
    public final Function1<Continuation<? super Boolean>, Object> block;
    public int state;

    public final String getName() {
        return this.name;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public Task(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        super();
        // Both checks throw before any field is set, so neither name nor block is null after
        // construction; the message text comes from StringDecoder.decode.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 196));
        this.name = name;
        // Narrows the wildcard type to the stored function type.
        this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
        // Every new task starts in state 1.
        this.state = 1;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 168) + this.name + StringDecoder.decode(new byte[]{}, 15) + this.block + StringDecoder.decode(new byte[]{}, 90);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Task)) {
            return false;
        } else {
            Task task = (Task) other;
            return Intrinsics.areEqual(this.name, task.name) && Intrinsics.areEqual(this.block, task.block);
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Uses the same fields that equals compares, so equal tasks hash alike; a null field would
        // contribute 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Function1 block = this.block;
        return result + (block != null ? block.hashCode() : 0);
    }

    public static final class Companion {
    }
}
