/*
 * Lazily created singleton CrashListener whose recordEvent, onName and init bodies are empty.
 * onThreadError does nothing with its arguments apart from an equals check.
 */
package app.crash;

import app.crash.core.CrashListener;
import app.crash.core.CrashType;

public class CrashHandler implements CrashListener {
    public void recordEvent(CrashType crashType, long dataLen, String data) {
    }

    public void onName(String appName) {
    }

    public void init() {
    }

    public static volatile CrashHandler  instance;

    /**
     * Double-checked locking on the volatile field yields one instance even under concurrent first
     * calls.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public void onThreadError(CrashType type, String info, Thread t) {
        type.equals(CrashType.NATIVE);
    }
}
