package app.lifecycle.binding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.lifecycle.BaseFragment;
import app.core.lifecycle.DisplayInfo;
import app.ui.widget.shape.RoundedBorderDrawable;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

/**
 * Modal dialog sheet base class. Provides:
 *  - presenter wiring
 *  - data-binding lifecycle (lifecycle owner set on next frame, cleared on destroy)
 *  - background drawable, size, elevation and gravity of the dialog window
 *
 * Concrete subclasses must:
 *  1. supply {@link #createBinding(LayoutInflater, ViewGroup)}
 *  2. optionally override {@link #configureWindow(android.view.Window)}
 */
public abstract class BaseSheet<T> extends BaseFragment implements app.base.common.core.dialog.BaseResultDialog<T>,
        app.common.base.android.widget.ItemFormatter<T>
{
    public HashMap findViewCache;

    public final int elevation = -1;

    public final int wrapHeight = -2;
    public float widthRatio;

    /** Backs {@link #getBackgroundDrawable()}; created on first use. */
    public final kotlin.Lazy backgroundDelegate = LazyKt.lazy(
            new kotlin.jvm.functions.Function0<RoundedBorderDrawable>()
            {
                @Override
                public RoundedBorderDrawable invoke()
                {
                    final RoundedBorderDrawable drawable = new RoundedBorderDrawable(
                            BaseSheet.this.getContext(), (int) 4294967295L);
                    final Context context = BaseSheet.this.getContext();
                    if (context != null)
                    {
                        drawable.setCornerRadius(
                                org.jetbrains.anko.DimensionsKt.dip(context, 8));
                    }
                    return drawable;
                }
            });
    /** The presenter that emits this sheet's items; created lazily. */
    public LifecycleBoundSource<T> presenter;

    /** Subclass-provided binding. */
    public ViewDataBinding binding;

    public final LifecycleBoundSource<T> getPresenter()
    {
        LifecycleBoundSource<T> p = this.presenter;
        if (p == null)
        {
            p = this.createPresenter();
            this.presenter = p;
        }
        return p;
    }

    public abstract LifecycleBoundSource<T> createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setStyle(1, 0);
    }

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[0], 70));
        final ViewDataBinding localBinding = this.createBinding(inflater, container);
        this.binding = localBinding;
        if (localBinding != null)
        {
            final View v = localBinding.getRoot();
            return v;
        }
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        bindOnNextFrame();
    }

    /** Sets this sheet as the binding's lifecycle owner on the next frame. */
    public final void bindOnNextFrame()
    {
        final BaseSheet<T> self = this;
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback()
        {
            @Override
            public void doFrame(long timeNs)
            {
                final ViewDataBinding b = getBinding3(self);
                if (b != null)
                {
                    b.setLifecycleOwner(self);
                }
                onFrameReady();
            }
        });
    }

    /** Called on the next frame, after the binding has been attached. */
    public void onFrameReady()
    {
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        final ViewDataBinding b = this.binding;
        if (b != null)
        {
            b.unbind();
            b.setLifecycleOwner(null);
        }
        this.clearViewCache();
    }

    @Override
    public void clearViewCache()
    {
        final HashMap map = this.findViewCache;
        if (map != null)
        {
            map.clear();
        }
    }

    public void dispatchItem(T item)
    {
        final LifecycleBoundSource<T> p = this.getPresenter();
        if (p != null)
        {
            p.emit(item);
        }
    }

    /**
     * Binds this sheet's presenter with the given {@code tag}.
     */
    public final io.reactivex.rxjava3.core.Observable<T> attachPresenter(
            androidx.fragment.app.FragmentManager fm, String tag)
    {
        Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[0], 0x94));
        final LifecycleBoundSource<T> p = this.getPresenter();
        Intrinsics.checkNotNull(p);
        return p.subscribe(fm, tag, this);
    }

    /** {@link #attachPresenter} under the name the consent flow (app.lifecycle.delay.ConsentFlow) shows a sheet by. */
    @Override
    public final io.reactivex.rxjava3.core.Observable<T> showForResult(
            androidx.fragment.app.FragmentManager fm, String tag)
    {
        return this.attachPresenter(fm, tag);
    }

    /** {@link #attachPresenter} under the name the diagnostic info sheet (app.assets.picker.InfoFragment) opens a sheet by. */
    @Override
    public final io.reactivex.rxjava3.core.Observable<T> showDialog(
            androidx.fragment.app.FragmentManager fm, String tag)
    {
        return this.attachPresenter(fm, tag);
    }

    public int getWrapHeight()
    {
        return this.wrapHeight;
    }

    public final float getWidthRatio()
    {
        return this.widthRatio;
    }

    public int getElevation()
    {
        return this.elevation;
    }

    public int getGravity()
    {
        return 0;
    }

    public Drawable getBackgroundDrawable()
    {
        final kotlin.Lazy d = this.backgroundDelegate;
        return (Drawable) d.getValue();
    }

    /** Screen width minus a 72dp margin. */
    public int getDialogWidth()
    {
        int screenWidth = DisplayInfo.instance.getScreenWidth();
        final Context context = this.getContext();
        if (context != null)
        {
            int margin = org.jetbrains.anko.DimensionsKt.dip(context, 72);
            return screenWidth - margin;
        }
        return screenWidth - 72;
    }

    /** A sheet's own dialog theme (style resource), 0 for the fragment's theme. PickerDialogFragment overrides it. */
    public int getThemeResId()
    {
        return 0;
    }

    @Override
    public int getTheme()
    {
        int themeResId = this.getThemeResId();
        return themeResId != 0 ? themeResId : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        return new ContentDialog(this.getContext(), this.getTheme());
    }

    /**
     * Dialog that applies the sheet's background, size, elevation and gravity
     * to its window.
     */
    public final class ContentDialog extends AppCompatDialog
    {
        public ContentDialog(Context context, int themeResId)
        {
            super(context, themeResId);
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            final Window window = this.getWindow();
            if (window != null)
            {
                window.setBackgroundDrawable(getBackgroundDrawable());
                int wm = BaseSheet.this.getDialogWidth();
                int hm = BaseSheet.this.getWrapHeight();
                // A positive width ratio derives the height from the width.
                if (BaseSheet.this.getWidthRatio() > 0.0F && wm > 0)
                {
                    hm = kotlin.math.MathKt.roundToInt(
                            wm / BaseSheet.this.getWidthRatio());
                }
                window.setLayout(wm, hm);
                if (Build.VERSION.SDK_INT >= 0x16)
                {
                    window.setClipToOutline(true);
                }
                if (BaseSheet.this.getElevation() >= 0)
                {
                    View decor = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decor, XorCipher.decrypt(new byte[0], 0x26));
                    decor.setElevation(BaseSheet.this.getElevation());
                }
                if (BaseSheet.this.getGravity() != 0)
                {
                    window.setGravity(BaseSheet.this.getGravity());
                }
                final BaseSheet<T> outer = BaseSheet.this;
                Window outerWindow = window;
                Intrinsics.checkNotNullExpressionValue(outerWindow,
                        XorCipher.decrypt(new byte[0], 0x9B));
                outer.configureWindow(outerWindow);
            }
        }

        @Override
        public void onStart()
        {
            super.onStart();
            Window innerWindow = this.getWindow();
            if (innerWindow != null)
            {
                View decor = innerWindow.getDecorView();
                if (decor != null)
                {
                    decor.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Subclasses may use this to install extra per-window tweaks.
     */
    public void configureWindow(android.view.Window window)
    {
    }

    public static final ViewDataBinding getBinding3(BaseSheet<?> s)
    {
        return s.binding;
    }

    /** BaseFragment's root-view hook; a sheet's root is the binding root that {@link #onCreateView} makes. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return this.onCreateView(inflater, container, savedInstanceState);
    }

    /** The sheet's dialog, or null while it is not shown as one. */
    public final Dialog getDialogOrNull()
    {
        return this.getDialog();
    }

    /** Closes the sheet; safe after the state has been saved. */
    // The name the sheets (status/ui, onboarding/policy, brightness/enums) close themselves by.
    public final void dismissSheet() {
        dismissDialog();
    }

    public final void dismissDialog()
    {
        this.dismissAllowingStateLoss();
    }

    // The name the intro-video sheet (app.brightness.enums.VideoIntroFragment) reaches its dialog by.
    public final android.app.Dialog getSheetDialog()
    {
        return getDialog();
    }
}
