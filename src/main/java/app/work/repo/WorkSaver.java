package app.work.repo;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class WorkSaver extends o0o000O0_2 implements o0o0Oo0O_2 {
    public final Record $record;
    public int label;

    public WorkSaver(Record record, o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(2, continuation);
        this.$record = record;
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation, StringDecoder.decode(new byte[]{}, 218)); return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new WorkSaver(this.$record, continuation);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object continuation) {
        return ((WorkSaver) (Object) o0oo0oOo(obj, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final Object o00o0O0(Object obj) {
        o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        if (this.label != 0) {
            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 37));
        }
        o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        WorkRepository.access$getDatabase(WorkRepository.INSTANCE).workDao().save(this.$record);
        return o0O0o00o_2.OooOOO;
    }
}
