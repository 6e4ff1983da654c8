package app.sync.work2;

import java.util.List;

import o0OO0oO0.o00o0O0.o0O0o00o_2;

import oOOO0000.o0o00OO0.o00o0O0;
import oOOO0000.o0o00OO0.o0oo0oOo_2;
import oOOO0000.o0o00OO0.oOOOOoO0_2;
import oOOO0000.o0o00OO0.oOOooOo;

import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class SyncRunnable implements Runnable {
    public final o0oo0oOo.o0o0Oo0O.oOo000oO.OooOOO.OooOOO.OooOOO workInfos;
    public final long delay;
    public final oOOooOo workManager;

    public SyncRunnable(o0oo0oOo.o0o0Oo0O.oOo000oO.OooOOO.OooOOO.OooOOO workInfos, long delay, oOOooOo workManager) {
        this.workInfos = workInfos;
        this.delay = delay;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        o00o0O0 info = null;
        try {
            List list = (List) workInfos.get();
            info = list != null ? (o00o0O0) o0O0o00o_2.o0Oo00oo(list) : null;
        } catch (Throwable th) {
            // Ignore ExecutionException or other errors, proceed to reschedule
        }

        if (info != null) {
            o00o0O0.OooOOO status = info.oOo000oO();
            if (!status.OooOOO()) {
                AppInitializer.getLogger().warn(
                        SyncWorker.Companion.getWorkName() +
                                StringDecoder.decode(new byte[0], 161));
                return;
            }
        }

        oOOOOoO0_2.OooOOO request = SyncScheduler.configureRequest(SyncScheduler.INSTANCE, new oOOOOoO0_2.OooOOO(SyncWorker.class), delay);
        request.oO0Oo0oO(oOOO0000.o0o00OO0.O00O0OOO.ooO00Ooo);
        oOOOOoO0_2 request2 = request.oOo000oO();

        workManager.O00O0OOO(SyncWorker.Companion.getWorkName(), o0oo0oOo_2.REPLACE, request2);
        AppInitializer.getLogger().info(XorCipher.decrypt(new byte[0], 43) + delay +
                StringDecoder.decode(new byte[0], 149));
    }
}
