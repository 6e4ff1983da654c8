package app.di.core;

import android.app.Application;

import app.core.lifecycle.AppStarter;

import com.google.gson.Gson;

/**
 * 应用程序组件接口
 * 
 * <p>
 * 该组件提供了以下依赖：
 * <ul>
 *     <li>{@link Application} - 应用程序上下文</li>
 *     <li>{@link Gson} - JSON序列化/反序列化工具</li>
 *     <li>{@link AppStarter} - 应用启动器</li>
 * </ul>
 * </p>
 * 
 * @see AppModule 应用模块
 */
public interface AppComponent {
    
    /**
     * 获取应用程序实例
     * 
     * @return 应用程序实例
     */
    Application getApplication();
    
    /**
     * 获取Gson实例
     *
     * @return Gson实例
     */
    Gson getGson();

    /** The name the cash-progress engine (SliderPresenter) gets the Gson instance by (same as getGson()). */
    default Gson provideGson() {
        return getGson();
    }

    /** The name JsonStore gets the Gson instance by (same as getGson()). */
    default Gson gson() {
        return getGson();
    }

    /**
     * 获取应用启动器
     *
     * @return AppStarter实例
     */
    AppStarter getValue();

    /** The name the external-link exit page (ExternalLinkFragment) gets the AppStarter by (same as getValue()). */
    default AppStarter getStarter() {
        return getValue();
    }
}
