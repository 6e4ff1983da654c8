package app.config.remote;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.ooO00O0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.store.settings.RequestArgs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ErrorFallbackState extends o0o000O0_2 implements ooO00O0O_2 {
    public int label;
    public Object error;
    public Object collector;

    public ErrorFallbackState(o0OO0oO0.O0OOo0.oooooooo completion) {
        super(3, completion);
    }

    @Override
    public final Object ooO00Ooo(Object collector, Object error, Object completion) {
        return ((ErrorFallbackState) (Object) createErrorState((O00OOO0.OooOOO.o00OoOo0.O00O0OOO) collector, (Throwable) error,
                (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> createErrorState(O00OOO0.OooOOO.o00OoOo0.O00O0OOO<? super SafeControlConfig> collector,
            Throwable error, o0OO0oO0.O0OOo0.oooooooo<? super o0O0o00o_2> completion) {
        o0OO0oO0_2.oOOO0000(collector, StringDecoder.decode(new byte[]{}, 115));
        o0OO0oO0_2.oOOO0000(error, StringDecoder.decode(new byte[]{}, 71));
        o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 202));
        ErrorFallbackState state = new ErrorFallbackState(completion);
        state.collector = collector;
        state.error = error;
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) state;
    }

    // On failure emits the cached config, or a default one flagged as fallback
    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO) this.collector;
                Throwable throwable = (Throwable) this.error;
                RequestArgs.requireArgsDefault(collector, null, XorCipher.decrypt(new byte[]{}, 112) + throwable.getMessage(), 1, null);
                SafeControlPrefs prefs = SafeControlPrefs.INSTANCE;
                CachedConfig cached = prefs.loadCached();
                SafeControlConfig config = cached != null ? cached.parseConfig() : null;
                SafeControlConfig fallback = config == null ? new SafeControlConfig(null, null, null, null, null, 0L, true, 63, null) : config;
                this.collector = null;
                this.label = 1;
                if (collector.oooooooo(fallback, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
        }

        return o0O0o00o_2.OooOOO;
    }
}
