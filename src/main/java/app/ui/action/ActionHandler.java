package app.ui.action;

import app.databinding7.ErrorCodeException;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.hooks.ActionHooks;
import app.net.api.Callback;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Callback that does not support creating a result; dispatch only clears the ready flag.
 */
public final class ActionHandler implements Callback {

    /**
     * Runs the rejection hook and always fails with error code 63.
     */
    @Override
    public Fragment create(PageRequest result) {
        Intrinsics.checkNotNullParameter(
                result,
                XorCipher.decrypt(new byte[]{}, 93));
        ActionHooks.onCreateRejected();
        throw new ErrorCodeException(63, StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public void dispatch(DownloadTask download) {
        Intrinsics.checkNotNullParameter(
                download,
                StringDecoder.decode(new byte[]{}, 3));
        download.setReady(false);
    }
}
