package app.battery.monitor2;

import O00OOO0.OooOOO.oooO000o;

import java.util.ArrayList;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.cache.registry.SuspendHandler;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;
import o0OO0oO0.o0O0o00o_2;

public final class PromoPageProvider extends SuspendHandler {
    @Override
    public SectionData getOwner() {
        List<Task> list = new ArrayList<>();
        list.add(new Task(StringDecoder.decode(new byte[]{}, 53), new DelayedNotifier(null)));
        final class DelayedDispatcher extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public int label;

            // Fills the cached entry, waits 700 ms, then reports success.
            @Override
            public final Object o00o0O0(Object result) {
                Object coroutineSuspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    MenuEntry entry = PromoPageProvider.this.getCachedInstance();
                    entry.setValue(StringDecoder.decode(new byte[]{}, 87));
                    entry.setTooltip(StringDecoder.decode(new byte[]{}, 149));
                    label = 1;
                    if (oooO000o.OooOOO(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(true);
            }

            public DelayedDispatcher(o0OO0oO0.O0OOo0.oooooooo continuation) {
                super(1, continuation);
            }

            @Override
            public final Object o0o000O0(Object p) {
                return ((DelayedDispatcher) (Object) createContinuation((o0OO0oO0.O0OOo0.oooooooo) p)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> createContinuation(o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                        XorCipher.decrypt(new byte[]{}, 219));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new DelayedDispatcher(continuation);
            }
        }
        list.add(new Task(XorCipher.decrypt(new byte[]{}, 59), new DelayedDispatcher(null)));
        list.add(new Task(XorCipher.decrypt(new byte[]{}, 69), new DelayedEmitter(null)));
        return new SectionData(StringDecoder.decode(new byte[]{}, 51), "", list);
    }

    @Override
    public MenuEntry createInstance() {
        MenuEntry entry = new MenuEntry(3,
                XorCipher.decrypt(new byte[]{}, 158),
                XorCipher.decrypt(new byte[]{}, 0), "",
                StringDecoder.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 255),
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 239), "", false, 512, null
        );
        entry.setSelectedIndex(13);
        entry.setExtra("");
        entry.setTag(StringDecoder.decode(new byte[]{}, 28));
        return entry;
    }

    @Override
    public int getIconResId() {
        return com.android.xdpctsgf.bgnctsalloy.R.drawable.fi4;
    }
}
