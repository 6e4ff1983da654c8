package app.wifi.scan.info;

import android.net.wifi.WifiInfo;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.android.util.NetworkHelper;
import app.android.util.WifiHelper;
import app.wifi.scan.device.DeviceIdentity;
import app.wifi.scan.model.data.WifiInfoData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConnectionInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Ref.IntRef $rssiRef;
    public final Ref.ObjectRef $ssidRef;
    public final Ref.ObjectRef $ipRef;
    public final Ref.ObjectRef $linkSpeedRef;
    public final Ref.ObjectRef $macRef;

    public ConnectionInfoFetcher(Ref.ObjectRef objectRef, Ref.IntRef intRef, Ref.ObjectRef objectRef2, Ref.ObjectRef objectRef3, Ref.ObjectRef objectRef4,
        Continuation completion) {
        super(2, completion);
        $ssidRef = objectRef;
        $rssiRef = intRef;
        $ipRef = objectRef2;
        $linkSpeedRef = objectRef3;
        $macRef = objectRef4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 222));
        return (Continuation<Unit>) (Continuation) new ConnectionInfoFetcher(
            $ssidRef, $rssiRef, $ipRef, $linkSpeedRef, $macRef, completion
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionInfoFetcher) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WifiInfoData.Status status;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 58));
        }
        ResultKt.throwOnFailure(result);
        NetworkHelper networkHelper = NetworkHelper.INSTANCE;
        int networkType = networkHelper.getNetworkType2();
        if (networkType == 1) {
            $ssidRef.element = XorCipher.decrypt(new byte[]{}, 0);
            status = WifiInfoData.Status.UNAVAILABLE;
        } else if (networkType == 2) {
            $ssidRef.element = StringDecoder.decode(new byte[]{}, 112);
            status = WifiInfoData.Status.DISABLED;
        } else if (networkType == 3) {
            $ssidRef.element = StringDecoder.decode(new byte[]{}, 215);
            status = WifiInfoData.Status.ENABLING;
        } else if (networkType == 4) {
            $ssidRef.element = StringDecoder.decode(new byte[]{}, 96);
            status = WifiInfoData.Status.ENABLED;
        } else if (networkType == 5) {
            $ssidRef.element = StringDecoder.decode(new byte[]{}, 88);
            status = WifiInfoData.Status.DISCONNECTED;
        } else if (networkType != 6) {
            $ssidRef.element = XorCipher.decrypt(new byte[]{}, 65);
            status = WifiInfoData.Status.UNKNOWN;
        } else {
            WifiHelper wifiHelper = WifiHelper.INSTANCE;
            WifiInfo connectionInfo = wifiHelper.getConnectionInfo2();
            if (connectionInfo != null) {
                Ref.ObjectRef objectRef = $ssidRef;
                String ssid = connectionInfo.getSSID();
                objectRef.element = wifiHelper.stripQuotes(ssid != null ? ssid : "");
                if (Intrinsics.areEqual((String) $ssidRef.element, XorCipher.decrypt(new byte[]{}, 43))) {
                    $ssidRef.element = StringDecoder.decode(new byte[]{}, 230);
                }
                $rssiRef.element = wifiHelper.calculateSignalLevel(connectionInfo.getRssi());
                $ipRef.element = networkHelper.ipToString(connectionInfo.getIpAddress());
                $linkSpeedRef.element = connectionInfo.getLinkSpeed() + XorCipher.decrypt(new byte[]{}, 124);
                $macRef.element = DeviceIdentity.INSTANCE.getStoredMac();
                // Fall back to the adapter's own MAC when none is stored
                if ($macRef.element == null) {
                    String macAddress = connectionInfo.getMacAddress();
                    Intrinsics.checkNotNullExpressionValue(macAddress, StringDecoder.decode(new byte[]{}, 245));
                    $macRef.element = macAddress;
                }
            }
            status = WifiInfoData.Status.CONNECTED;
        }
        return new WifiInfoData(status, (String) $ssidRef.element, (String) $ipRef.element, (String) $linkSpeedRef.element, (String) $macRef.element, $rssiRef.element);
    }
}
