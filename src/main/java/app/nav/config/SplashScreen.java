/*
 * Abstract consent-dialog screen that supplies a media resource, an icon, a consent flag and three
 * labelled actions, and when shown runs an optional callback and then finishes the host activity.
 * getExtraConfig fills the shared items list once and reuses it afterwards. Each action's suspend
 * lambda waits 700 ms and yields true.
 */
package app.nav.config;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.consent.dialog.ConsentDialogHelper;
import app.feed.model.FilterSpec;
import app.feed.model.Binder;
import app.feed.model.NamedAction;
import app.feed.model.FeedSection;
import app.feed.model.IntPair;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.android.sampleapp.main.R;

import androidx.fragment.app.FragmentActivity;

public abstract class SplashScreen extends ConsentDialogHelper {
    /**
     * Optional; when null, showInFragment only finishes the activity.
     */
    public Function0<Unit> holder;
    public List<NamedAction> items;

    public SplashScreen(Function0<Unit> onReady) {
        this.holder = onReady;
        this.items = new ArrayList();
    }

    public SplashScreen(Function0 onReady, int i,
                        DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of the mask is set, the given callback is discarded: i = 1 gives a null
        // holder, while i = 0 keeps onReady.
        this((i & 1) != 0 ? null : onReady);
    }

    @Override
    public FilterSpec buildRequestConfig() {
        // The two ranges meet at 108: the first runs from 0 to 108 and the second from 108 to 168.
        return new FilterSpec("", R.raw.splash_media,
                null, new IntPair(0, 108), new IntPair(108, 168));
    }

    @Override
    public FeedSection getExtraConfig() {
        // Filling only when the list is empty stops repeated calls from appending duplicates, and
        // every returned section wraps the same list.
        if (this.items == null || this.items.isEmpty()) {
            this.items.add(new NamedAction(StringDecoder.decode(new byte[]{}, 72), new WaitAndDismiss(null)));
            this.items.add(new NamedAction(XorCipher.decrypt(new byte[]{}, 76), new WaitAndClose(null)));
            this.items.add(new NamedAction(StringDecoder.decode(new byte[]{}, 53), new WaitAndFinish(null)));
        }
        return new FeedSection(StringDecoder.decode(new byte[]{}, 156), "", this.items);
    }

    @Override
    public int getIconResId() {
        return R.drawable.splash_icon;
    }

    @Override
    public void showInFragment(FragmentActivity activity, ViewGroup container, Binder encoded) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(encoded, StringDecoder.decode(new byte[]{}, 223));
        // The callback runs before finish is called, and the activity is finished whether or not a
        // callback is set.
        Function0<Unit> callback = this.holder;
        if (callback != null) {
            Unit unit = callback.invoke();
        }
        activity.finish();
    }

    @Override
    public boolean isConsentRequired() {
        return true;
    }
}
