/*
 * Builds and signs the query payload for the remote API. Callers get a list from buildParams or
 * emptyParams and pass it to sign or signWithFlag. Each sorts the list by key, joins the non-empty
 * pairs, and appends a fixed decoded string and the IMEI token. It hashes that text with MD5 as
 * hex and adds the hash as a signature pair. It returns the Base64 of the re-joined list. The
 * caller's list is sorted in place and gains pairs, so it must be mutable.
 */
package app.remote.api;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.info.api.AppInfoProvider;
import app.core2.AppInitializer;

public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    // Orders pairs by key, null pairs last
    public static final Comparator<Pair<String, String>> paramComparator = new Comparator<Pair<String, String>>() {
        @Override
        public int compare(Pair<String, String> left, Pair<String, String> right) {
            if (left == null && right == null) return 0;
            if (left == null) return 1;
            if (right == null) return -1;
            // String.compareTo orders keys by UTF-16 code unit, so uppercase sorts before
            // lowercase. Kotlin's sortWith is stable, so pairs with equal keys keep their order.
            return left.getFirst().compareTo(right.getFirst());
        }
    };

    private RequestSigner() {
    }

    public String sign(List<Pair<String, String>> queryParams) {
        // Sorting first makes the signed text independent of insertion order. The signature pair
        // added below comes after the sort, so it ends up last.
        CollectionsKt.sortWith(queryParams, paramComparator);
        final AppInfoProvider appInfo = AppInitializer.INSTANCE.getConfig();
        String joined = joinParams(queryParams);
        String decode = XorCipher.decrypt(new byte[]{}, 18);
        // The three parts are concatenated directly, with no separators between them.
        String toSign = joined + decode + appInfo.getImeiToken();
        String signature =
                okio.ByteString.Companion
                        .encodeUtf8(toSign)
                        .md5()
                        .hex();

        // Append signature
        String sigKey = XorCipher.decrypt(new byte[]{}, 239);
        // This adds a pair to the caller's list. Signing the same list again would include this
        // pair in the next hash.
        queryParams.add(kotlin.TuplesKt.to(sigKey, signature));

        // The list is joined again, now with the signature, and its UTF-8 bytes are
        // Base64-encoded.
        return okio.ByteString.Companion
                .encodeUtf8(joinParams(queryParams))
                .base64();
    }

    public List<Pair<String, String>> emptyParams() {
        final AppInfoProvider appInfo = AppInitializer.INSTANCE.getConfig();
        // Returns a new, empty mutable list for the caller to fill before signing.
        return CollectionsKt.arrayListOf(new Pair[]{});
    }

    // Joins the pairs with a non-empty key and value as key=value
    public String joinParams(List<Pair<String, String>> params) {
        // The filter runs lazily before the join. The join uses a decoded separator, no prefix or
        // postfix, and limit -1, so the "..." marker never appears.
        return kotlin.sequences.SequencesKt.joinToString(
                kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(params), PairNonEmptyFilter.INSTANCE),
                XorCipher.decrypt(new byte[]{}, 99), "", "", -1, "...", PairFormatter.INSTANCE);
    }

    public List<Pair<String, String>> buildParams() {
        final AppInitializer initializer = AppInitializer.INSTANCE;
        final AppInfoProvider appInfo = initializer.getConfig();

        String packageNameKey = StringDecoder.decode(new byte[]{}, 219);
        String versionNameKey = StringDecoder.decode(new byte[]{}, 100);
        String timeKey = StringDecoder.decode(new byte[]{}, 44);
        String deviceModelKey = XorCipher.decrypt(new byte[]{}, 205);
        String languageKey = XorCipher.decrypt(new byte[]{}, 141);
        String sessionStartKey = XorCipher.decrypt(new byte[]{}, 54);

        // This builds eleven pairs, one of them with a fixed decoded value. Their order is
        // irrelevant to signing because sign sorts by key. The timestamp changes on every call, so
        // each build yields a different signature.
        return CollectionsKt.arrayListOf(new Pair[]{kotlin.TuplesKt.to(packageNameKey, appInfo.getPackageName()), kotlin.TuplesKt.to(versionNameKey, appInfo.getVersionName()), kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 176), appInfo.getAppId()), kotlin.TuplesKt.to(XorCipher.decrypt(new byte[]{}, 247), appInfo.getChannel()), kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 147), XorCipher.decrypt(new byte[]{}, 189)), kotlin.TuplesKt.to(timeKey, String.valueOf(System.currentTimeMillis())), kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 45), appInfo.getOsVersion()), kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 216), appInfo.getDeviceId()), kotlin.TuplesKt.to(deviceModelKey, appInfo.getDeviceModel()), kotlin.TuplesKt.to(languageKey, appInfo.getLanguage()), kotlin.TuplesKt.to(sessionStartKey, initializer.getSessionStart())});
    }

    /**
     * This works like sign, but uses a different fixed string in the hashed text and a different
     * signature key.
     */
    public String signWithFlag(boolean flag, List<Pair<String, String>> queryParams) {
        CollectionsKt.sortWith(queryParams, paramComparator);
        final AppInfoProvider appInfo = AppInitializer.INSTANCE.getConfig();
        String joined = joinParams(queryParams);
        String decode = StringDecoder.decode(new byte[]{}, 4);
        String toSign = joined + decode + appInfo.getImeiToken();
        String signature =
                okio.ByteString.Companion
                        .encodeUtf8(toSign)
                        .md5()
                        .hex();

        String sigKey = XorCipher.decrypt(new byte[]{}, 68);
        queryParams.add(kotlin.TuplesKt.to(sigKey, signature));

        String flagKey = StringDecoder.decode(new byte[]{}, 207);
        String flagValue = flag
                ? StringDecoder.decode(new byte[]{}, 41)
                : XorCipher.decrypt(new byte[]{}, 145);
        // The flag pair is added after hashing, so its value is sent but not covered by the MD5.
        // The output order is the sorted params, then the signature, then the flag.
        queryParams.add(kotlin.TuplesKt.to(flagKey, flagValue));

        return okio.ByteString.Companion
                .encodeUtf8(joinParams(queryParams))
                .base64();
    }

    // The names QueryRepository builds its requests by: the common and the extended parameter lists,
    // signed as sign() and signWithFlag() do.
    public List<Pair<String, String>> commonParams() {
        return buildParams();
    }

    /**
     * The extended list therefore starts empty, with no device or app fields.
     */
    public List<Pair<String, String>> extendedParams() {
        return emptyParams();
    }

    public String encodeParams(List<Pair<String, String>> params) {
        return sign(params);
    }

    public String encodeParamsWith(boolean flag, List<Pair<String, String>> params) {
        return signWithFlag(flag, params);
    }
}
