package app.download.monitor;

import android.widget.Toast;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ToastContinuation extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    @Override
    public final Object o00o0O0(Object result) {
        o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                Toast toast = Toast.makeText(Downloads.contextOf(Downloads.INSTANCE),
                        StringDecoder.decode(new byte[] {}, 251), Toast.LENGTH_SHORT);
                toast.show();
                return o0O0o00o_2.OooOOO;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[] {}, 230));
        }
    }

    public ToastContinuation(oooooooo completion) {
        super(2, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object value, Object completion) {
        return ((ToastContinuation) (Object) this.o0oo0oOo(value, (oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object value, oooooooo<?> completion) {
        return (oooooooo<o0O0o00o_2>) (oooooooo) new ToastContinuation(completion);
    }
}
