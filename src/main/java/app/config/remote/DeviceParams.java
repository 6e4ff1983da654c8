package app.config.remote;

import java.util.List;

import kotlin.Pair;

import app.remote.api.RequestSigner;

/**
 * The device parameters of the safe-control fetch, signed the way the app signs its other requests
 * (RequestSigner).
 */
public final class DeviceParams {
    public static final DeviceParams INSTANCE = new DeviceParams();

    private DeviceParams() {
    }

    public final List<Pair<String, String>> getExtraParams() {
        return RequestSigner.INSTANCE.buildParams();
    }

    public final String signParams(List<Pair<String, String>> params) {
        return RequestSigner.INSTANCE.sign(params);
    }
}
