package app.work.repo;

import app.crypto.codec.XorCipher;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class AllWorksLoader extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    public AllWorksLoader(o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(2, continuation);
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation, XorCipher.decrypt(new byte[]{}, 46)); return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new AllWorksLoader(continuation);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object continuation) {
        return ((AllWorksLoader) (Object) o0oo0oOo(obj, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final Object o00o0O0(Object obj) {
        o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        if (this.label != 0) {
            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 168));
        }
        o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        return WorkRepository.access$getDatabase(WorkRepository.INSTANCE).workDao().getAll();
    }
}
