package app.splash2;

import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.download.model.ValueCallback2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.LogSink;

public final class ResultObserver<T> implements ValueCallback2<Triple<ItemRecord>> {
    public final o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO $firstCallback;
    public final o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO $secondCallback;

    public ResultObserver(o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO creator, o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO creator2) {
        this.$firstCallback = creator;
        this.$secondCallback = creator2;
    }

    @Override // app.download.model.ValueCallback2
    public final void accept(Triple<ItemRecord> triple) {
        LoadState kind = triple.getKind();
        switch (kind) {
            case DONE: {
                LogSink.Logger.logAssert(XorCipher.decrypt(new byte[]{}, 173), XorCipher.decrypt(new byte[]{}, 102));
                o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO creator = this.$firstCallback;
                if (creator != null) {
                    creator.OooOOO();
                }
                break;
            }
            case ERROR: {
                LogSink.Logger.logAssert(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 236));
                o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO creator2 = this.$secondCallback;
                if (creator2 != null) {
                    creator2.OooOOO();
                }
                break;
            }
            default:
                break;
        }
    }
}
