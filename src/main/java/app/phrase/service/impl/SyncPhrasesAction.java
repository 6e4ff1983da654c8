package app.phrase.service.impl;

import app.crypto.codec.XorCipher;
import app.settings.process.CodeValidator;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oo0oo0.oO0Oo0oO_2;

public final class SyncPhrasesAction extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    public SyncPhrasesAction(oooooooo continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o00o0O0(Object obj) {
        O00O0OOO.O00O0OOO();
        if (label == 0) {
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            // 在1到3之间取随机值并校验
            int randomValue = o0OO0oO0.oo0oo0.o0o000O0_2.ooO00Ooo(new oO0Oo0oO_2(1, 3), o0OO0oO0.oOo00oo.O00O0OOO.o0oo0oOo);
            boolean isValid = CodeValidator.instance.isValidCode(randomValue);
            return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(isValid);
        } else {
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, 21));
        }
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation, XorCipher.decode(new byte[]{}, 11));

        return (oooooooo<o0O0o00o_2>) (oooooooo) new SyncPhrasesAction(continuation);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object obj2) {
        return ((SyncPhrasesAction) (Object) o0oo0oOo(obj,
                (oooooooo) obj2)).o00o0O0(o0O0o00o_2.OooOOO);
    }
}
