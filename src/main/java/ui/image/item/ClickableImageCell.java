/*
 * Builds a DownloadStore cell in code: a FrameLayout holding one ImageView whose drawable comes
 * from the int given at construction. Taps on the image are forwarded to an optional listener.
 * Width and height come from DownloadStore.Dimens, and the offsets are fixed.
 */
package ui.image.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.crypto.codec.StringDecoder;
import app.view.binding.download.store.DownloadStore;
import org.jetbrains.anko.Sdk27PropertiesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableImageCell implements DownloadStore {
    public final View.OnClickListener clickListener;
    /**
     * Used as a drawable resource id when the view is created, not as a pixel size.
     */
    public final int imageSize;

    @Override
    public int getOffsetX() {
        // The -35 and -300 offsets are constants of this cell type.
        return -35;
    }

    @Override
    public int getOffsetY() {
        return -300;
    }

    public ClickableImageCell(int size, View.OnClickListener listener) {
        this.imageSize = size;
        this.clickListener = listener;
    }

    /**
     * Gives the anonymous click listener access to this instance's listener field.
     */
    public static final View.OnClickListener getClickListener(ClickableImageCell cell) {
        return cell.clickListener;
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
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 134));
        Context context = inflater.getContext();
        // Throws if the inflater has no context, because both views below need one.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        // The stored int is passed to setImageResource, so it must be a valid drawable resource
        // id.
        Sdk27PropertiesKt.setImageResource(imageView, this.imageSize);
        frameLayout.addView(imageView);
        // Unlike ClickableBindingCell, this is a plain click listener with no throttling. Rapid
        // taps each reach the listener.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View.OnClickListener listener = ClickableImageCell.getClickListener(ClickableImageCell.this);
                // A null listener makes taps do nothing.
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        // Returns the wrapping frame, so the frame is the view that gets positioned.
        return frameLayout;
    }
}
