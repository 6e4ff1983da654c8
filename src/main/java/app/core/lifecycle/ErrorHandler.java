package app.core.lifecycle;

import app.crypto.codec.XorCipher;
import app.log.Logger;

/**
 * Logs the cause of wrapped errors, or the error itself.
 */
public class ErrorHandler implements ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2<Throwable> {
    @Override
    public void accept(Throwable throwable) {

        if (throwable instanceof ooOoo00O.OooOOO.OooOOO.oooooooo.oO0Oo0oO_2) {
            Logger.logFormatted(
                    throwable.getCause(),
                    XorCipher.decrypt(new byte[]{

                    }, 146)
            );
        } else if (throwable instanceof ooOoo00O.OooOOO.OooOOO.oooooooo.oooooooo) {
            Throwable cause = throwable.getCause();
            Logger.logFormatted(
                    (null != cause) ? cause : throwable,
                    XorCipher.decrypt(new byte[]{
                    }, 57)
            );
        } else {
            Logger.logFormatted(
                    throwable,
                    XorCipher.decrypt(new byte[]{

                    }, 118)
            );
        }
    }
}
