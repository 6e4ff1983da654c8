package app.report.logging;

import android.view.View;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class ViewBundle {

    public final View view;

    public final List<View> leftViews;

    public final List<View> rightViews;

    @SuppressWarnings("unchecked")
    public ViewBundle(View view, List<? extends View> leftViews, List<? extends View> rightViews) {
        o0OO0oO0_2.oOOO0000(view,
                StringDecoder.decode(new byte[]{},
                83));
        o0OO0oO0_2.oOOO0000(leftViews,
                StringDecoder.decode(new byte[]{}, 224));
        o0OO0oO0_2.oOOO0000(rightViews,
                StringDecoder.decode(new byte[]{}, 214));
        this.view = view;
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
        if (!o0OO0oO0_2.OooOOO(view, other.view)) {
            return false;
        }
        if (!o0OO0oO0_2.OooOOO(leftViews, other.leftViews)) {
            return false;
        }
        if (!o0OO0oO0_2.OooOOO(rightViews, other.rightViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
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
