/*
 * Answers three yes/no questions for its callers. Two compare a ConfigStore parameter with a
 * decoded constant, and one passes through the boolean from AppInitializer.DeviceEnv unchanged. It
 * holds no state, so each call reads current values.
 */
package app.lifecycle.delay;

import kotlin.jvm.internal.Intrinsics;

import app.core2.AppInitializer;
import app.analytics2.ConfigStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class StateChecker {
    public static final StateChecker instance;
    static {
        instance = new StateChecker();
    }

    /**
     * True when the config value is empty or equals the expected value.
     */
    public final boolean isPrimaryEmpty() {
        java.lang.CharSequence value = ConfigStore.INSTANCE.getParam(StringDecoder.decode(new byte[]{}, 51));
        // An empty value returns true with no comparison. For a non-empty value, areEqual calls
        // value.equals, which compares content when getParam hands back a String.
        boolean empty = value.length() == 0;
        if (!empty) {
            boolean matches = Intrinsics.areEqual(value, XorCipher.decrypt(new byte[]{-24}, 216));
            return matches;
        }
        return empty;
    }

    public final boolean isFlagSet() {
        return AppInitializer.DeviceEnv.setTrackingOptIn();
    }

    /**
     * True when the config value is empty or equals the expected value.
     */
    public final boolean isSecondaryEmpty() {
        java.lang.CharSequence value = ConfigStore.INSTANCE.getParam(StringDecoder.decode(new byte[]{}, 111));
        boolean empty = value.length() == 0;
        if (!empty) {
            boolean matches = Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 38));
            return matches;
        }
        return empty;
    }
}
