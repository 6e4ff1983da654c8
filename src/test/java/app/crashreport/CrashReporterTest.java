package app.crashreport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.consent.ConsentManager;
import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;

/**
 * The crash log writer, as the consent module installs it in the main process: it becomes the default handler and
 * keeps the previous one to chain to. The log file's folder and name are hidden strings (""), so the file would be
 * the folder itself and the write reports false. (Its handler ends the process, so it is not called here.)
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void mainProcessStartInstallsTheHandlerHiddenLogNameStopsTheWrite() throws Exception {
        ConsentManager consent = null;
        for (AppModule module : ModuleManager.Companion.getInstance().modules) {
            if (module instanceof ConsentManager) consent = (ConsentManager) module;
        }
        assertNotNull(consent);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The consent cache's database name is a hidden string, so its Rx read fails on the main thread: keep that error.
        RxJavaPlugins.setErrorHandler(e -> { });
        try {
            consent.onProcessStart(RuntimeEnvironment.getApplication(), true);
            assertSame(UncaughtHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
            assertSame(previous, CrashReporter.getDefaultHandler(CrashReporter.INSTANCE));
            assertFalse(CrashReporter.saveCrash(CrashReporter.INSTANCE, Thread.currentThread(), new IllegalStateException("boom")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            RxJavaPlugins.reset();
        }
    }
}
