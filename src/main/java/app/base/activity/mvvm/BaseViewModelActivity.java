package app.base.activity.mvvm;

import app.base.activity.BaseActivity;
import app.base.activity.FrameworkActivity;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oooooooo;

import oOOO0000.oOOOOoO0.o0oo0oOo_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * ViewModel Activity 基类
 * 统一管理 ViewModel 与视图绑定的生命周期
 */
public abstract class BaseViewModelActivity<T extends oOOOOoO0_2, VM extends FrameworkActivity> extends BaseActivity {

    public T binding;
    public final oooooooo viewModelHolder = oO0Oo0oO_2.oOo000oO(new OooOOO<VM>() {
        @Override
        public final VM OooOOO() {
            return createViewModel();
        }
    });

    public final void setBinding(T t) {
        o0OO0oO0_2.oOOO0000(t, StringDecoder.decode(new byte[]{}, 43));
        binding = t;
    }

    public final T getBinding() {
        T t = binding;
        if (t == null) {
            o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 232));
            throw null;
        }
        return t;
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void bindViewModel() {
        oOOOOoO0_2 inflate = o0oo0oOo_2.ooOoo00O(this, getLayoutId());
        o0OO0oO0_2.oooooooo(inflate, XorCipher.decrypt(new byte[]{}, 249));
        setBinding((T) inflate);
        getBinding().o0OoO0OO(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().oOoOO0oo();
        getBinding().o0OoO0OO(null);
    }
}
