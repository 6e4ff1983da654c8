/*
 * Tracks the app's activities once register() has hooked it into the application's lifecycle
 * callbacks. Each created activity is kept as a weak key, with its simple class name as the value,
 * until it is destroyed. A running count of started minus stopped activities sets inBackground
 * when it reaches zero, and any resume clears that flag. finishActivities reads the same map to
 * close all tracked activities or a filtered set of them. One shared instance is reached through
 * Companion.getInstance(), which TrackerFactory builds on first use.
 */
package app.activity.cache;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import app.config.AppFlags;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.ActivityAware;
import app.ui.ExcludeFromRecents;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * App前后台Activity跟踪与管理
 *
 * <p>功能：
 * 1. 单例管理（通过 lazy 懒加载）
 * 2. Activity生命周期回调（弱引用防内存泄漏）
 * 3. 前后台状态检测
 * 4. 批量结束被跟踪的Activity
 *
 * <p>设计思想：
 * - 通过ActivityLifecycleCallback监听Activity的生命周期状态
 * - 使用WeakHashMap管理Activity引用，避免内存泄漏导致GC无法回收
 * - 通过startedCount计数器判断应用前后台状态
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {


    /**
     * Activity弱引用缓存，避免内存泄漏
     *
     * WeakHashMap特点：
     * - 键使用弱引用，当键对象被GC回收时，该entry自动从map中移除
     * - 不会因为Map持有Activity引用而导致内存泄漏
     *
     * 初始容量16
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);

    /**
     * 前后台状态标记：标记应用的运行状态
     *
     * true     → 应用在后台
     * false    → 应用在前台
     */
    public boolean inBackground;

    /**
     * Activity存活计数器：追踪应用的前后台状态
     *
     * 工作原理：
     * - 每个Activity的onActivityStarted() 计数器 += 1
     * - 每个Activity的onActivityStopped() 计数器 -= 1
     * - 计数器 == 0 表示应用到达后台
     */
    public int startedCount;

    /**
     * 懒加载 AppFlags.isEnabledFlag() 的结果
     */
    public final Lazy<Boolean> foregroundLazy = LazyKt.lazy(ForegroundProvider.INSTANCE);

    /**
     * 空实现
     */
    public void onStateChanged(boolean inForeground) {
    }

    /**
     * 应用进入后台时调用（空实现）
     */
    public void onBackground() {
    }

    /**
     * 结束被跟踪的Activity
     *
     * 流程：
     * 1. 遍历所有被跟踪的Activity的副本
     * 2. force 为 true 时全部结束，否则仅结束 shouldFinish() 返回 true 的
     * 3. 调用finish()关闭Activity，并取消转场动画
     * 4. 若 AppFlags.isDebugMode() 为 true，则等待 500ms
     *
     * @param force 为 true 时结束所有Activity
     */
    public void finishActivities(boolean force) {
        WeakHashMap<Activity, String> stack = activityNames;
        // keySet() is a live view of the weak map, so it shrinks as activities are destroyed or
        // garbage collected.
        Set<Activity> activities = stack.keySet();

        // The count is read before anything is finished, so the log shows how many activities were
        // tracked on entry.
        int size = activities.size();
        Logger.getLogger(XorCipher.decrypt(new byte[]{}, 181))
            .infoMessage(StringDecoder.decode(new byte[]{}, 84) + size);
        // With no tracked activities the method returns at once, and the debug wait is skipped as
        // well.
        if ((true ^ activities.isEmpty())) {
            // Iterates over a copied list rather than the live key set, so entries removed from
            // the map during the loop do not disturb the iteration.
            for (Activity activity : CollectionsKt.toList(activities)) {
                // When force is true, shouldFinish is not called at all.
                boolean result = force || shouldFinish(activity);
                if (result) {
                    Logger.getLogger(XorCipher.decrypt(new byte[]{}, 228)).debugMessage(StringDecoder.decode(new byte[]{}, 162) +
                            activity.getClass().getName());
                    activity.finish();
                    // Passing 0, 0 removes the transition animation for this finish.
                    activity.overridePendingTransition(0, 0);
                }
            }
            if (AppFlags.isDebugMode()) {
                Logger.getLogger(XorCipher.decrypt(new byte[]{}, 202))
                    .infoMessage(XorCipher.decrypt(new byte[]{}, 82));
                try {
                    // This blocks the calling thread for half a second. An interrupt ends the wait
                    // early and is otherwise ignored.
                    Thread.sleep(500L);
                } catch (InterruptedException unused) {
                }
            }
        }
    }

    /**
     * 注册Activity的生命周期回调
     *
     * 先注销再注册本回调
     *
     * @param application 应用上下文
     */
    public void register(Application application) {
        // Removing this instance first means a repeated register call leaves one registration, not
        // two. Two registrations would count every start and stop twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the entry straight away instead of waiting for the weak key to be collected.
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only the flag is changed here; no hook method runs on the return to the foreground.
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        int count = startedCount;
        startedCount = count + 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int count = startedCount - 1;
        startedCount = count;
        // Example: two activities are started, so the count is 2. The first stop gives 1 and
        // nothing happens. The second stop gives 0, sets the flag and calls onBackground once. The
        // flag check keeps onBackground from running again until a resume clears the flag.
        if (!inBackground && count == 0) {
            inBackground = true;
            onBackground();
        }
    }

    /**
     * 非 ActivityAware 的Activity一律结束；
     * ActivityAware 的仅在同时为 ExcludeFromRecents 时结束
     */
    public boolean shouldFinish(Activity activity) {
        return !(activity instanceof ActivityAware) ||
            (activity instanceof ExcludeFromRecents);
    }

    /**
     * Companion object：通过getInstance()获取懒加载的单例实例
     */
    public static final class Companion {

        public Companion() {}

        public ActivityTracker getInstance() {
            // The first call runs TrackerFactory.invoke(). Kotlin's default lazy is synchronized,
            // so every later call returns that same instance.
            return (ActivityTracker) instanceLazy.getValue();
        }
    }

    public static final Companion Companion = new Companion();
    public static final Lazy instanceLazy = LazyKt.lazy(TrackerFactory.INSTANCE);

    static {
        // 调用解码器，结果未使用
        StringDecoder.decode(new byte[]{}, 133);
    }

}
