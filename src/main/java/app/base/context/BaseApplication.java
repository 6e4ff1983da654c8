/*
 * A ViewModel base that lazily builds one LifecycleStateBinder and exposes the process Application
 * through AppHolder.
 */
package app.base.context;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import app.lifecycle.livedata.LifecycleStateBinder;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.io.Closeable;
import androidx.lifecycle.ViewModel;

public abstract class BaseApplication extends ViewModel {

    // 首次取值时创建, 并把它的关闭句柄登记到本对象上
    public final Lazy component2 = LazyKt.lazy(new kotlin.jvm.functions.Function0<LifecycleStateBinder>() {
        @Override
        public LifecycleStateBinder invoke() {
            LifecycleStateBinder component = new LifecycleStateBinder();
            // The handle is registered inside the lazy initializer, so it is added only once and
            // only if component2 is ever read; clearing the ViewModel then closes it, which
            // deactivates the binder.
            BaseApplication.this.addCloseable(new ScopedHandle(component));
            return component;
        }
    });

    public final Application getApplication() {
        return AppHolder.instance.getApplication();
    }

}
