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

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.lifecycle.BaseFragment;
import app.core.lifecycle.DisplayInfo;
import app.ui.widget.shape.RoundedBorderDrawable;

import oOOO0000.O00O0OOO.OooOOO.Oooo0OO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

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
public abstract class BaseSheet<T> extends BaseFragment
{
    public HashMap findViewCache;

    public final int elevation = -1;

    public final int wrapHeight = -2;
    public float widthRatio;

    /** Backs {@link #getBackgroundDrawable()}; created on first use. */
    public final o0OO0oO0.oooooooo backgroundDelegate = oO0Oo0oO_2.oOo000oO(
            new o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<RoundedBorderDrawable>()
            {
                @Override
                public RoundedBorderDrawable OooOOO()
                {
                    final RoundedBorderDrawable drawable = new RoundedBorderDrawable(
                            BaseSheet.this.getContext(), (int) 4294967295L);
                    final Context context = BaseSheet.this.getContext();
                    if (context != null)
                    {
                        drawable.setCornerRadius(
                                ooO00O0O.oOo000oO.OooOOO.oOo000oO.oOo000oO(context, 8));
                    }
                    return drawable;
                }
            });
    /** The presenter that emits this sheet's items; created lazily. */
    public LifecycleBoundSource<T> presenter;

    /** Subclass-provided binding. */
    public oOOOOoO0_2 binding;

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
        this.ooO0Oo0o(1, 0);
    }

    public abstract oOOOOoO0_2 createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View oOo00oo(LayoutInflater inflater, ViewGroup container, Bundle instanceState)
    {
        o0OO0oO0_2.oOOO0000(inflater, XorCipher.decrypt(new byte[0], 70));
        final oOOOOoO0_2 localBinding = this.createBinding(inflater, container);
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
                final oOOOOoO0_2 b = getBinding3(self);
                if (b != null)
                {
                    b.o0OoO0OO(self);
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
        final oOOOOoO0_2 b = this.binding;
        if (b != null)
        {
            b.oOoOO0oo();
            b.o0OoO0OO(null);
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
    public final ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2<T> attachPresenter(
            oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2 fm, String tag)
    {
        o0OO0oO0_2.oOOO0000(fm, StringDecoder.decode(new byte[0], 0x94));
        final LifecycleBoundSource<T> p = this.getPresenter();
        o0OO0oO0_2.O00O0OOO(p);
        return p.subscribe(fm, tag, this);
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
        final o0OO0oO0.oooooooo d = this.backgroundDelegate;
        return (Drawable) d.getValue();
    }

    /** Screen width minus a 72dp margin. */
    public int getDialogWidth()
    {
        int screenWidth = DisplayInfo.instance.getScreenWidth();
        final Context context = this.getContext();
        if (context != null)
        {
            int margin = ooO00O0O.oOo000oO.OooOOO.oOo000oO.oOo000oO(context, 72);
            return screenWidth - margin;
        }
        return screenWidth - 72;
    }

    @Override
    public Dialog ooO00O0O(Bundle savedInstanceState)
    {
        return new ContentDialog(this.getContext(), this.o0o0Oo0O());
    }

    /**
     * Dialog that applies the sheet's background, size, elevation and gravity
     * to its window.
     */
    public final class ContentDialog extends Oooo0OO_2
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
                    hm = o0OO0oO0.o00O00.oOo000oO.OooOOO(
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
                    o0OO0oO0_2.oooooooo(decor, XorCipher.decrypt(new byte[0], 0x26));
                    decor.setElevation(BaseSheet.this.getElevation());
                }
                if (BaseSheet.this.getGravity() != 0)
                {
                    window.setGravity(BaseSheet.this.getGravity());
                }
                final BaseSheet<T> outer = BaseSheet.this;
                Window outerWindow = window;
                o0OO0oO0_2.oooooooo(outerWindow,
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

    public static final oOOOOoO0_2 getBinding3(BaseSheet<?> s)
    {
        return s.binding;
    }
}
