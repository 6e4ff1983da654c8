package app.ui.action;

import app.databinding7.ErrorCodeException;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.hooks.ActionHooks;
import app.net.api.Callback;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

/**
 * Callback that does not support creating a result; dispatch only clears the ready flag.
 */
public final class ActionHandler implements Callback {

    /**
     * Runs the rejection hook and always fails with error code 63.
     */
    @Override
    public oO0Oo0oO_2 create(PageRequest result) {
        o0OO0oO0_2.oOOO0000(
                result,
                XorCipher.decrypt(new byte[]{}, 93));
        ActionHooks.onCreateRejected();
        throw new ErrorCodeException(63, StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public void dispatch(DownloadTask download) {
        o0OO0oO0_2.oOOO0000(
                download,
                StringDecoder.decode(new byte[]{}, 3));
        download.setReady(false);
    }
}
