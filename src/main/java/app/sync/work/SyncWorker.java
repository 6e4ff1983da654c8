package app.sync.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0o000O0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.base.util.AppContextHolder;
import app.time.sync.UsageClock;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import oOOO0000.o0o00OO0.O00OOO0_2;
import oOOO0000.o0o00OO0.o0oo0oOo_2;
import oOOO0000.o0o00OO0.oOOO0000_2;
import oOOO0000.o0o00OO0.oOOOOoO0_2;
import oOOO0000.o0o00OO0.oOOooOo;

public final class SyncWorker extends oOOO0000_2 {
    public static final SyncScheduler SCHEDULER = new SyncScheduler(null);

    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    @Override
    public Object oooo00(oooooooo<? super Result> $completion) {
        final class DoWorkContinuation extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oooooooo {
            public int label;
            public Object result;

            public DoWorkContinuation(oooooooo completion) {
                super(completion);
            }

            @Override
            public final Object o00o0O0(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                return SyncWorker.this.oooo00(this);
            }
        }
        DoWorkContinuation $continuation;
        resume: {
            if ((Object) $completion instanceof DoWorkContinuation) {
                $continuation = (DoWorkContinuation) (Object) $completion;
                // A set sign bit marks a resumed call: clear it and reuse this frame.
                int resumedLabel = $continuation.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    $continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            $continuation = new DoWorkContinuation($completion);
        }

        Object obj = $continuation.result;
        Object coroutine_suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();

        switch ($continuation.label) {
            case 0:
                o0o000O0_2.oOo000oO(obj);

                UsageClock usageClock = UsageClock.companion.getInstance();
                $continuation.label = 1;
                obj = usageClock.syncRecords($continuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                o0o000O0_2.oOo000oO(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
        }

        final long newlyAppliedObj = ((Number) obj).longValue();

        Result result;

        if (newlyAppliedObj > 0) {
            Result invokeSuspend = Result.O00O0OOO();
            o0OO0oO0_2.oooooooo(invokeSuspend, StringDecoder.decode(new byte[]{}, 55));
            result = invokeSuspend;
        } else {
            SCHEDULER.scheduleWork(300000);
            Result invokeSuspend2 = Result.O00O0OOO();
            o0OO0oO0_2.oooooooo(invokeSuspend2, XorCipher.decrypt(new byte[]{}, 239));
            result = invokeSuspend2;
        }
        return result;
    }

    public SyncWorker(final Context context, final WorkerParameters params) {
        super(context, params);
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 225));
        o0OO0oO0_2.oOOO0000(params, XorCipher.decrypt(new byte[]{}, 255));
    }

    public static final class SyncScheduler {
        public SyncScheduler() {
        }

        public SyncScheduler(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 $constructor_marker) {
            this();
        }

        public final void scheduleWork(long delayMillis) {
            oOOO0000.o0o00OO0.O00O0OOO constraints = new oOOO0000.o0o00OO0.O00O0OOO.OooOOO()
                    .oOo000oO(O00OOO0_2.CONNECTED)
                    .OooOOO();
            o0OO0oO0_2.oooooooo(constraints, XorCipher.decrypt(new byte[]{}, 117));

            oOOOOoO0_2 workRequest = new oOOOOoO0_2.OooOOO(SyncWorker.class)
                    .oO0Oo0oO(constraints)
                    .o0oo0oOo(delayMillis, TimeUnit.MILLISECONDS)
                    .oOOO0000(oOOO0000.o0o00OO0.OooOOO.EXPONENTIAL, 10000, TimeUnit.SECONDS)
                    .oOo000oO();
            o0OO0oO0_2.oooooooo(workRequest, StringDecoder.decode(new byte[]{}, 81));

            oOOooOo.oOOO0000(AppContextHolder.instance.getContext()).O00O0OOO(StringDecoder.decode(new byte[]{}, 223),
                    o0oo0oOo_2.REPLACE, (oOOOOoO0_2) workRequest);
        }
    }
}
