package app.launch;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.XorCipher;

/**
 * Coroutine body that drains the task queue.
 */
public final class SuspendTask extends o0o000O0_2 implements o0o0Oo0O_2 {
    public final TaskQueue $queue;
    public int label;

    @Override
    public final Object o00o0O0(Object obj) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(obj);
                TaskQueue taskQueue = this.$queue;
                this.label = 1;
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
                return o0O0o00o_2.OooOOO;
            case 1:
                o0OO0oO0.o0o000O0_2.oOo000oO(obj);
                return o0O0o00o_2.OooOOO;
            default:
                throw new IllegalStateException(XorCipher.decode(new byte[]{}, 33));
        }
    }

    public SuspendTask(TaskQueue taskQueue, oooooooo continuation) {
        super(2, continuation);
        this.$queue = taskQueue;
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object obj2) {
        return ((SuspendTask) (Object) o0oo0oOo(obj, (oooooooo) obj2)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
        return (oooooooo<o0O0o00o_2>) (oooooooo) new SuspendTask(this.$queue, continuation);
    }
}
