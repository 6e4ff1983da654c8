package app.core3;

import java.util.concurrent.atomic.AtomicBoolean;

public class SyncState {

    public static SyncState instance;

    public static SyncState getInstance() {
        if (instance == null) {
            instance = new SyncState();
        }
        return instance;
    }

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public SyncState() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public boolean tryStart() {
        return started.compareAndSet(false, true);
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public boolean isStopped() {
        return stopped.get();
    }

    public boolean tryStop() {
        return started.compareAndSet(true, false);
    }

    public void reset() {}
}
