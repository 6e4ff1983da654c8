/*
 * Decides whether a page fragment may be created for a request's target url and reports each
 * decision. create builds the module spec, resolves the target url and passes both to checkAuth,
 * which asks ScreenRouter whether the url is allowed and sends the result to EventReporter. A
 * rejected url goes to onRejected and null is returned; an allowed one is started through
 * RequestRunner with a TrackingCallback. dispatch sets a download task's three flags.
 */
package app.auth.hook;

import app.ads.config.ModuleSpec;
import app.cache2.EventReporter;
import app.core3.NameResolver;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.image.pipeline.RequestPipeline;
import app.image.pipeline.ScreenRouter;
import app.net.api.Callback;
import app.ui.model.item.Attributes;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class AuthHandler implements Callback {
    // Reports the outcome of the check together with the module key, url and caption.
    public final boolean checkAuth(String url, ModuleSpec module) {
        // This allowed flag picks the reported state label and is also the return value.
        boolean hasInput = ScreenRouter.Companion.getInstance().isAllowed(url);
        String mod = module.getKey();
        Attributes current = RequestPipeline.ProbeRegistryHandle.getInstance().lookup(url);
        // The caption is null when no Attributes are registered for the url; the fallback below
        // covers that and a null caption alike.
        String resolution = current != null ? current.getCaption() : null;
        if (resolution == null) {
            resolution = StringDecoder.decode(new byte[]{}, 139);
        }
        String resultState = hasInput ? StringDecoder.decode(new byte[]{}, 150) : XorCipher.decrypt(new byte[]{}, 51);
        EventReporter.INSTANCE.reportEvent(mod, resultState, url, resolution, StringDecoder.decode(new byte[]{}, 93));
        return hasInput;
    }

    @Override
    public Fragment create(PageRequest request) {
        Intrinsics.checkNotNullParameter(request, XorCipher.decrypt(new byte[]{}, 2));
        ModuleSpec module = request.build();
        String resolvedUrl = NameResolver.resolve(request.getConfig().getTarget());
        // On rejection no fragment is created, so callers of create must handle a null return.
        if (!checkAuth(resolvedUrl, module)) {
            ScreenRouter.Companion.getInstance().onRejected(resolvedUrl);
            return null;
        }
        // The callback wraps the original request, so its events are keyed by request.getUrl()
        // rather than resolvedUrl.
        return RequestRunner.INSTANCE.start(resolvedUrl, module, new TrackingCallback(request));
    }

    @Override
    public void dispatch(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 158));
        // Leaves the task enabled but neither active nor ready.
        task.setEnabled(true);
        task.setActive(false);
        task.setReady(false);
    }
}
