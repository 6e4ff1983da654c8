package app.data.favorites;

import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

// A unit of work run by EventQueue
public interface Task {
    boolean isDone();
    final class Wrapper {

        public Object value;



        public Wrapper(Object obj) {
            byte[] bArr = {};
            o0OO0oO0_2.oOOO0000(obj, XorCipher.decrypt(bArr, 133));
            this.value = obj;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
