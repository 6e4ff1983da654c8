/*
 * Plugs into module startup as an AppModule with normal priority. onInit builds an XlogLogger,
 * starts it and stores it as the cached value behind TagLogger's lazy instance. onCreate writes
 * one info entry through StorageConfig's label source and then closes the xlog appender. The
 * remaining lifecycle callbacks do nothing.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;

import app.lazy.LazyValue;
import app.lazy.module.AppModule;
import com.app.base.lazy.module.InitPriority;
import app.log.tag.BaseLabelSource;
import app.log.tag.TagLogger;
import app.base.util.StorageConfig;
import app.base.service.log.XlogLogger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class AppInitializer implements AppModule {

    static {
        // decoded once at class load; the result is not used
        XorCipher.decrypt(new byte[]{}, 134);
    }

    @Override
    public int getPriority() {
        return InitPriority.NORMAL.getValue();
    }

    @Override
    public void onInit(Application application, Context base, boolean isMainProcess) {
        // Takes the LazyValue holder rather than the logger itself, so that setCachedValue can
        // fill it directly.
        LazyValue tagLoggerValue = TagLogger.Companion.getInstance();
        XlogLogger logger = new XlogLogger();
        // The logger is started before it is cached, so anything that later reads the holder gets
        // one that is already running.
        logger.start();
        tagLoggerValue.setCachedValue(logger);
    }

    @Override
    public void onCreate(Application application) {
        // mask 4: the third argument takes its default
        BaseLabelSource.logInfo$default(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 134), null, 4, null);

        // This runs after the info entry above, so that entry is issued before the appender
        // closes.
        Log.appenderClose();
    }

    @Override
    public void onStart(Application application) {
    }

    @Override
    public void onProcessStart(Application application, boolean isMainProcess) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    public static final class Holder {
    }

}
