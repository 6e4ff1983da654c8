package ui.dialog.tabs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.common.ui.view.dialog.BaseBinding;
import app.ui.binding13.ListItemBinding;
import app.feature.analytics.tracking.Analytics;
import app.ui.widget.shape.RoundedBorderDrawable;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.image.pipeline.ScreenRouter;
import app.ui.viewholder.ViewHolderFactory;
import utils.display.resources.ResourceLookup;

public final class ConfirmDialogFragment extends BaseBinding {

    /**
     * View cache, cleared by {@link #clearViewCache()}.
     */
    public HashMap viewCache;

    /**
     * View binding for the dialog layout.
     */
    public ListItemBinding binding;

    /**
     * Flag indicating dialog was dismissed by a button click.
     */
    public boolean dismissedByUser;

    static {
        XorCipher.decrypt(new byte[]{}, 40);
    }

    /**
     * Creates the view binding for this dialog.
     *
     * @param layoutInflater the layout inflater
     * @param container      the container view
     * @return the initialized ListItemBinding
     */
    @Override
    public ListItemBinding createBinding(
            LayoutInflater layoutInflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 182));
        ListItemBinding inflated = ListItemBinding.inflate(
                layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, XorCipher.decrypt(new byte[]{}, 25));
        binding = inflated;
        return binding;
    }

    /**
     * Sets up click listeners after activity creation and shows the content through the router.
     *
     * @param savedInstanceState the saved instance state bundle
     */
    @Override
    public void onActivityCreated(
            Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Analytics.EventTracker.logEvent(StringDecoder.decode(new byte[]{}, 54));

        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissedByUser = true;
                Analytics.EventTracker.logEvent(XorCipher.decrypt(new byte[]{}, 3));
                dismissWithResult(DialogInterface.BUTTON_NEGATIVE);
                dismissDialog();
            }
        });

        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissedByUser = true;
                Analytics.EventTracker.logEvent(XorCipher.decrypt(new byte[]{}, 211));
                dismissWithResult(DialogInterface.BUTTON_POSITIVE);
                dismissDialog();
            }
        });

        ScreenRouter.show(
                ScreenRouter.Instance.get(),
                StringDecoder.decode(new byte[]{}, 239),
                ViewHolderFactory.create(binding.frameLayout),
                this,
                null,
                0,
                0,
                NoOpConsumer.INSTANCE,
                56,
                null);
    }

    /**
     * Handles dialog dismissal and logs if not dismissed by button click.
     *
     * @param dialogInterface the DialogInterface
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, XorCipher.decrypt(new byte[]{}, 20));
        super.onDismiss(dialogInterface);

        if (!dismissedByUser) {
            Analytics.EventTracker.logEvent(XorCipher.decrypt(new byte[]{}, 173));
        }
    }

    /**
     * Returns the background drawable with rounded corners.
     *
     * @return the configured Drawable
     */
    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = new RoundedBorderDrawable(getContext(), Color.WHITE);
        Context ctx = getContext();
        if (ctx != null) {
            Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 10));
            ((RoundedBorderDrawable) drawable).setCornerRadius(
                    ResourceLookup.getDimension(ctx, 12));
        }
        return drawable;
    }

    /**
     * Returns the dialog width; without a context the raw value is returned.
     *
     * @return the width value
     */
    @Override
    public int getDialogWidth() {
        Context ctx = getContext();
        return (ctx != null) ? ResourceLookup.getDimension(ctx, 312) : 312;
    }

    /**
     * Returns the wrap height for the dialog layout.
     *
     * @return WRAP_CONTENT
     */
    @Override
    public int getWrapHeight() {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Clears cached view references.
     */
    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Cleans up resources when view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
    }
}
