/*
 * Resolves a route path through ARouter into a fragment and hands the outcome to a caller-supplied
 * callback as a Resource. A resolved fragment becomes the resource's data, and any other result
 * becomes a resource carrying a message built around the route string.
 */
package app.ui.result;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.ui.base.binding.BaseViewModel;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.Fragment;

/**
 * 结果路由
 */
public final class PageRouter extends BaseViewModel {

    /**
     * Runs synchronously: the navigation result is checked in place, and the callback is invoked
     * exactly once before this method returns.
     */
    public final void navigate(Context context, String route, ValueCallback2<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(route, XorCipher.decrypt(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 45));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, XorCipher.decrypt(new byte[]{}, 244));

        // Passing the context lets ARouter resolve the route. The returned object is type-checked
        // below rather than assumed to be a fragment.
        Object object = router.build(route).navigation(context);
        Resource resource;
        Fragment fragment = object instanceof Fragment ? (Fragment) object : null;
        // A route that does not resolve to a fragment yields an error result
        if (fragment != null) {
            resource = Resource.FACTORY.failure(fragment);
        } else {
            // The message places the route between two runtime-decoded pieces, so the text names
            // the route that did not resolve.
            resource = Resource.Factory.copy$default(Resource.FACTORY,
                    0,
                    StringDecoder.decode(new byte[]{}, 141) + route + XorCipher.decrypt(new byte[]{}, 130),
                    1,
                    null);
        }

        callback.accept(resource == null ? Resource.Factory.copy$default(Resource.FACTORY, 0, XorCipher.decrypt(new byte[]{}, 102), 1, null) : resource);
    }
}
