package app.ui.base3;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.o0Oo00oo;
import oOOO0000.oOOOOoO0.o0oo0oOo_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base3.BaseDialogFragment;
import app.databinding.model.TagState;

public abstract class BindingFragment<T extends oOOOOoO0_2, VM extends BaseViewModel>
        extends BaseDialogFragment {

    public HashMap viewCache;
    public final oooooooo viewModelLazy;
    public T binding;

    static {
        XorCipher.decrypt(new byte[]{}, 0x53);
    }

    public BindingFragment() {
        // Creates the view model lazily on first access.
        final class ViewModelInitializer extends O00OOO0_2<VM> implements OooOOO<VM> {
            @Override
            public final VM OooOOO() {
                return createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = oO0Oo0oO_2.oOo000oO(new ViewModelInitializer());
    }

    public abstract VM createViewModel();
    public abstract int getBindingLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            if (this.binding == null) {
                o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 0x6c));
                throw null;
            }
            this.binding.oOoOO0oo();
            if (this.binding == null) {
                o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 0xc8));
                throw null;
            }
            this.binding.o0OoO0OO(null);
        }
        clearViewCache();
    }

    public final T getBinding() {
        if (this.binding == null) {
            o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 0x73));
            throw null;
        }
        return this.binding;
    }

    public void setupObservers() {
        getViewModel().getFinishEvent().Oooo0OO(getViewLifecycleOwner(),
                new o0Oo00oo<Boolean>() {
            @Override
            public void onChanged(final Boolean value) {
                o0OO0oO0_2.oooooooo(value,
                        StringDecoder.decode(new byte[]{}, 0x9));
                if (value) {
                    final Activity activity = BindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                }
            }
        });
        getViewModel().getTagState().Oooo0OO(BindingFragment.this.getViewLifecycleOwner(),
                new o0Oo00oo<TagState>() {
            @Override
            public void onChanged(final TagState tagState) {
                if (tagState.isSelected()) {
                    showLoading(tagState.getLabel());
                } else {
                    dismissLoading();
                }
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
                             final Bundle bundle) {
        o0OO0oO0_2.oOOO0000(layoutInflater, XorCipher.decrypt(new byte[]{}, 0x84));
        final View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.binding == null) {
            o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 0xf9));
            throw null;
        }
        this.binding.o0OoO0OO(getViewLifecycleOwner());
        this.setupObservers();
        return onCreateView;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater,
                           final ViewGroup viewGroup) {
        o0OO0oO0_2.oOOO0000(layoutInflater, XorCipher.decrypt(new byte[]{}, 0x7e));
        final oOOOOoO0_2 inflated = o0oo0oOo_2.Oooo0OO(layoutInflater,
                this.getBindingLayoutId(), viewGroup, false);
        o0OO0oO0_2.oooooooo(inflated,
                XorCipher.decrypt(new byte[]{}, 0x44));
        this.binding = (T) inflated;
        if (this.binding == null) {
            o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 0x51));
            throw null;
        }
        return this.binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public static final class Companion {
    }
}
