/*
 * Supplies one shared label source whose tag is a string decoded once during class initialization;
 * getTag hands back the static name field as it stands at call time.
 */
package app.settings.root;

import app.log.tag.BaseLabelSource;
import app.crypto.codec.XorCipher;

public final class DefaultSettingsName
        extends BaseLabelSource {

    public static final DefaultSettingsName INSTANCE;
    /**
     * Public and not final, so any code may replace it, and getTag reflects the change on its next
     * call.
     */
    public static String name;

    static {
        DefaultSettingsName instance =
                new DefaultSettingsName();
        INSTANCE = instance;
        byte[] key = new byte[0];
        String decoded =
                XorCipher.decrypt(key, 167);
        name = decoded;
    }

    @Override
    public String getTag() {
        String value = name;
        return value;
    }
}
