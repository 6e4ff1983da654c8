package app.di.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.core.lifecycle.AppStarter;
import app.core.lifecycle.CoreMarker;
import app.core.util2.HandlerThreadHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.gson.util.GsonUtils;
import app.image.request.ImageRequestManager;
import app.image.request.RequestManagers;
import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用模块提供者
 * 
 * <p>
 * 负责提供应用所需的各种依赖实例：
 * <ul>
 *     <li>HandlerThread - 异步操作线程</li>
 *     <li>Handler - 主线程消息处理器</li>
 *     <li>CoreMarker - 核心配置</li>
 *     <li>Gson - JSON序列化/反序列化工具</li>
 *     <li>Application - 应用程序上下文</li>
 *     <li>AppStarter - 应用启动器</li>
 *     <li>Context - 应用环境上下文</li>
 *     <li>ImageRequestManager - 请求管理器</li>
 * </ul>
 * </p>
 * 
 * <p>
 * <strong>注意：</strong>本模块不支持为null的配置和启动器参数。
 * </p>
 *
 * @see app.core.lifecycle.CoreMarker 核心配置
 * @see app.core.lifecycle.AppStarter 应用启动器
 * @see com.google.gson.Gson JSON序列化/反序列化工具
 */
public final class AppModule {
    /** 核心配置 */
    public final CoreMarker config;
    
    /** 应用启动器 */
    public final AppStarter value;

    /**
     * 构造函数
     * 
     * <p>
     * 创建应用模块实例，初始化核心配置和启动器。
     * 两个参数都不能为null，否则会抛出异常。
     * </p>
     *
     * @param value 应用启动器，不能为null
     * @param config 核心配置，不能为null
     */
    public AppModule(AppStarter value, CoreMarker config) {
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 51));
        this.value = value;
        this.config = config;
    }

    /**
     * 提供核心配置实例
     *
     * @return 核心配置实例
     */
    public final CoreMarker getConfig() {
        return config;
    }

    /**
     * 提供应用实例
     * 
     * <p>
     * 返回应用启动器中的应用实例。
     * </p>
     *
     * @return 应用实例
     */
    public final Application getApplication() {
        return value.getApplication();
    }

    /**
     * 提供专用异步操作线程
     *
     * @return 异步操作线程
     */
    public final HandlerThread createHandlerThread() {
        return HandlerThreadHolder.INSTANCE.getThread();
    }

    /**
     * 提供主线程消息处理器
     * 
     * <p>
     * 返回基于主线程Looper的Handler实例。
     * </p>
     *
     * @return 主线程消息处理器
     */
    public final Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * 提供Gson实例
     * 
     * <p>
     * 使用GsonConfig创建Gson实例，
     * 并将其设置为GsonUtils的全局实例。
     * </p>
     *
     * @return 配置好的Gson实例
     */
    public final Gson createGson() {
        Gson value = new GsonBuilder().create();
        GsonUtils.setGson(value);
        Intrinsics.checkNotNullExpressionValue(value, XorCipher.decrypt(new byte[]{}, 99));
        return value;
    }

    /**
     * 提供请求管理器
     * 
     * <p>
     * 根据应用上下文创建ImageRequestManager实例。
     * </p>
     *
     * @param app 应用上下文
     * @return 请求管理器实例
     */
    public final ImageRequestManager createValue(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 148));
        ImageRequestManager value = RequestManagers.getRequestManager(app);
        Intrinsics.checkNotNullExpressionValue(value, XorCipher.decrypt(new byte[]{}, 54));
        return value;
    }

    /**
     * 提供应用启动器实例
     * 
     * <p>
     * 返回在构造函数中设置的应用启动器实例。
     * </p>
     *
     * @return 应用启动器
     */
    public final AppStarter getValue() {
        return value;
    }

    /**
     * 提供应用上下文
     * 
     * <p>
     * 返回应用启动器中的应用实例作为上下文。
     * </p>
     *
     * @return 应用上下文
     */
    public final Context getContext() {
        return value.getApplication();
    }
}
