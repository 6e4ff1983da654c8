package app.lifecycle.delay;

import java.util.concurrent.TimeUnit;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;

public final class ClickThrottle {
    public static final void setThrottledClickListener(android.view.View target, android.view.View.OnClickListener handler) {
        o0OO0oO0_2.oOOO0000(target, StringDecoder.decode(new byte[]{}, 41));
        o0OO0oO0_2.oOOO0000(handler, StringDecoder.decode(new byte[]{}, 39));
        o0oo0oOo.ooO00O0O.OooOOO.oOo000oO.OooOOO.OooOOO(target)
                .oO0oOoO(500L, TimeUnit.MILLISECONDS)
                .O0O0000(new ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2<o0O0o00o_2>() {
                    @Override
                    public final void accept(o0O0o00o_2 unit) {
                        handler.onClick(target);
                    }
                });
    }

    public static final void setThrottledClick(android.view.View target,
                                               o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super android.view.View, o0O0o00o_2> handler) {
        o0OO0oO0_2.oOOO0000(target, StringDecoder.decode(new byte[]{}, 183));
        o0OO0oO0_2.oOOO0000(handler, StringDecoder.decode(new byte[]{}, 241));
        o0oo0oOo.ooO00O0O.OooOOO.oOo000oO.OooOOO.OooOOO(target)
                .oO0oOoO(500L, TimeUnit.MILLISECONDS)
                .O0O0000(new ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2<o0O0o00o_2>() {
                    @Override
                    public final void accept(o0O0o00o_2 unit) {
                        handler.o0o000O0(target);
                    }
                });
    }
}
