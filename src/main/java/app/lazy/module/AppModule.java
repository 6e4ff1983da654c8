/*
 * Lifecycle callbacks that each pluggable module implements. ModuleManager sorts modules by
 * getPriority, highest first, and forwards these calls to them in that order.
 */
package app.lazy.module;

import android.app.Application;
import android.content.Context;

public interface AppModule {

    /**
     * 获取优先级
     */
    int getPriority();

    /**
     * 初始化
     */
    void onInit(Application application, Context context, boolean isMainProcess);

    /**
     * 进程启动
     */
    void onProcessStart(Application application, boolean isMainProcess);

    /**
     * 创建
     */
    void onCreate(Application application);

    /**
     * 启动
     */
    void onStart(Application application);

    /**
     * 内存修剪
     */
    void onTrimMemory(Application application, int level);
}
