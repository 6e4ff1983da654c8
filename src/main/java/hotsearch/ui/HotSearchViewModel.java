/*
 * Resolves the hot-search screen locally, not over the network. It asks ContentRouter for a
 * fragment and wraps the outcome in a Resource for the caller's callback: success with the
 * fragment, or an error with a message when the lookup returns null.
 */
package hotsearch.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.net.service.model.ContentRouter;
import app.ui.base.binding.BaseViewModel;

public final class HotSearchViewModel extends BaseViewModel {

   public static final class ViewModelCompanion {
    }
    static {
        // Decoded value is discarded
        XorCipher.decrypt(new byte[]{}, 217);
    }

    /**
     * The parameters are only null-checked; activity and requestKey take no further part. The
     * callback is invoked once, synchronously, before this method returns.
     */
    public final void requestHotSearch(FragmentActivity activity, String requestKey, ValueCallback2<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(requestKey, XorCipher.decrypt(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 30));
        Fragment screen = ContentRouter.companion.getInstance().lookup(0, XorCipher.decrypt(new byte[]{}, 252));
        // In error$default the mask 1 marks the first argument, the 0 code, as defaulted, while
        // the message is supplied explicitly.
        callback.accept(screen != null ? Resource.FACTORY.success(screen) : Resource.Factory.error$default(Resource.FACTORY, 0, XorCipher.decrypt(new byte[]{}, 21), 1, null));
    }
}
