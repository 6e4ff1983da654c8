/*
 * Decides whether network URLs should use HTTPS by combining a stored preference, the app's target
 * SDK and the device SDK. One process-wide instance holds a volatile SdkGate. init reads the "a3"
 * flag from the "open_common" prefs (default true) and the target SDK into the gate, then starts
 * the Reporter. setHttpsEnabled writes the flag to both prefs and gate so they stay in step.
 * toHttps rewrites a URL's scheme.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public final class HttpsConfig
{
    public static final class SdkGate {
        public int targetSdk;
        public boolean enabled;
        public boolean forced;

        public SdkGate() {
            this.targetSdk = 0;
            this.enabled = true;
            this.forced = false; // 是否强制 HTTPS模式
        }

        /**
         * forced overrides everything; otherwise the device must be API 28 or later, and then a
         * disabled flag or a target of 28 or more allows it. Example: enabled, target 26, device
         * 30 gives false; disabled on the same device gives true.
         */
        public final boolean isSupported() {
            if(this.forced) {
                return true;
            }
            // 未读取到 targetSdk 时按 28 处理
            return Build.VERSION.SDK_INT >= 28
                    && (!this.enabled || (this.targetSdk <= 0 ? 28 : this.targetSdk) >= 28);
        }

        public final void loadTargetSdk(Context context) {
            if (context == null)
                return;
            // The target SDK is read only while it is still unset, so later calls keep the first
            // value.
            if(this.targetSdk <= 0 && Build.VERSION.SDK_INT >= 4)
                this.targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }

        public final void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class InstanceHolder {
        /**
         * Holder class defers creating the instance until getInstance first touches it.
         */
        public static HttpsConfig INSTANCE = new HttpsConfig();
    }

    public volatile SdkGate config = new SdkGate();

    public HttpsConfig() {
        new PrefsUtil("HttpsDecisionUtil");
    }

    public static HttpsConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static void saveFlag(Context context, boolean value) {
        SharedPreferences.Editor prefsEditor = PrefsUtil.getEditor(context, "open_common");
        PrefsUtil.putPrefsBoolean(prefsEditor, "a3", value);
        PrefsUtil.applyEditor(prefsEditor);
    }

    public static void enable(Context context) {
        saveFlag(context, true);
    }

    public static String toHttps(String url) {
        // Empty URLs and ones already starting with "https" come back unchanged, as does any URL
        // that fails to parse.
        if (!TextUtils.isEmpty(url) && !url.startsWith("https")) {
            try {
                return Uri.parse(url).buildUpon().scheme("https").build().toString();
            } catch (Throwable t) {
            }

        }
        return url;
    }

    public static boolean isKitKat() {
        return Build.VERSION.SDK_INT == 19;
    }


    public final void init(Context context) {
        // The gate is a public field and may have been set to null, so it is rebuilt before use.
        if(config == null)
            config = new SdkGate();
        this.config.setEnabledFlag(PrefsUtil.getPrefsBoolean(context, "open_common", "a3", true));
        this.config.loadTargetSdk(context);
        Reporter.getInstance(context).ensureStarted();
    }

    public final boolean isHttpsRequired() {
        if(config == null)
            config = new SdkGate();
        return this.config.isSupported();
    }

    public final boolean shouldUseHttps(boolean useHttps) {
        // On API 19 the answer is always false, even when the caller asks for HTTPS.
        if(isKitKat())
            return false;
        return useHttps || isHttpsRequired();
    }

    public final void setHttpsEnabled(Context context, boolean enabled) {
        if(this.config == null)
            this.config = new SdkGate();
        saveFlag(context, enabled);
        this.config.setEnabledFlag(enabled);
    }
}
