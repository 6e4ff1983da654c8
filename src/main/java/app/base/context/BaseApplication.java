package app.base.context;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import app.lifecycle.livedata.LifecycleStateBinder;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;

import oOOO0000.Oooo0.Oooo0OO_2;
import oOOO0000.Oooo0.oo0ooO;

public abstract class BaseApplication extends oo0ooO {

    // 首次取值时创建, 并把它的关闭句柄登记到本对象上
    public final oooooooo component2 = oO0Oo0oO_2.oOo000oO(new o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<LifecycleStateBinder>() {
        @Override
        public LifecycleStateBinder OooOOO() {
            LifecycleStateBinder component = new LifecycleStateBinder();
            Oooo0OO_2.OooOOO(BaseApplication.this, new ScopedHandle(component));
            return component;
        }
    });

    public final Application getApplication() {
        return AppHolder.getApplication();
    }

}
