/*
 * Shows a fixed-size dialog sheet with two text lines taken from its argument bundle, an action
 * button that opens the app settings screen, and a close button. Both buttons report a click to
 * EventTracker, using the content string stored on the fragment, and then dismiss the sheet.
 * Companion.newInstance builds the argument bundle. loadContent records the content and reports it
 * as shown before attaching through the fragment manager. createBinding must assign binding before
 * bindArguments runs, because every read of binding throws while it is null.
 */
package app.privacy.consent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.binding.CachedSheet;
import app.ui.widget.shape.RoundedBorderDrawable;
import app.storage.kv2.EventTracker;
import app.ui.binding6.InfoBinding;
import app.android.util.AppSettingsLauncher;
import app.android.util.DisplayHelper;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

public final class InfoFragment extends CachedSheet {

    /**
     * Static holder for the factory, so callers write InfoFragment.Companion.newInstance(content,
     * title).
     */
    public static final Companion Companion = new Companion(null);

    /**
     * May stay null, so clearViewCache checks it before clearing.
     */
    public HashMap cachedViews;

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 136);
        StringDecoder.decode(new byte[]{}, 0);
    }

    /**
     * Assigned only in createBinding; each read elsewhere throws an uninitialized-property
     * exception if it is still null.
     */
    public InfoBinding binding;
    /**
     * Defaults to an empty string, so the click handlers' non-null check passes and reports "" if
     * loadContent never supplied content.
     */
    public String content = "";

    /**
     * Static accessor through which the anonymous click listeners read the current content.
     */
    public static final String getContent(InfoFragment $this) {
        return $this.content;
    }

    public static final class Companion {
        /**
         * Both arguments must be non-null, otherwise checkNotNullParameter throws. They are stored
         * under two decoded keys in a fresh Bundle, which becomes the new fragment's arguments.
         */
        public final InfoFragment newInstance(String content, String title) {
            Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 63));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 110));
            Bundle bundle = new Bundle();
            bundle.putString(XorCipher.decrypt(new byte[]{}, 82), content);
            bundle.putString(StringDecoder.decode(new byte[]{}, 149), title);
            InfoFragment $this$apply = new InfoFragment();
            $this$apply.setArguments(bundle);
            return $this$apply;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public int getDialogWidth() {
        // Width and height are given in dp and converted to pixels for the current display, so the
        // sheet keeps the same physical size across screen densities.
        return DisplayHelper.INSTANCE.dpToPx(311.0F);
    }

    @Override
    public int getWrapHeight() {
        return DisplayHelper.INSTANCE.dpToPx(361.0F);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new RoundedBorderDrawable(getContext(), 0);
    }

    /**
     * When content is null, the previous content is kept and no shown event is sent, but the sheet
     * is still attached. When content is non-null, title must also be non-null, or checkNotNull
     * throws before attachPresenter is reached.
     */
    public final void loadContent(FragmentManager fragmentManager, String content, String title) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decrypt(new byte[]{}, 142));
        if (content != null) {
            this.content = content;
            EventTracker tracker = EventTracker.shared;
            Intrinsics.checkNotNull(title);
            tracker.trackShown(content, title);
        }
        attachPresenter(fragmentManager, XorCipher.decrypt(new byte[]{}, 121));
    }

    /**
     * Each text view is set only when the arguments exist and hold a string under its key;
     * otherwise the layout's own text stays. This method must run after binding is assigned.
     */
    public final void bindArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString(XorCipher.decrypt(new byte[]{}, 76));
            if (title != null) {
                InfoBinding infoBinding = this.binding;
                if (infoBinding != null) {
                    TextView textView = infoBinding.primaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 254));
                    textView.setText(title);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 217));
                    throw null;
                }
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String title2 = arguments2.getString(XorCipher.decrypt(new byte[]{}, 173));
            if (title2 != null) {
                InfoBinding infoBinding2 = this.binding;
                if (infoBinding2 != null) {
                    TextView textView2 = infoBinding2.secondaryText;
                    Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decrypt(new byte[]{}, 203));
                    textView2.setText(title2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 205));
                    throw null;
                }
            }
        }
        InfoBinding infoBinding3 = this.binding;
        if (infoBinding3 != null) {
            // The settings launch and the click report both happen before dismissSheet, so they
            // still run once the sheet closes.
            infoBinding3.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppSettingsLauncher.INSTANCE.launch();
                    EventTracker tracker = EventTracker.shared;
                    // Content is read when the button is clicked, not when the listener is
                    // created, so a later loadContent call changes what gets reported.
                    String content = InfoFragment.getContent(InfoFragment.this);
                    Intrinsics.checkNotNull(content);
                    tracker.trackClick(content, XorCipher.decrypt(new byte[]{}, 113));
                    InfoFragment.this.dismissSheet();
                }
            });
            InfoBinding infoBinding4 = this.binding;
            if (infoBinding4 != null) {
                // Reports a click with a different decoded label and dismisses without launching
                // settings.
                infoBinding4.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventTracker tracker = EventTracker.shared;
                        String content = InfoFragment.getContent(InfoFragment.this);
                        Intrinsics.checkNotNull(content);
                        tracker.trackClick(content, StringDecoder.decode(new byte[]{}, 136));
                        InfoFragment.this.dismissSheet();
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 105));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 243));
            throw null;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 218));
        // Passing false inflates the layout without adding it to viewGroup.
        InfoBinding inflate = InfoBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decrypt(new byte[]{}, 129));
        // Must come before bindArguments, which reads this.binding and would throw if it were
        // still null.
        this.binding = inflate;
        bindArguments();
        InfoBinding infoBinding = this.binding;
        if (infoBinding != null) {
            return infoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 202));
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, and then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
