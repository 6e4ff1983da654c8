package app.battery.monitor2;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.cache.registry.SuspendHandler;
import app.crashreport.ProcessManager;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;

import O00OOO0.OooOOO.oooO000o;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.O0OOo0.oooooooo;

import java.util.ArrayList;
import java.util.List;

public final class ToolEntryProvider extends SuspendHandler {

    // Each action is a one-shot suspend lambda: it runs once, suspends for 700 ms and then completes with true.
    public static final class FirstDelayAction extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2
            implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {

        public int label;

        public FirstDelayAction(oooooooo $completion) {
            super(1, $completion);
        }

        @Override
        public final Object o00o0O0(Object $result) {
            Object coroutine_suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            switch (this.label) {
                case 0:
                    o0OO0oO0.o0o000O0_2.oOo000oO($result);
                    ProcessManager.INSTANCE.killBackgroundApps();
                    this.label = 1;
                    if (oooO000o.OooOOO(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    o0OO0oO0.o0o000O0_2.oOo000oO($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 50));
            }
            return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(true);
        }

        public final oooooooo<o0O0o00o_2> create(oooooooo<?> $completion) {
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000($completion, XorCipher.decrypt(new byte[]{}, 166));
            return (oooooooo<o0O0o00o_2>) (oooooooo) new FirstDelayAction($completion);
        }

        @Override
        public final Object o0o000O0(Object $result) {
            return ((FirstDelayAction) (Object) create((oooooooo<?>) $result)).o00o0O0(o0O0o00o_2.OooOOO);
        }
    }

    public static final class SecondDelayAction extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2
            implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {

        public int label;

        public SecondDelayAction(oooooooo $completion) {
            super(1, $completion);
        }

        @Override
        public final Object o00o0O0(Object $result) {
            Object coroutine_suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            switch (this.label) {
                case 0:
                    o0OO0oO0.o0o000O0_2.oOo000oO($result);
                    this.label = 1;
                    if (oooO000o.OooOOO(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    o0OO0oO0.o0o000O0_2.oOo000oO($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
            }
            return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(true);
        }

        public final oooooooo<o0O0o00o_2> create(oooooooo<?> $completion) {
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000($completion, StringDecoder.decode(new byte[]{}, 55));
            return (oooooooo<o0O0o00o_2>) (oooooooo) new SecondDelayAction($completion);
        }

        @Override
        public final Object o0o000O0(Object $result) {
            return ((SecondDelayAction) (Object) create((oooooooo<?>) $result)).o00o0O0(o0O0o00o_2.OooOOO);
        }
    }

    public static final class ThirdDelayAction extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2
            implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {

        public int label;

        public ThirdDelayAction(oooooooo $completion) {
            super(1, $completion);
        }

        @Override
        public final Object o00o0O0(Object $result) {
            Object coroutine_suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            switch (this.label) {
                case 0:
                    o0OO0oO0.o0o000O0_2.oOo000oO($result);
                    this.label = 1;
                    if (oooO000o.OooOOO(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    o0OO0oO0.o0o000O0_2.oOo000oO($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
            }
            return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(true);
        }

        public final oooooooo<o0O0o00o_2> create(oooooooo<?> $completion) {
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000($completion, XorCipher.decrypt(new byte[]{}, 154));
            return (oooooooo<o0O0o00o_2>) (oooooooo) new ThirdDelayAction($completion);
        }

        @Override
        public final Object o0o000O0(Object $result) {
            return ((ThirdDelayAction) (Object) create((oooooooo<?>) $result)).o00o0O0(o0O0o00o_2.OooOOO);
        }
    }

    @Override
    public SectionData getOwner() {
        List<Task> taskList = new ArrayList<>();
        taskList.add(new Task(XorCipher.decrypt(new byte[]{}, 83), new FirstDelayAction(null)));
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 68), new SecondDelayAction(null)));
        taskList.add(new Task(XorCipher.decrypt(new byte[]{}, 250), new ThirdDelayAction(null)));
        return new SectionData(StringDecoder.decode(new byte[]{}, 109), "", taskList);
    }

    @Override
    public MenuEntry createInstance() {
        MenuEntry entry = new MenuEntry(2, StringDecoder.decode(new byte[]{}, 209), XorCipher.decrypt(new byte[]{}, 111), "", XorCipher.decrypt(new byte[]{}, 59), XorCipher.decrypt(new byte[]{}, 231), XorCipher.decrypt(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 82), false, 512, null);
        entry.setSelectedIndex(15);
        entry.setTag(StringDecoder.decode(new byte[]{}, 188));
        return entry;
    }

    @Override
    public int getIconResId() {
        return R.drawable.jjz;
    }
}
