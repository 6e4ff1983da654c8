package app.core.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Buscador de Meta-dados do pacote atual
 */
public final class MetaDataReader {

    public static final MetaDataReader instance = new MetaDataReader();

    public static final HashMap<String, String> META_CACHE = new HashMap(8);

    public final String getMetaDataOrDefault(Context context, String name, String def) {
        String result = readMetaData(context, name, def);
        return result == null ? def : result;
    }

    public final String getCachedMetaData(String name) {
        String result = META_CACHE.get(name);
        return result;
    }

    public final String readMetaData(Context context, String name, String def) {
        String cached = getCachedMetaData(name);
        if (cached != null) {
            return cached;
        } else {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),  128);
                Bundle bundle = info.metaData;
                if (bundle != null) {
                    Object value = bundle.get(name);
                    String text = value != null ? value.toString() : null;
                    if (text != null) {
                        META_CACHE.put(name, text);
                        return text;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return def;
        }
    }
}
