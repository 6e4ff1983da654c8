package app.crypto.aes;

import o0O0o00o.oOOooOo;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.base.module.http.HttpClientFactory;
import oooo00.o00O00;
import oooo00.o0Oo00oo;
import oooo00.oO0O00o;
import oooo00.oo0OooO;
import oooo00.oo0o00Oo;
import oooo00.oo0oo0;

// Replaces each response body with its decrypted text.
public final class ResponseDecodeInterceptor implements HttpClientFactory.ServiceListener, o00O00 {
    @Override
    public oo0o00Oo intercept(o00O00.OooOOO chain) {
        o0OO0oO0_2.oOOO0000(chain,"chain");
        o0Oo00oo request = chain.oOo000oO();
        try {
            oo0o00Oo response = chain.OooOOO(request);
            oO0O00o body = response.oOo000oO();
            oo0OooO source = body != null ? body.oO0o0o0o() : null;
            String encrypted = body == null ? null : body.oooO0OoO();
            if (encrypted != null) {
                encrypted = AesCipherKt.decrypt(encrypted);
            }
            // A null body or a null decryption result becomes an empty string, so the rebuilt body
            // is never null text.
            if (encrypted == null) {
                encrypted = "";
            }
            oo0o00Oo.OooOOO builder = response.oOooOoo0();
            // The new body passes the original body's source (null when there was no body)
            // together with the decrypted text.
            builder.oOo000oO(oO0O00o.o0oo0oOo.O00O0OOO(source, encrypted));
            return builder.O00O0OOO();
        }
        catch (Exception e) {
            // Fall back to a fresh, undecoded response.
            return chain.OooOOO(request);
        }
    }

    @Override
    public void onClientBuild(oo0oo0.OooOOO builder) {
        // A null builder is ignored; otherwise this instance is passed to it.
        if (builder != null) {
            builder.OooOOO(this);
        }
    }

    @Override
    public void onCreateService(Class<?> cls, oOOooOo.oOo000oO builder) {
    }



}
