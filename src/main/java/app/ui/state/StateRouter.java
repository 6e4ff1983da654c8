/*
 * Provides a create step that logs and returns a chooser fragment wired to the shared
 * StateListener, and a dispatch step that resets a download task. Both steps reject a null
 * argument before doing anything else.
 */
package app.ui.state;

import app.chooser.ChooserFragment;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.security.literals.INSTANCE;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Logs on create and builds the result with a {@link StateListener}; dispatch resets the task.
 */
public final class StateRouter implements Callback {

    public static final class Companion {
    }

    static {
        INSTANCE.decryptLiteral079();
    }

    @Override
    public Fragment create(PageRequest ctx) {
        Intrinsics.checkNotNullParameter(ctx, XorCipher.decrypt(new byte[]{}, 136));
        EventTracker.INSTANCE.log(INSTANCE.decryptLiteral105());
        return ChooserFragment.ConstantsHolder.create(XorCipher.decrypt(new byte[]{}, 221), StateListener.instance);
    }

    @Override
    public void dispatch(DownloadTask ctx) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 202));
        // All four state values are zeroed before the task is marked not ready.
        ctx.updateState(0, 0, 0, 0);
        ctx.setReady(false);
    }
}
