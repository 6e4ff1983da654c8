package app.sync.work2;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.util2.ProcessHelper;

import oOOO0000.o0o00OO0.O00OOO0_2;
import oOOO0000.o0o00OO0.o00o0O0;
import oOOO0000.o0o00OO0.o0oo0oOo_2;
import oOOO0000.o0o00OO0.oOOOOoO0_2;
import oOOO0000.o0o00OO0.oOOooOo;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.Oooo0_2;
import app.core2.AppInitializer;
import app.core.lifecycle.AppHolder;
import app.lifecycle.DelegatingExecutor;
import app.crypto.codec.StringDecoder;

public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    public static boolean disabled;

    public static final oOOOOoO0_2.OooOOO configureRequest(SyncScheduler scheduler, oOOOOoO0_2.OooOOO request, long delay) {
        return scheduler.applyConstraints(request, delay);
    }

    // Formats a duration in milliseconds as hours:minutes:seconds.
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        return hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
    }

    public static final String formatDate(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    public final oOOOOoO0_2.OooOOO applyConstraints(oOOOOoO0_2.OooOOO request, long delay) {
        oOOO0000.o0o00OO0.O00O0OOO build = new oOOO0000.o0o00OO0.O00O0OOO.OooOOO()
                .oOo000oO(O00OOO0_2.CONNECTED)
                .OooOOO();
        request.oO0Oo0oO(build);
        request.oOOO0000(oOOO0000.o0o00OO0.OooOOO.LINEAR, 15L, TimeUnit.SECONDS);
        if (delay > 0) {
            request.o0oo0oOo(delay, TimeUnit.SECONDS);
        }
        return request;
    }

    // Checks the current sync work state first; rescheduling happens in SyncRunnable.
    public final void scheduleIfIdle(long delay) {
        if (disabled) {
            return;
        }
        oOOooOo instance = oOOooOo.oOOO0000(INSTANCE.getContext());
        o0oo0oOo.o0o0Oo0O.oOo000oO.OooOOO.OooOOO.OooOOO<List<o00o0O0>> work = instance.o0oo0oOo(SyncWorker.Companion.getWorkName());
        Oooo0_2 scheduler = ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO();
        work.OooOOO(new SyncRunnable(work, delay, instance), new DelegatingExecutor(scheduler));
    }

    public final void scheduleReplacing(long delay) {
        if (disabled) {
            return;
        }
        oOOooOo instance = oOOooOo.oOOO0000(INSTANCE.getContext());
        oOOOOoO0_2 request = applyConstraints(new oOOOOoO0_2.OooOOO(ScheduleWorker.class), delay).oOo000oO();
        instance.O00O0OOO(ScheduleWorker.Companion.getWorkName(), o0oo0oOo_2.REPLACE, request);
        AppInitializer.getLogger().info(StringDecoder.decode(new byte[0], 172) + delay + StringDecoder.decode(new byte[0], 252));
    }

    public final Context getContext() {
        return AppHolder.instance.getApplication();
    }

    public final void checkEnabled() {
        ProcessHelper processHelper = ProcessHelper.instance;
        disabled = processHelper.isSubProcessName(processHelper.getCurrentProcessName());
    }
}
