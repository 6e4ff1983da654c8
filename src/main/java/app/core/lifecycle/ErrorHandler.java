/*
 * An RxJava error consumer that logs each throwable it receives. It handles three cases:
 * undeliverable errors are logged by their cause, errors with no onError handler are logged by
 * their cause when one exists, and any other error is logged as is.
 */
package app.core.lifecycle;

import app.crypto.codec.XorCipher;
import app.log.Logger;

/**
 * Logs the cause of wrapped errors, or the error itself.
 */
public class ErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {

        if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            Logger.logFormatted(
                    throwable.getCause(),
                    XorCipher.decrypt(new byte[]{

                    }, 146)
            );
        } else if (throwable instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
            // The cause can be null, so the wrapper itself is logged as a fallback, meaning an
            // error is always logged.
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
