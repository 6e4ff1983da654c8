package apm.monitor.data;

import android.content.Context;

import app.device.info.ProcessName;

public class ProcessNameHelper {
    public static String cachedName;

    // Process name with the package name shortened to "p" and separators replaced by underscores.
    public static String getSafeProcessName(Context context) {
        // Computed once per process and then reused. Later calls ignore their context.
        if (cachedName == null) {
            String name = ProcessName.getProcessName(context);
            // Example: "com.example.app:push" with package "com.example.app" becomes "p_push".
            // Dots are replaced after the package swap, so the package still matches.
            name = name.replace(context.getPackageName(), "p").replace(":", "_");
            cachedName = name.replace(".", "_");
        }

        return cachedName;
    }
}
