package app.ui.result;

import android.content.Context;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.ui.base.binding.BaseViewModel;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO;

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

/**
 * 结果路由
 */
public final class PageRouter extends BaseViewModel {

    public final void navigate(Context context, String route, ValueCallback2<Resource<oO0Oo0oO_2>> callback) {
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 159));
        o0OO0oO0_2.oOOO0000(route, XorCipher.decrypt(new byte[]{}, 181));
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decrypt(new byte[]{}, 45));
        OooOOO router = OooOOO.O00O0OOO();
        o0OO0oO0_2.oooooooo(router, XorCipher.decrypt(new byte[]{}, 244));

        Object object = router.OooOOO(route).navigation(context);
        Resource resource;
        oO0Oo0oO_2 fragment = object instanceof oO0Oo0oO_2 ? (oO0Oo0oO_2) object : null;
        // A route that does not resolve to a fragment yields an error result
        if (fragment != null) {
            resource = Resource.FACTORY.failure(fragment);
        } else {
            resource = Resource.Factory.copy$default(Resource.FACTORY,
                    0,
                    StringDecoder.decode(new byte[]{}, 141) + route + XorCipher.decrypt(new byte[]{}, 130),
                    1,
                    null);
        }

        callback.accept(resource == null ? Resource.Factory.copy$default(Resource.FACTORY, 0, XorCipher.decrypt(new byte[]{}, 102), 1, null) : resource);
    }
}
