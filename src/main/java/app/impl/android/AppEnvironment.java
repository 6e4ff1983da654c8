/*
 * Answers AppInfoProvider queries for the Application held by AppHolder. Several identifiers come
 * from manifest meta-data, read first under one key and, when that value is empty, under a second
 * key. Version name and label come from PackageHelper, the version code from AssetConfig, and a
 * few values are fixed or decoded strings. init registers a default Resource with the shared
 * RequestPipeline and copies the external-cache flag into the shared AdaptStateHolder before
 * attaching a listener. Consent is exposed as LiveData, and the theme, activity and release hooks
 * do nothing.
 */
package app.impl.android;

import android.app.Activity;
import android.content.Context;

import app.core.lifecycle.AppHolder;
import app.core.util2.MetaDataReader;
import app.core.util2.PackageHelper;
import app.activity.tracker.AdaptStateHolder;
import app.image.pipeline.RequestPipeline;
import app.download.model.Resource;
import app.info.api.AppInfoProvider;
import app.core2.ExternalCacheMarker;
import app.config.loader.AssetConfig;
import app.impl.EmptyFlagListener;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class AppEnvironment implements AppInfoProvider {


    /**
     * Starts at FALSE, so an observer gets false until some other code sets a new value.
     */
    public final MutableLiveData<Boolean> privacyConsent = new MutableLiveData<>(Boolean.FALSE);

    @Override // app.info.api.AppInfoProvider
    public void init(Context context) {
        // Throws NullPointerException when context is null, naming the parameter by a decoded
        // string.
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 126));
        // Registers a default Resource, made by Resource.Factory.createDefault, in the registry of
        // the shared RequestPipeline instance.
        RequestPipeline.probeRegistryHandle.getInstance().getRegistry().register(Resource.Factory.createDefault(Resource.FACTORY, 0, XorCipher.decrypt(new byte[]{}, 183), 1, null));
        AdaptStateHolder.Accessor companion = AdaptStateHolder.accessor;
        AdaptStateHolder shared = companion.getShared();
        boolean isCacheFlagged = ExternalCacheMarker.INSTANCE.isCacheFlagged();
        // The adapt state takes the cache flag as read at this moment; this class does not refresh
        // it later.
        shared.setAdaptEnabled(isCacheFlagged);
        // Each call to init attaches a new EmptyFlagListener.
        companion.getShared().attach(new EmptyFlagListener());
    }

    // Reads a meta-data value; when it is empty, reads the fallback key with the given default.
    public final String readMetaData(String key, String fallbackKey, String defaultValue) {
        MetaDataReader reader = MetaDataReader.instance;
        AppHolder holder = AppHolder.instance;
        // The empty default marks a missing entry; for example, if key has no value, the result is
        // fallbackKey's value or else defaultValue.
        String value = reader.getMetaDataOrDefault(holder.getApplication(), key, "");
        return value.length() == 0 ? reader.getMetaDataOrDefault(holder.getApplication(), fallbackKey, defaultValue) : value;
    }

    @Override // app.info.api.AppInfoProvider
    public MutableLiveData<Boolean> observePrivacyConsent() {
        return this.privacyConsent;
    }

    @Override // app.info.api.AppInfoProvider
    public String getChannel() {
        // Delegates to the interface's shared implementation through its Caller helper.
        return AppInfoProvider.Caller.getChannel(this);
    }

    @Override // app.info.api.AppInfoProvider
    public String getServerHost() {
        return "";
    }

    @Override // app.info.api.AppInfoProvider
    public String getDeviceId() {
        // Decoded on every call rather than read from the device.
        return StringDecoder.decode(new byte[]{}, 83);
    }

    @Override // app.info.api.AppInfoProvider
    public String getImei() {
        return "";
    }

    @Override // app.info.api.AppInfoProvider
    public String getImeiToken() {
        String shared = MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), XorCipher.decrypt(new byte[]{}, 197), "");
        boolean z = true;
        if (!(shared.length() > 0)) {
            z = false;
        }
        // Both lookups default to an empty string, so the result is empty when neither key has a
        // value.
        return z ? shared : MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), XorCipher.decrypt(new byte[]{}, 209), "");
    }

    @Override // app.info.api.AppInfoProvider
    public String getUserId() {
        return StringDecoder.decode(new byte[]{}, 169);
    }

    @Override // app.info.api.AppInfoProvider
    public void setUserId(String id) {
        // Only rejects null; the id is not stored.
        Intrinsics.checkNotNullParameter(id, XorCipher.decrypt(new byte[]{}, 144));
    }

    @Override // app.info.api.AppInfoProvider
    public String getUserToken() {
        return "";
    }

    @Override // app.info.api.AppInfoProvider
    public String getUniqueId() {
        String metaDataOrDefault = MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), StringDecoder.decode(new byte[]{}, 55), "");
        // Unlike getImeiToken, the second lookup has a decoded default, so missing entries under
        // both keys still give a non-empty-default result.
        return metaDataOrDefault.length() > 0 ? metaDataOrDefault : MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), XorCipher.decrypt(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 21));
    }

    @Override // app.info.api.AppInfoProvider
    public String getAppId() {
        String metaDataOrDefault = MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), StringDecoder.decode(new byte[]{}, 17), "");
        boolean z = true;
        if (!(metaDataOrDefault.length() > 0)) {
            z = false;
        }
        if (z) {
            return metaDataOrDefault;
        }
        // Reached only when the first key yields an empty string; this lookup may also return
        // empty.
        return MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), StringDecoder.decode(new byte[]{}, 212), "");
    }

    @Override // app.info.api.AppInfoProvider
    public String getAppIdentifier() {
        // The returned value is the version name reported by PackageHelper.
        return PackageHelper.instance.getCurrentVersionName(AppHolder.instance.getApplication());
    }

    @Override // app.info.api.AppInfoProvider
    public int getVersionCode() {
        // Taken from AssetConfig, not from the installed package information.
        return AssetConfig.instance.getVersion();
    }

    @Override // app.info.api.AppInfoProvider
    public String getPackageName() {
        String packageName = AppHolder.instance.getApplication().getPackageName();
        // Throws if the platform returns null for the package name.
        Intrinsics.checkNotNullExpressionValue(packageName, XorCipher.decrypt(new byte[]{}, 38));
        return packageName;
    }

    @Override // app.info.api.AppInfoProvider
    public String getExtraParam() {
        // Converts the app label CharSequence to a String.
        return PackageHelper.instance.getCurrentAppLabel(AppHolder.instance.getApplication()).toString();
    }

    @Override // app.info.api.AppInfoProvider
    public String getOaid() {
        String metaDataOrDefault = MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), StringDecoder.decode(new byte[]{}, 145), "");
        // Same empty-then-second-key rule as getAppId, with an empty default.
        return metaDataOrDefault.length() > 0 ? metaDataOrDefault : MetaDataReader.instance.getMetaDataOrDefault(AppHolder.instance.getApplication(), StringDecoder.decode(new byte[]{}, 247), "");
    }

    /**
     * The theme value is ignored.
     */
    @Override // app.info.api.AppInfoProvider
    public void setTheme(int i) {
    }

    /**
     * These activity and release hooks keep no state and do nothing.
     */
    @Override // app.info.api.AppInfoProvider
    public void onCreate(Activity activity) {
    }

    @Override // app.info.api.AppInfoProvider
    public void bindActivity(Activity owner) {
    }

    @Override // app.info.api.AppInfoProvider
    public void unbindActivity(Activity owner) {
    }

    @Override // app.info.api.AppInfoProvider
    public void release() {
    }
}
