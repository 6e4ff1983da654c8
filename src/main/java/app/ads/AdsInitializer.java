/*
 * Implements ActionCallback with an empty init; doThings logs one assert-level message under TAG,
 * then initializes the NorbeTraWrapper singleton with the Application held by AppHolder.
 */
package app.ads;

import android.content.Context;

import app.norbetra.wrapper.NorbeTraWrapper;
import app.core.lifecycle.AppHolder;
import app.core.base.module.common.log.VLog;
import app.web.callback.ActionCallback;
import app.crypto.codec.XorCipher;

public final class AdsInitializer implements ActionCallback {

    public static final String TAG = XorCipher.decrypt(new byte[]{}, 12);

    public static final class Holder {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings() {
        VLog.logAssert(TAG, XorCipher.decrypt(new byte[]{}, 245));

        NorbeTraWrapper norbeTraWrapper = NorbeTraWrapper.getInstance();
        // This uses AppHolder's Application rather than a Context argument, so AppHolder.instance
        // must be set before doThings runs.
        norbeTraWrapper.init(AppHolder.instance.getApplication());
    }
}
