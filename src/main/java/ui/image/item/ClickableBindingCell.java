/*
 * Supplies one DownloadStore cell. Its view comes from an inflated image binding, it sits at a
 * fixed offset, and its size comes from the interface's shared dimensions. createView wires a
 * throttled click on the image to an optional listener given at construction. The static accessor
 * lets the local callback class read that listener.
 */
package ui.image.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.delay.ClickThrottle;
import app.ui.binding8.LottieImageBinding;
import app.view.binding.download.store.DownloadStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableBindingCell implements DownloadStore {
    /**
     * May be null. A null listener leaves the image clickable but makes clicks do nothing.
     */
    public final View.OnClickListener clickListener;

    @Override
    public int getOffsetX() {
        // The offsets 90 and -18 are fixed for this cell type and do not depend on the listener.
        return 90;
    }

    @Override
    public int getOffsetY() {
        return -18;
    }

    public ClickableBindingCell(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Static accessor that the local ClickAction uses to reach the outer instance's listener.
     */
    public static final View.OnClickListener getClickListener(ClickableBindingCell cell) {
        return cell.clickListener;
    }

    @Override
    public int getWidth() {
        // Width and height are shared through DownloadStore.Dimens, so all three cell classes here
        // report the same size.
        return DownloadStore.Dimens.getWidth();
    }

    @Override
    public int getHeight() {
        return DownloadStore.Dimens.getHeight();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[]{}, 251));
        // Inflated without a parent, so the returned root is detached until the caller adds it.
        LottieImageBinding inflate = LottieImageBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 225));
        ImageView imageView = inflate.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 48));
        // Click callback passed as a one-argument function; forwards to the listener if one is set.
        final class ClickAction extends Lambda implements Function1 {
            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 223));
                View.OnClickListener listener = ClickableBindingCell.getClickListener(ClickableBindingCell.this);
                // The null check runs on every click, so a cell built with a null listener still
                // inflates and returns its view.
                if (listener != null) {
                    listener.onClick(view);
                }
            }

            @Override
            public Object invoke(Object o) {
                handleClick((View) o);
                return Unit.INSTANCE;
            }

            public ClickAction() {
                super(1);
            }
        }
        // Clicks go through ClickThrottle instead of a plain listener. ClickAction.invoke casts
        // its argument to a View and returns Unit, as the Function1 contract requires.
        ClickThrottle.setThrottledClick(imageView, new ClickAction());
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 72));
        // Returns the binding's root rather than the image view, so the whole inflated layout is
        // placed.
        return root;
    }
}
