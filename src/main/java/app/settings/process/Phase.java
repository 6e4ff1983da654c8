package app.settings.process;

import app.feature.main.base.callback.CallbackInfo;

/** The reward flow's current mode: the main one or the second one. */
public enum Phase implements CallbackInfo {
    PRIMARY,
    SECONDARY
}
