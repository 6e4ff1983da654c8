package app.lifecycle.delay;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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
        java.lang.CharSequence value = ConfigStore.isArm64Module.getParam(StringDecoder.decode(new byte[]{}, 51));
        boolean empty = value.length() == 0;
        if (!empty) {
            boolean matches = o0OO0oO0_2.OooOOO(value, XorCipher.decrypt(new byte[]{-24}, 216));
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
        java.lang.CharSequence value = ConfigStore.isArm64Module.getParam(StringDecoder.decode(new byte[]{}, 111));
        boolean empty = value.length() == 0;
        if (!empty) {
            boolean matches = o0OO0oO0_2.OooOOO(value, StringDecoder.decode(new byte[]{}, 38));
            return matches;
        }
        return empty;
    }
}
