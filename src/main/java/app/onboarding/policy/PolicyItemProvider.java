/*
 * Builds the two entries shown for the policy, each pairing a drawable resource id with a
 * localized string read through the app's Application. A new mutable list is made on every call.
 */
package app.onboarding.policy;

import android.app.Application;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.List;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyItemProvider {
    public static final PolicyItemProvider INSTANCE = new PolicyItemProvider();

    public final List<PairKey> getItems() {
        // Needs the application held by AppHolder to be set before this runs.
        Application application = AppHolder.instance.getApplication();
        String string = application.getString(R.string.z4l);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 107));
        PairKey first = new PairKey(R.drawable.lkp, string);
        String string2 = application.getString(R.string.ns0);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 147));
        return CollectionsKt.mutableListOf(first, new PairKey(R.drawable.zce, string2));
    }
}
