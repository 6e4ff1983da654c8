package app.core.common.media.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where a Lottie composition comes from: a raw resource, an asset file or a url, each cached under
 * cacheKey (the factory's own key when null).
 */
public final class LottieSource {
    public final int rawRes;
    public final String assetName;
    public final String url;
    public final String cacheKey;

    public LottieSource(int rawRes, String assetName, String url, String cacheKey) {
        this.rawRes = rawRes;
        this.assetName = assetName;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    // Replaces the arguments whose bit is set in mask with their default values (null).
    public LottieSource(int rawRes, String assetName, String url, String cacheKey, int mask, DefaultConstructorMarker marker) {
        this(rawRes, (mask & 2) != 0 ? null : assetName, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : cacheKey);
    }

    public final LottieTask<LottieComposition> createTask(Context context) {
        if (rawRes != 0) {
            return cacheKey != null ? LottieCompositionFactory.fromRawRes(context, rawRes, cacheKey)
                    : LottieCompositionFactory.fromRawRes(context, rawRes);
        }
        if (assetName != null) {
            return cacheKey != null ? LottieCompositionFactory.fromAsset(context, assetName, cacheKey)
                    : LottieCompositionFactory.fromAsset(context, assetName);
        }
        return cacheKey != null ? LottieCompositionFactory.fromUrl(context, url, cacheKey)
                : LottieCompositionFactory.fromUrl(context, url);
    }
}
