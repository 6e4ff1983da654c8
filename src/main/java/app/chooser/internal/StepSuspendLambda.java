package app.chooser.internal;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.XorCipher;

/** Coroutine body that suspends until the task queue has been drained. */
public final class StepSuspendLambda extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;
    public final TaskQueue queue;

    public StepSuspendLambda(TaskQueue taskQueue, oooooooo continuation) {
        super(2, continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Object o00o0O0(Object obj) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 92));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            TaskQueue taskQueue = this.queue;
            this.label = 1;
            if (taskQueue.drain(this) == suspended) {
                return suspended;
            }
        }
        return o0O0o00o_2.OooOOO;
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object receiver, oooooooo<?> completion) {
        return (oooooooo<o0O0o00o_2>) (oooooooo) new StepSuspendLambda(this.queue, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object obj2) {
        return ((StepSuspendLambda) (Object) o0oo0oOo(obj, (oooooooo) obj2)).o00o0O0(o0O0o00o_2.OooOOO);
    }
}
