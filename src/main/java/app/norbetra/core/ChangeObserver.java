/*
 * Forwards each non-default SafeControlConfig emitted by RemoteConfig's observed state to
 * SdkEventHub.dispatch, which passes it on to PageRegistry.update.
 */
package app.norbetra.core;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.XorCipher;
import app.config.remote.RemoteConfig;
import app.config.remote.SafeControlConfig;

public final class ChangeObserver<T> implements Observer<SafeControlConfig> {

    public static final ChangeObserver INSTANCE = new ChangeObserver<>();

    @Override
    public final void onChanged(SafeControlConfig config) {
        // 默认配置不做分发
        if (config != RemoteConfig.instance.getDefaultConfig()) {
            SdkEventHub sdkEventHub = SdkEventHub.INSTANCE;
            // A null value gets past the check above and throws here.
            Intrinsics.checkNotNullExpressionValue(config, XorCipher.decrypt(new byte[]{-117, -1}, 226));
            SdkEventHub.dispatch(sdkEventHub, config);
        }
    }

}
