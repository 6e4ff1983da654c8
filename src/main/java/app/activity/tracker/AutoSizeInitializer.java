/*
 * Sets up AutoSize adaptation by installing ScreenAdaptListener on the global AutoSizeConfig and
 * then excluding configured activities. Class names from getActivityClassNames are resolved in
 * order to Class objects, with null standing in for names that cannot be loaded.
 * cancelAdaptForActivities skips those nulls and registers every other class with the external
 * adapt manager.
 */
package app.activity.tracker;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * AutoSize 设计稿适配初始化器。
 *
 * <p>该类集中处理以下逻辑：</p>
 * <ul>
 *     <li>注册自定义适配监听器。</li>
 *     <li>为指定 Activity 取消 AutoSize 适配。</li>
 * </ul>
 */
public final class AutoSizeInitializer {

    /** 全局初始化入口。 */
    public static final AutoSizeInitializer instance = new AutoSizeInitializer();

    /**
     * 执行 AutoSize 初始化逻辑。
     */
    public void initialize() {
        // Calling this again replaces the listener with a new ScreenAdaptListener and registers
        // the cancel list again.
        installListener();
        cancelAdaptForActivities();
    }

    /**
     * 安装自定义适配监听器。
     */
    public void installListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(
                new ScreenAdaptListener()
        );
    }

    /**
     * 遍历配置中的 Activity 名称并取消适配。
     */
    public void cancelAdaptForActivities() {
        List<Class<?>> classes = loadActivityClasses();

        for (Class<?> activityClass : classes) {
            if (activityClass == null) {
                continue;
            }

            AutoSizeConfig.getInstance()
                    .getExternalAdaptManager()
                    .addCancelAdaptOfActivity(activityClass);
        }
    }

    /**
     * 读取配置中的 Activity 类名，并转换为 Class 对象。
     *
     * @return Activity Class 列表
     */
    public List<Class<?>> loadActivityClasses() {
        List<String> names = getActivityClassNames();
        // Because names is a collection, the capacity is its size and not the fallback of 10.
        List<Class<?>> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));

        for (String name : names) {
            Class<?> cls = null;

            try {
                // Only Exceptions, such as ClassNotFoundException, are caught; Errors raised while
                // loading or linking a class still propagate.
                cls = Class.forName(name);
            } catch (Exception ignored) {
                // 找不到的类以 null 占位，由调用方跳过。
            }

            // Null entries keep the result the same length and order as names.
            result.add(cls);
        }

        return result;
    }

    /**
     * 获取配置中的 Activity 类名列表。
     *
     * @return Activity 类名列表
     */
    public List<String> getActivityClassNames() {
        return CollectionsKt.listOf(
                new String[] {}
        );
    }
}
