/*
 * Discovers application modules from manifest meta-data and forwards Application lifecycle events
 * to them. moduleNames collects the meta-data keys whose value matches a tag string resource,
 * loadModules instantiates each one through moduleByName and sorts them by priority, and
 * initModules stores the result in the modules field before calling onInit. Every dispatch method
 * walks that stored field and returns at once while it is null, so initModules must run first. A
 * single shared manager is built lazily through ModuleFactory.
 */
package app.lazy.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.base.util.ProcessHelper;
import app.base.util.StorageConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.tag.BaseLabelSource;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleManager {

    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still create
     * a single manager.
     */
    public static final Lazy<ModuleManager> lazyInstance = LazyKt.lazy(ModuleFactory.INSTANCE);

    public List<? extends AppModule> modules;

    static {
        XorCipher.decrypt(new byte[]{}, 170);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Reflectively creates the named class with its no-argument constructor. Any failure, such as
     * an unknown class or an inaccessible constructor, prints the stack trace and yields null.
     */
    public final AppModule moduleByName(String moduleName) {

        try {
            Class<AppModule> moduleClazz = AppModule.class;
            Class<?> clazz = Class.forName(moduleName);

            // This check runs before construction, so a meta-data key naming a class that does not
            // implement AppModule is never instantiated.
            if (moduleClazz.isAssignableFrom(clazz)) {
                Object instance = clazz.getDeclaredConstructor().newInstance();

                if (instance instanceof AppModule) {
                    return (AppModule) instance;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void dispatchCreate(Application application) {

        if (modules == null) {
            return;
        }
        for (AppModule module : modules) {
            module.onCreate(application);
        }
    }

    public final void dispatchStart(Application application) {

        if (modules == null) {
            return;
        }
        for (AppModule module : modules) {
            module.onStart(application);
        }
    }

    public final void dispatchInit(Application application) {
        // Sends onProcessStart, not onInit, to each module, along with whether this is the main
        // process; onInit is sent only from initModules.
        boolean isMainProcess = ProcessHelper.INSTANCE.isMainProcess(application);

        if (modules == null) {
            return;
        }

        for (AppModule module : modules) {
            BaseLabelSource.logInfo$default(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 75) + isMainProcess + StringDecoder.decode(new byte[]{}, 191) + module, null, 4, null);
            module.onProcessStart(application, isMainProcess);
        }
    }

    // 实例化声明的模块，并按优先级从高到低排序
    public final List<AppModule> loadModules(Context context) {
        // Returns null when moduleNames found nothing, an empty list when none of the named
        // classes could be created, and otherwise a list ordered by ModulePriorityComparator.
        List<AppModule> modules = null;
        try {
            List<String> moduleNames = moduleNames(context);

            if (moduleNames == null) {
                BaseLabelSource.logInfo$default(StorageConfig.INSTANCE, XorCipher.decrypt(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 197), null, 4, null);

                return null;
            }
            modules = new ArrayList<>();
            for (String moduleName : moduleNames) {
                AppModule module = moduleByName(moduleName);

                if (module == null) {
                    continue;
                }
                modules.add(module);
            }
            if (!modules.isEmpty()) {
                // sortedWith makes a new stable-sorted list, so equal priorities keep their
                // discovery order; for example, priorities 1, 5, 3 come out as 5, 3, 1.
                modules = CollectionsKt.sortedWith(modules, new ModulePriorityComparator());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modules;
    }

    public final void initModules(Application application, Context context) {
        // Storing the list in the field first lets later dispatch calls reuse it. Calling this
        // again reloads and replaces the modules.
        modules = loadModules(context);
        boolean isMainProcess = ProcessHelper.INSTANCE.isMainProcess(application);

        if (modules == null) {
            return;
        }

        for (AppModule module : modules) {
            BaseLabelSource.logInfo$default(StorageConfig.INSTANCE, XorCipher.decrypt(new byte[]{}, 209), XorCipher.decrypt(new byte[]{}, 212) + isMainProcess + StringDecoder.decode(new byte[]{}, 141) + module, null, 4, null);
            module.onInit(application, context, isMainProcess);
        }
    }

    public final void dispatchTrimMemory(Application application, int level) {
        if (modules == null) {
            return;
        }

        for (AppModule module : modules) {
            module.onTrimMemory(application, level);
        }
    }

    // 取出 meta-data 中值等于模块标记字符串的键，作为模块类名
    public final List<String> moduleNames(Context context) {
        // Returns null when the package has no meta-data or the lookup fails first; an empty list
        // means no entry matched.
        List<String> moduleNames = null;
        try {
            // 128 is PackageManager.GET_META_DATA, which is needed for applicationInfo.metaData to
            // be filled in.
            int metadata = 128;
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), metadata);

            Bundle metaData = applicationInfo.metaData;

            if (metaData == null) {
                BaseLabelSource.logInfo$default(StorageConfig.INSTANCE, XorCipher.decrypt(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 176), null, 4, null);

                return null;
            }

            // Entries are matched by value, not by key: a module is declared as a meta-data entry
            // named by its class, with a value equal to this resource string.
            String appModuleTag = context.getString(R.string.mi9);
            moduleNames = new ArrayList<>();

            Set<String> metaKeys = metaData.keySet();

            for (String metaKey : metaKeys) {
                Object obj = metaData.get(metaKey);
                String tag;
                // Values go through toString, so non-string values compare by their text, and a
                // null value becomes an empty string rather than being skipped.
                if (obj == null || (tag = obj.toString()) == null) {
                    tag = "";
                }
                if (Intrinsics.areEqual(tag, appModuleTag)) {
                    moduleNames.add(metaKey);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moduleNames;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ModuleManager getInstance() {
            return (ModuleManager) ModuleManager.getLazyInstance().getValue();
        }

        public final ModuleManager getShared() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
