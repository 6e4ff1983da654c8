package app.storage.scan;

import app.crypto.codec.XorCipher;
import app.session.SessionHelper;
import androidx.lifecycle.Observer;

public abstract class ThrottledObserver<T> implements Observer<T> {

    public static final class Holder {
    }

    public long lastEmitTime;

    // Values arriving within two seconds of the last emitted one are only logged
    @Override
    public void onChanged(T data) {
        if (Math.abs(System.currentTimeMillis() - lastEmitTime) >= 2000) {
            this.emit(data);
            lastEmitTime = System.currentTimeMillis();
        } else {
            SessionHelper.INSTANCE.createSession()
                    .log(XorCipher.decrypt(new byte[] {  }, 211) + data);
        }
    }

    public abstract void emit(T emitEvent);

}
