/*
 * Defines the unit of work EventQueue runs. drain() calls isDone() once per task and ignores the
 * boolean it returns, and Wrapper holds one object that is checked non-null when it is
 * constructed.
 */
package app.data.favorites;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

// A unit of work run by EventQueue
public interface Task {
    boolean isDone();
    final class Wrapper {

        public Object value;



        public Wrapper(Object obj) {
            byte[] bArr = {};
            Intrinsics.checkNotNullParameter(obj, XorCipher.decrypt(bArr, 133));
            this.value = obj;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
