package app.wifi.scan.info;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.device.Log2;
import app.wifi.scan.repository.ScanStateMarker;
import app.wifi.scan.model.data.WifiInfoData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WifiInfoProvider implements ScanStateMarker {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<WifiInfoProvider> instanceLazy = LazyKt.lazy(WifiInfoProviderFactory.INSTANCE);

    public static final Lazy<WifiInfoProvider> getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public final WifiInfoProvider getInstanceValue() {
            Lazy<WifiInfoProvider> lazy = WifiInfoProvider.getInstanceLazy();
            Companion companion = WifiInfoProvider.Companion;
            return (WifiInfoProvider) lazy.getValue();
        }

        public final WifiInfoProvider getInstance() {
            return getInstanceValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Object getScanResults(Continuation<? super List<ScanResult>> continuation) {
        Log2.INSTANCE.logMessage(
            StringDecoder.decode(new byte[]{}, 151),
            StringDecoder.decode(new byte[]{}, 176)
        );
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanResultsFetcher(null), continuation);
    }

    @SuppressLint({"HardwareIds"})
    public final Object getConnectionInfo(Continuation<? super WifiInfoData> continuation) {
        Log2.INSTANCE.logMessage(
            XorCipher.decrypt(new byte[]{}, 253),
            XorCipher.decrypt(new byte[]{}, 196)
        );
        final Ref.ObjectRef<String> ssidRef = new Ref.ObjectRef<>();
        ssidRef.element = "";

        final Ref.IntRef rssiRef = new Ref.IntRef();
        rssiRef.element = 0;

        final Ref.ObjectRef<String> ipRef = new Ref.ObjectRef<>();
        ipRef.element = "";

        final Ref.ObjectRef<String> linkSpeedRef = new Ref.ObjectRef<>();
        linkSpeedRef.element = "";

        final Ref.ObjectRef<String> macRef = new Ref.ObjectRef<>();
        macRef.element = "";

        return BuildersKt.withContext(Dispatchers.getIO(), new ConnectionInfoFetcher(ssidRef, rssiRef, ipRef, linkSpeedRef, macRef, null), continuation);
    }

    static {
        XorCipher.decrypt(new byte[]{}, 216);
    }
}
