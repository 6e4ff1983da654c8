/*
 * Process-wide tagged logger, built lazily as a singleton through TagLoggerFactory. It prefixes
 * each caller's tag with its own tag and forwards the call to the BaseBinding from getCachedValue,
 * which create() supplies as a DownloadStore. Call initTag before logging so the tag carries the
 * process suffix; until then tag holds its decoded default. setEnabled switches forwarding on or
 * off, and createEntry makes standalone TagEntry sources.
 */
package app.log.tag;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.util.ProcessHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.LazyValue;

public final class TagLogger extends LazyValue<BaseBinding> implements BaseBinding {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<TagLogger> lazyInstance = LazyKt.lazy(TagLoggerFactory.INSTANCE);
    public String tag = XorCipher.decrypt(new byte[]{}, 162);
    /**
     * When false, log drops calls without reaching the delegate.
     */
    public boolean enabled = true;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TagLogger getInstance() {
            return (TagLogger) TagLogger.getLazyInstance().getValue();
        }

        public final TagLogger instance() {
            return getInstance();
        }

        // The name AdaptStateHolder calls the shared instance by.
        public final TagLogger getSharedInstance() {
            return getInstance();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 212);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    @Override // app.lazy.LazyValue
    public BaseBinding create() {
        return new DownloadStore();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String withTagPrefix(String message) {
        // log passes its tag argument in as message here, so the result becomes the delegate's
        // tag, while the real message is forwarded unchanged.
        return this.tag + StringDecoder.decode(new byte[]{}, 249) + message;
    }

    @Override
    public void log(int level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 236));
        // The flag is checked on every call, so setEnabled takes effect from the next log.
        if (this.enabled) {
            getCachedValue().log(level, withTagPrefix(tag), message, throwable);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final BaseLabelSource createEntry(String text) {
        Intrinsics.checkNotNullParameter(text, XorCipher.decrypt(new byte[]{}, 169));
        return new TagEntry(text);
    }

    public final void initTag(String baseTag) {
        Intrinsics.checkNotNullParameter(baseTag, XorCipher.decrypt(new byte[]{}, 24));
        ProcessHelper processHelper = ProcessHelper.INSTANCE;
        String currentProcessName = processHelper.getCurrentProcessName();
        CharSequence processSuffix = processHelper.getProcessSuffix(currentProcessName);
        // A null or empty suffix leaves baseTag unchanged. With base "App" and suffix "sync", the
        // tag becomes "App", a decoded separator, then "sync".
        if (processSuffix != null && processSuffix.length() != 0) {
            baseTag = baseTag + XorCipher.decrypt(new byte[]{}, 118) + processSuffix;
        }
        // Each call rebuilds the tag from the baseTag argument, so repeated calls don't stack
        // suffixes.
        this.tag = baseTag;
    }

    public static final TagLogger getInstance() {
        return Companion.instance();
    }
    // verbose log through a label source; bit 4 of the mask leaves the throwable out
    public static void logVerbose$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        source.logVerbose(scope, message, throwable);
    }
}
