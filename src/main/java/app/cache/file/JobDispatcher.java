package app.cache.file;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;

import app.core.util2.FileUtils2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.favorites.Task;
import app.status.ui.model.entry.Record;
import app.di.DaoFactory;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class JobDispatcher implements Task {
    public Task.Wrapper delegate;

    static {
        XorCipher.decrypt(new byte[]{}, 147);
    }

    public JobDispatcher(Task.Wrapper delegate) {
        o0OO0oO0_2.oOOO0000(delegate, StringDecoder.decode(new byte[]{}, 72));
        this.delegate = delegate;
    }

    @Override // app.data.favorites.Task
    public boolean isDone() {
        Object value = this.delegate.getValue();
        if (value instanceof Record) {
            oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.oOo000oO(), null, new Run(value, null), 2, null);
            return true;
        }
        return true;
    }

    public static final class Companion {}

    // Background job: deletes the entry's file and, if that worked, removes the entry.
    public static final class Run extends o0o000O0_2 implements o0o0Oo0O_2 {
        public final Object $value;
        public int label;

        public Run(Object obj, o0OO0oO0.O0OOo0.oooooooo continuation) {
            super(2, continuation);
            this.$value = obj;
        }

        @Override
        public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
            o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 202));
            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new Run(this.$value, completion);
        }

        @Override
        public final Object o0o0Oo0O(Object coroutineScope, Object continuation) {
            return ((Run) (Object) o0oo0oOo(coroutineScope, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
        }

        @Override
        public final Object o00o0O0(Object obj) {
            o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            if (FileUtils2.INSTANCE.deletePath(((Record) this.$value).getTitle())) {
                DaoFactory.Companion.getViewModel().removeItem((Record) this.$value);
            }
            return o0O0o00o_2.OooOOO;
        }
    }
}
