/*
 * Looks up the download service through ARouter, by a path produced by XorCipher. DownloadHandler
 * wraps this provider in a lazy, so the lookup happens once per handler, on its first getService
 * call.
 */
package app.download2;

import com.alibaba.android.arouter.launcher.ARouter;
import app.crypto.codec.XorCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadCallbackProvider extends Lambda<DownloadService> implements Function0<DownloadService> {
    public static final DownloadCallbackProvider resumedCount = new DownloadCallbackProvider();

    public DownloadCallbackProvider() {
        super(0);
    }

    // Resolves the service through the router; null when it is missing or of another type.
    @Override
    public final DownloadService invoke() {
        ARouter router = ARouter.getInstance();
        Object navigation = router.build(XorCipher.decrypt(new byte[]{}, 42)).navigation();
        // A navigation result of any other type yields null rather than a ClassCastException.
        return (DownloadService) (navigation instanceof DownloadService ? navigation : null);
    }
}
