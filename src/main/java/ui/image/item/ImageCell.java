/*
 * Builds a DownloadStore cell that only displays an image. It is a FrameLayout around one
 * ImageView whose drawable is the int given at construction. It reports the shared
 * DownloadStore.Dimens size and a fixed offset, and it has no click handling.
 */
package ui.image.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.crypto.codec.XorCipher;
import app.view.binding.download.store.DownloadStore;
import org.jetbrains.anko.Sdk27PropertiesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCell implements DownloadStore {
    /**
     * Used as a drawable resource id by setImageResource in createView.
     */
    public final int imageSize;

    @Override
    public int getOffsetX() {
        // Offsets are -20 on x and 0 on y.
        return -20;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    public ImageCell(int size) {
        this.imageSize = size;
    }

    @Override
    public int getWidth() {
        return DownloadStore.Dimens.getWidth();
    }

    @Override
    public int getHeight() {
        return DownloadStore.Dimens.getHeight();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[]{}, 210));
        Context context = inflater.getContext();
        // Throws if the inflater's context is null, before any view is built.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        // An int that is not a valid drawable id makes this resource lookup fail.
        Sdk27PropertiesKt.setImageResource(imageView, this.imageSize);
        frameLayout.addView(imageView);
        // Returns a new frame on each call, so each call yields a fresh, unattached view.
        return frameLayout;
    }
}
