package app.crashreport;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessManager {
    public static final ProcessManager INSTANCE = new ProcessManager();

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[0], 107);
    }

    /**
     * Installed apps that are not system apps, not updated system apps, not stopped
     * and not this app; null when no package manager is available.
     */
    public final List<PackageInfo> listUserInstalledApps() {
        PackageManager packageManager = AppHolder.INSTANCE.getApplication().getPackageManager();
        if (packageManager != null) {
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            List<PackageInfo> apps = new ArrayList<>();
            for (PackageInfo info : installedPackages) {
                int flags = info.applicationInfo.flags;
                if ((flags & 1) == 0 && (flags & 0x80) == 0 && (flags & 0x200000) == 0
                        && !Intrinsics.areEqual(info.packageName,
                        AppHolder.INSTANCE.getApplication().getPackageName())) {
                    apps.add(info);
                }
            }
            return apps;
        }
        return null;
    }

    public final ActivityManager getActivityManager() {
        Object systemService = AppHolder.INSTANCE.getApplication()
                .getSystemService(StringDecoder.decode(new byte[0], 87));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0], 24));
        }
        return (ActivityManager) systemService;
    }

    /**
     * Moves this app's task to the front unless the app is already in the foreground.
     * A task without a known top activity ends the search.
     */
    public final boolean bringToFrontIfBackground() {
        if (!isAppInForeground()) {
            String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
            if (packageName != null) {
                ActivityManager manager = getActivityManager();
                Iterator<ActivityManager.RunningTaskInfo> iterator = manager.getRunningTasks(100).iterator();
                while (true) {
                    int taskId;
                    if (iterator.hasNext()) {
                        ActivityManager.RunningTaskInfo task = iterator.next();
                        ComponentName topActivity = task.topActivity;
                        if (topActivity != null) {
                            String topPackage = topActivity.getPackageName();
                            if (topPackage != null) {
                                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 107),
                                        XorCipher.decrypt(new byte[0], 157) + topPackage);
                                if (!Intrinsics.areEqual(topPackage, packageName)) {
                                    continue;
                                }
                                if (Build.VERSION.SDK_INT >= 29) {
                                    taskId = task.taskId;
                                } else {
                                    taskId = task.id;
                                }
                            } else {
                                taskId = -1;
                            }
                        } else {
                            taskId = -1;
                        }
                    } else {
                        taskId = -1;
                    }
                    AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[0], 20),
                            StringDecoder.decode(new byte[0], 106) + taskId);
                    if (taskId == -1) {
                        break;
                    }
                    manager.moveTaskToFront(taskId, 1);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves this app's task to the front. A task without a known top activity ends the search.
     */
    public final boolean bringToFront() {
        String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
        if (packageName != null) {
            ActivityManager manager = getActivityManager();
            Iterator<ActivityManager.RunningTaskInfo> iterator = manager.getRunningTasks(100).iterator();
            while (true) {
                int taskId;
                if (iterator.hasNext()) {
                    ActivityManager.RunningTaskInfo task = iterator.next();
                    ComponentName topActivity = task.topActivity;
                    if (topActivity != null) {
                        String topPackage = topActivity.getPackageName();
                        if (topPackage != null) {
                            AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 251),
                                    StringDecoder.decode(new byte[0], 32) + topPackage);
                            if (!Intrinsics.areEqual(topPackage, packageName)) {
                                continue;
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                taskId = task.taskId;
                            } else {
                                taskId = task.id;
                            }
                        } else {
                            taskId = -1;
                        }
                    } else {
                        taskId = -1;
                    }
                } else {
                    taskId = -1;
                }
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 148),
                        XorCipher.decrypt(new byte[0], 4) + taskId);
                if (taskId == -1) {
                    break;
                }
                manager.moveTaskToFront(taskId, 1);
                return true;
            }
        }
        return false;
    }

    /**
     * Kills the background processes of the listed apps and returns how many there were;
     * returns 3 when the list is unavailable or an error occurs.
     */
    public final int killBackgroundApps() {
        int count = 3;
        try {
            ActivityManager manager = getActivityManager();
            List<PackageInfo> apps = listUserInstalledApps();
            if (apps != null) {
                for (PackageInfo info : apps) {
                    manager.killBackgroundProcesses(info.packageName);
                }
                count = apps.size();
            }
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    public final float getFreedMemory() {
        float before = getAvailableMemory();
        killBackgroundApps();
        return before - getAvailableMemory();
    }

    /** Available memory in MiB. */
    public final float getAvailableMemory() {
        ActivityManager manager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem / 1.048576E06F;
    }

    public final boolean isAppInForeground() {
        Application application = AppHolder.INSTANCE.getApplication();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager().getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                if (processInfo.importance == 100
                        && Intrinsics.areEqual(processInfo.processName, application.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
