/*
 * Lazily supplies the TabSet used by a TabManager: it obtains a configuration string, logs it as a
 * warning, and parses it through the TabSet companion. Whatever the parser returns is handed back,
 * and TabManager treats it as possibly null.
 */
package app.tabs.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.crashreport.AppLog2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.items.TabSet;

public final class TabSetProvider extends Lambda<TabSet> implements Function0<TabSet> {
    public static final TabSetProvider INSTANCE = new TabSetProvider();

    public TabSetProvider() {
        super(0);
    }

    @Override
    public final TabSet invoke() {
        String decrypt = XorCipher.decrypt(new byte[0], 163);
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 145), XorCipher.decrypt(new byte[0], 6) + decrypt);
        return TabSet.COMPANION.parse(decrypt);
    }
}
