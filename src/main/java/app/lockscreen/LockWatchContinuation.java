package app.lockscreen;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.databinding7.Router;
import app.feed.service.FeedService;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class LockWatchContinuation extends o0o000O0_2
        implements o0o0Oo0O_2 {
    public int label;

    public LockWatchContinuation(oooooooo continuation) {
        super(2, continuation);
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(
            Object tries,
            oooooooo<?> continuation
    ) {
        o0OO0oO0_2.oOOO0000(
                continuation,
                StringDecoder.decode(new byte[]{}, 17)
        );
        return (oooooooo<o0O0o00o_2>) (oooooooo) new LockWatchContinuation(
                continuation
        );
    }

    @Override
    public final Object o0o0Oo0O(Object param, Object param1) {
        return ((LockWatchContinuation) o0oo0oOo(
                param,
                (oooooooo) param1
        )).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final Object o00o0O0(Object param) {
        O00O0OOO.O00O0OOO();

        if (label != 0) {
            throw new IllegalStateException(
                    XorCipher.decrypt(new byte[]{}, 7)
            );
        }

        o0OO0oO0.o0o000O0_2.oOo000oO(param);

        FeedService service =
                (FeedService) Router.INSTANCE.lookup(
                        XorCipher.decrypt(new byte[]{}, 251)
                );

        if (service != null) {
            service.getLockReceiverWatcher().startWatching();
        }

        return o0O0o00o_2.OooOOO;
    }
}
