package app.base.context;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import app.lifecycle.livedata.LifecycleStateBinder;

import kotlin.LazyKt;
import kotlin.Lazy;

import oOOO0000.Oooo0.Oooo0OO_2;
import androidx.lifecycle.ViewModel;

public abstract class BaseApplication extends ViewModel {

    // 首次取值时创建, 并把它的关闭句柄登记到本对象上
    public final Lazy component2 = LazyKt.lazy(new kotlin.jvm.functions.Function0<LifecycleStateBinder>() {
        @Override
        public LifecycleStateBinder invoke() {
            LifecycleStateBinder component = new LifecycleStateBinder();
            Oooo0OO_2.OooOOO(BaseApplication.this, new ScopedHandle(component));
            return component;
        }
    });

    public final Application getApplication() {
        return AppHolder.instance.getApplication();
    }

}
