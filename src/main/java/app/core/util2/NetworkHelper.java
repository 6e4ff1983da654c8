/*
 * Answers whether the device has usable network access, either through the system connectivity
 * service or by scanning local network interfaces. getConnectivityManager fetches and casts the
 * service, and isNetworkAvailable builds on it: on Android 10 (Q) and later it checks the active
 * network's transports, and before that it reads the older connected flag. isNetworkConnected
 * reads the connected flag directly through ContextCompat. hasUpNetworkInterface skips the
 * connectivity service and checks interfaces by name. The class has no fields besides its shared
 * instance.
 */
package app.core.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 网络状态工具类
 */
public final class NetworkHelper{

    /** 轻量化静态变量持有 */
    public static final NetworkHelper instance = new NetworkHelper();

    // The name app.lifecycle.delay callers use for the shared instance.
    public static final NetworkHelper INSTANCE = instance;

    /** 获取连接管理对象 */
    public final ConnectivityManager getConnectivityManager(Context context){
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 7));
        Object temp = context.getSystemService(StringDecoder.decode(new byte[]{}, 112));
        // getSystemService may return null, so this throws rather than handing back a null
        // manager; isNetworkAvailable catches that throw and reports false.
        if (temp == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 186));
        return (ConnectivityManager) temp;
    }

    /** 检查网络是否可用 */
    public final boolean isNetworkAvailable(Context context){
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 185));
        boolean available = false;
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            // API 29 and above take the capabilities path, and lower levels use NetworkInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                Network nw = cm.getActiveNetwork();
                NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
                // A null capabilities object means there is no active network, which is treated as
                // offline.
                if (actNw == null) return false;
                // Only cellular, Wi-Fi and Ethernet count, so a network reporting none of these
                // three transports gives false.
                available = actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }else{
                NetworkInfo nwInfo = cm.getActiveNetworkInfo();
                if (nwInfo == null) return false;
                available = nwInfo.isConnected();
            }
            return available;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /** 检查是否连接了网络 */
    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 225));
        // Unlike isNetworkAvailable, this takes the NetworkInfo path on every API level, and a
        // missing service gives false instead of throwing.
        ConnectivityManager cm = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (cm == null) return false;
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) return false;
        return networkInfo.isConnected();
    }

    /** 检查是否存在指定名称、已启用且有地址的网络接口 */
    public final boolean hasUpNetworkInterface() {
        try {
            Enumeration<NetworkInterface> enumInterfaces = NetworkInterface.getNetworkInterfaces();
            if (null == enumInterfaces) return false;
            // Returns true for the first interface that is up, has at least one address, and whose
            // name equals either of the two fixed names.
            for (NetworkInterface inter : Collections.list(enumInterfaces)) {
                if (inter.isUp() && (inter.getInterfaceAddresses().size() != 0) && (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 206), inter.getName()) || Intrinsics.areEqual(XorCipher.decrypt(new byte[]{}, 51), inter.getName()))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
