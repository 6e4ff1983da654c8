package app.report.logging;

import android.view.View;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewBundle groups one view with a list of left views and a list of right views, compared and
 * hashed by value. The constructor rejects null for any of the three.
 */
public final class ViewBundle {

    public final View view;

    public final List<View> leftViews;

    public final List<View> rightViews;

    @SuppressWarnings("unchecked")
    public ViewBundle(View view, List<? extends View> leftViews, List<? extends View> rightViews) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{},
                83));
        Intrinsics.checkNotNullParameter(leftViews,
                StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(rightViews,
                StringDecoder.decode(new byte[]{}, 214));
        this.view = view;
        // The cast keeps the caller's list objects without copying them. Later edits to those
        // lists therefore show in this bundle and change its hashCode, which matters if the bundle
        // is a map key.
        this.leftViews = (List<View>) leftViews;
        this.rightViews = (List<View>) rightViews;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewBundle)) {
            return false;
        }
        ViewBundle other = (ViewBundle) o;
        if (!Intrinsics.areEqual(view, other.view)) {
            return false;
        }
        // List.equals compares elements in order, so the same views in another order make the
        // bundles unequal.
        if (!Intrinsics.areEqual(leftViews, other.leftViews)) {
            return false;
        }
        if (!Intrinsics.areEqual(rightViews, other.rightViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, hashes of 1 for view, 2 for leftViews and 3 for rightViews give
        // (1*31+2)*31+3 = 1026.
        return (view.hashCode() * 31 +
            leftViews.hashCode()) *
            31 +
            rightViews.hashCode();
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 48) + view
                + StringDecoder.decode(new byte[]{}, 237) + leftViews
                + StringDecoder.decode(new byte[]{}, 112) + rightViews + ")";
    }
}
