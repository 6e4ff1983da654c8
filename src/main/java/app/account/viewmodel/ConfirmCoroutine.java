package app.account.viewmodel;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.XorCipher;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class ConfirmCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;
    public final TaskQueue taskQueue;

    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 2));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            TaskQueue queue = taskQueue;
            this.label = 1;
            if (queue.drain(this) == suspended) {
                return suspended;
            }
        }
        return o0O0o00o_2.OooOOO;
    }

    public ConfirmCoroutine(TaskQueue taskQueue,
            o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object o0o0Oo0O(Object scope, Object continuation) {
        return ((ConfirmCoroutine) (Object) o0oo0oOo(scope, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object scope, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation,
                XorCipher.decrypt(new byte[]{}, 239));
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new ConfirmCoroutine(taskQueue,
                continuation);
    }
}
