/*
 * Receives DPSdk's init result and logs it through Logger.logErrorFormat under NorbeTraWrapper's
 * TAG, with the success flag appended.
 */
package app.norbetra.wrapper;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.crypto.codec.XorCipher;
import app.log.Logger;

public final class InitCompleteListener implements DPSdkConfig.InitListener {

    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public final void onInitComplete(boolean success) {
        Logger.logErrorFormat(NorbeTraWrapper.Companion.getTAG(), XorCipher.decrypt(new byte[]{}, 31) + success);
    }
}
