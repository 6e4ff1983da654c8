/*
 * Looks up string resources through the Application held by AppContextHolder; getString6 only
 * forwards to getString.
 */
package app.base.util;

import android.content.res.Resources;

/**
 * 资源工具
 * 负责字符串资源读取
 */
public final class ResourceUtil {
    public static final ResourceUtil INSTANCE = new ResourceUtil();

    public final String getString(int resId) {
        try {
            return getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final Resources getResources() {
        return AppContextHolder.INSTANCE.getApplication().getResources();
    }
    // the names HttpClientFactory uses
    public static final ResourceUtil instance = INSTANCE;

    public final String getString6(int resId) {
        return getString(resId);
    }
}
