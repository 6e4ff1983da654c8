package app.wifi.scan.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiInfoProviderFactory extends Lambda<WifiInfoProvider> implements Function0<WifiInfoProvider> {
    public static final WifiInfoProviderFactory INSTANCE = new WifiInfoProviderFactory();

    public WifiInfoProviderFactory() {
        super(0);
    }

    @Override
    public final WifiInfoProvider invoke() {
        return new WifiInfoProvider();
    }
}
