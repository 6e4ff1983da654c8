package app.config.remote;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.service.registry.Reporter;
import app.store.settings.SettingsHolder;
import app.crypto.codec.XorCipher;

public final class HttpLogger implements oooo00.o0o00OO0.OooOOO.oOo000oO {
    @Override
    public void OooOOO(String message) {
        o0OO0oO0_2.oOOO0000(message, XorCipher.decrypt(new byte[]{}, 46));
        Reporter.ReportDefaults.report(SettingsHolder.INSTANCE.provideStore(), null, message, 0, 5, null);
    }
}
