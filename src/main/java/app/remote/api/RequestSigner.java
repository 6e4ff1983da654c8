package app.remote.api;

import java.util.Comparator;
import java.util.List;

import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.o00o0O0.oOOOOoO0_2;
import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.ooO00Ooo_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.info.api.AppInfoProvider;
import app.core2.AppInitializer;

public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    // Orders pairs by key, null pairs last
    public static final Comparator<ooO00Ooo_2<String, String>> paramComparator = new Comparator<ooO00Ooo_2<String, String>>() {
        @Override
        public int compare(ooO00Ooo_2<String, String> left, ooO00Ooo_2<String, String> right) {
            if (left == null && right == null) return 0;
            if (left == null) return 1;
            if (right == null) return -1;
            return left.O00O0OOO().compareTo(right.O00O0OOO());
        }
    };

    private RequestSigner() {
    }

    public String sign(List<ooO00Ooo_2<String, String>> queryParams) {
        oOOOOoO0_2.Oooo0(queryParams, paramComparator);
        final AppInfoProvider appInfo = AppInitializer.INSTANCE.getConfig();
        String joined = joinParams(queryParams);
        String decode = XorCipher.decrypt(new byte[]{}, 18);
        String toSign = joined + decode + appInfo.getImeiToken();
        String signature =
                o0o0Oo0O.ooO00Ooo_2.ooOoo00O
                        .oooooooo(toSign)
                        .oOOOOoO0()
                        .o0o000O0();

        // Append signature
        String sigKey = XorCipher.decrypt(new byte[]{}, 239);
        queryParams.add(o0OO0oO0.oOOOOoO0_2.OooOOO(sigKey, signature));

        return o0o0Oo0O.ooO00Ooo_2.ooOoo00O
                .oooooooo(joinParams(queryParams))
                .oOo000oO();
    }

    public List<ooO00Ooo_2<String, String>> emptyParams() {
        final AppInfoProvider appInfo = AppInitializer.INSTANCE.getConfig();
        return ooOoo00O_2.oooooooo(new ooO00Ooo_2[]{});
    }

    // Joins the pairs with a non-empty key and value as key=value
    public String joinParams(List<ooO00Ooo_2<String, String>> params) {
        return o0OO0oO0.o0Oo00oo.ooOoo00O_2.Oooo0OO(
                o0OO0oO0.o0Oo00oo.ooOoo00O_2.oOOO0000(o0O0o00o_2.oO0o0o0o(params), PairNonEmptyFilter.INSTANCE),
                XorCipher.decrypt(new byte[]{}, 99), null, null, 0, null, PairFormatter.INSTANCE, 30, null);
    }

    public List<ooO00Ooo_2<String, String>> buildParams() {
        final AppInitializer initializer = AppInitializer.INSTANCE;
        final AppInfoProvider appInfo = initializer.getConfig();

        String packageNameKey = StringDecoder.decode(new byte[]{}, 219);
        String versionNameKey = StringDecoder.decode(new byte[]{}, 100);
        String timeKey = StringDecoder.decode(new byte[]{}, 44);
        String deviceModelKey = XorCipher.decrypt(new byte[]{}, 205);
        String languageKey = XorCipher.decrypt(new byte[]{}, 141);
        String sessionStartKey = XorCipher.decrypt(new byte[]{}, 54);

        return ooOoo00O_2.oooooooo(new ooO00Ooo_2[]{o0OO0oO0.oOOOOoO0_2.OooOOO(packageNameKey, appInfo.getPackageName()), o0OO0oO0.oOOOOoO0_2.OooOOO(versionNameKey, appInfo.getVersionName()), o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 176), appInfo.getAppId()), o0OO0oO0.oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 247), appInfo.getChannel()), o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 147), XorCipher.decrypt(new byte[]{}, 189)), o0OO0oO0.oOOOOoO0_2.OooOOO(timeKey, String.valueOf(System.currentTimeMillis())), o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 45), appInfo.getOsVersion()), o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 216), appInfo.getDeviceId()), o0OO0oO0.oOOOOoO0_2.OooOOO(deviceModelKey, appInfo.getDeviceModel()), o0OO0oO0.oOOOOoO0_2.OooOOO(languageKey, appInfo.getLanguage()), o0OO0oO0.oOOOOoO0_2.OooOOO(sessionStartKey, initializer.getSessionStart())});
    }

    public String signWithFlag(boolean flag, List<ooO00Ooo_2<String, String>> queryParams) {
        oOOOOoO0_2.Oooo0(queryParams, paramComparator);
        final AppInfoProvider appInfo = AppInitializer.INSTANCE.getConfig();
        String joined = joinParams(queryParams);
        String decode = StringDecoder.decode(new byte[]{}, 4);
        String toSign = joined + decode + appInfo.getImeiToken();
        String signature =
                o0o0Oo0O.ooO00Ooo_2.ooOoo00O
                        .oooooooo(toSign)
                        .oOOOOoO0()
                        .o0o000O0();

        String sigKey = XorCipher.decrypt(new byte[]{}, 68);
        queryParams.add(o0OO0oO0.oOOOOoO0_2.OooOOO(sigKey, signature));

        String flagKey = StringDecoder.decode(new byte[]{}, 207);
        String flagValue = flag
                ? StringDecoder.decode(new byte[]{}, 41)
                : XorCipher.decrypt(new byte[]{}, 145);
        queryParams.add(o0OO0oO0.oOOOOoO0_2.OooOOO(flagKey, flagValue));

        return o0o0Oo0O.ooO00Ooo_2.ooOoo00O
                .oooooooo(joinParams(queryParams))
                .oOo000oO();
    }
}
