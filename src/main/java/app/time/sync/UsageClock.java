/*
 * Keeps a persisted and a session time record and estimates network-corrected time from the last
 * snapshot held by a lazily built NetworkTimeClient. Each record getter loads its record through
 * RecordCodec when nothing is cached or the cached record is not synced, and it replaces an
 * unsynced stored record with a fresh snapshot. ensureInitialized creates the session record if it
 * is missing and queues the sync worker. syncRecords fetches network time and back-fills any
 * record that still lacks it. The one instance is reached through the Companion's lazy holder.
 */
package app.time.sync;

import android.os.SystemClock;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.sync.work.SyncWorker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 用时计时器
 * 负责计算和管理网络校准的使用时长
 * 时间计算公式：当前使用时间 = 参考网络时间 + 当前系统时间 - 参考系统时间
 */
public final class UsageClock {
    public static final Companion companion = new Companion(null);
    // Kotlin's name for the companion, as callers write UsageClock.Companion.getSharedInstance().
    public static final Companion Companion = companion;

    /**
     * Built on the first getValue by TimeRecordFactory; Kotlin's lazy with a lone initializer is
     * synchronized, so concurrent first callers share one clock.
     */
    public static final Lazy<UsageClock> instanceHolder = LazyKt.lazy(TimeRecordFactory.instance);

    // === 用时配置可保存形态 ===
    public TimeSnapshot sessionRecord;
    /**
     * Cached record: null until one is accepted, and re-read from storage while it is not synced.
     */
    public TimeSnapshot persistedRecord;

    /**
     * The client is created on the first getStore call, so building the clock makes no client.
     */
    public final Lazy store = LazyKt.lazy(DataStoreFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 205);
    }

    public UsageClock() {
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final void setEnabled(boolean enable) {
    }

    /**
     * Network time comes from getTotalElapsed, so it is 0 when no synced snapshot is held;
     * syncRecords can fill it in later.
     */
    public final TimeSnapshot createRecord() {
        TimeSnapshot record = new TimeSnapshot();
        record.setNetworkTime(getTotalElapsed());
        record.setWallTime(System.currentTimeMillis());
        record.setBootElapsed(SystemClock.elapsedRealtime());
        return record;
    }

    // === 用时提供者 ===

    public final TimeSnapshot getPersistedRecord() {
        if (persistedRecord == null || !persistedRecord.isSynced()) {
            // 读取已存记录；记录无效时重新创建并保存
            RecordCodec codec = RecordCodec.instance;
            // A missing or malformed stored record gives null, which is cached as it is and makes
            // the getter return null.
            TimeSnapshot record = codec.parseRecord(XorCipher.decrypt(new byte[]{}, 186));
            // Only an unsynced record read from storage is replaced, and the new snapshot is
            // written back through saveRecord.
            if (record != null && !record.isSynced()) {
                record = createRecord();
                codec.saveRecord(XorCipher.decrypt(new byte[]{}, 150), record);
            }
            persistedRecord = record;
        }
        return persistedRecord;
    }

    public final void setPersistedRecord(TimeSnapshot record) {
        if (record == null) {
            return;
        }

        // Only the first record is taken; once one is cached, later ones are dropped without being
        // saved.
        if (persistedRecord == null) {
            persistedRecord = record;
            RecordCodec.instance.saveRecord(StringDecoder.decode(new byte[]{}, 5), persistedRecord);
        }
    }

    /**
     * 获取持久化记录的当前用时
     */
    public final long getPersistedElapsed() {
        TimeSnapshot record = getPersistedRecord();
        return record == null ? 0 : record.getCurrentTime();
    }

    public final TimeSnapshot getSessionRecord() {
        if (sessionRecord == null || !sessionRecord.isSynced()) {
            // 读取已存记录；记录无效时重新创建并保存
            RecordCodec codec = RecordCodec.instance;
            TimeSnapshot record = codec.parseRecord(XorCipher.decrypt(new byte[]{}, 27));
            if (record != null && !record.isSynced()) {
                record = createRecord();
                codec.saveRecord(XorCipher.decrypt(new byte[]{}, 194), record);
            }
            sessionRecord = record;
        }
        return sessionRecord;
    }

    public final void setSessionRecord(TimeSnapshot record) {
        if (record == null) {
            return;
        }
        if (sessionRecord == null) {
            sessionRecord = record;
            RecordCodec.instance.saveRecord(StringDecoder.decode(new byte[]{}, 201), sessionRecord);
        }
    }

    /**
     * 获取会话记录的当前用时
     */
    public final long getSessionElapsed() {
        TimeSnapshot record = getSessionRecord();
        return record == null ? 0 : record.getCurrentTime();
    }

    public final void ensurePersistedRecord() {
        // setPersistedRecord runs only after the getter found nothing, so the field is still null
        // and the new record is both cached and saved.
        if (getPersistedRecord() == null) {
            setPersistedRecord(createRecord());
        }
    }

    public final long getTotalElapsed() {
        long totalTime = 0;
        TimeSnapshot record = getStore().getLastSnapshot();
        // A snapshot taken later into its boot than the clock since boot stands now is from before a restart:
        // its boot time does not count from this boot, so it gives no time until a new fetch
        if (record != null && record.getBootElapsed() > SystemClock.elapsedRealtime()) {
            record = null;
        }
        if (record != null) {
            if (record.isSynced()) {
                // E.g. a snapshot with network time 1,000,000 taken at boot-elapsed 5,000 and read
                // at elapsed 8,000 gives 1,003,000: the network time moved on by the 3,000 that
                // passed since.
                totalTime = SystemClock.elapsedRealtime() + record.getNetworkTime() - record.getBootElapsed();
            }
        }
        return totalTime;
    }

    // === 初始化和同步 ===

    /**
     * 确保用时记录已创建
     */
    public final boolean ensureInitialized() {
        // Creates a record only when nothing was loaded, so an existing session record is kept.
        if (getSessionRecord() == null) {
            setSessionRecord(createRecord());
        }

        // Work is scheduled on every call, even when both records already existed, and the method
        // then returns true.
        SyncWorker.SCHEDULER.scheduleWork(0L);

        return true;
    }

    // === 单例和工具 ===

    public static final class Companion {

        public Companion() {
        }

        public final UsageClock getSharedInstance() {
            return getInstance();
        }

        /**
         * 获取单例实例
         */
        public final UsageClock getInstance() {
            return (UsageClock) getInstanceHolder().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * 获取网络时间获取器
     */
    public final NetworkTimeClient getStore() {
        return (NetworkTimeClient) store.getValue();
    }

    /**
     * 获取网络时间并填补尚未校准的用时记录
     */
    public final Object syncRecords(Continuation<? super Long> completion) {
        SyncRecordsContinuation continuation;
        // A continuation of this type with its high bit set is this call's own, resuming; anything
        // else is a new call and gets a fresh continuation that wraps the caller's.
        if (completion instanceof SyncRecordsContinuation) {
            continuation = (SyncRecordsContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new SyncRecordsContinuation(completion);
            }
        } else {
            continuation = new SyncRecordsContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // 协程状态：0 为首次进入，1 为挂起后恢复
        UsageClock clock;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NetworkTimeClient client = getStore();
                continuation.usageClock = this;
                continuation.label = 1;
                result = client.fetchTime(continuation);
                // When the fetch suspends, this returns the marker at once; invokeSuspend later
                // re-enters with the fetched value in result.
                if (result == suspended) {
                    return suspended;
                }
                clock = this;
                break;
            case 1:
                clock = (UsageClock) continuation.usageClock;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This code sets no label other than 0 and 1, so reaching this branch fails with
                // an exception.
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 133));
        }

        long networkTime = ((Number) result).longValue();
        // A non-positive fetch leaves both records untouched but is still returned to the caller.
        if (networkTime > 0L) {
            TimeSnapshot persisted = clock.getPersistedRecord();
            // Only a record with no network time yet is filled in; one that already has a value
            // keeps it.
            if (persisted != null && persisted.getNetworkTime() <= 0L) {
                // Back-dates the fetched time to the moment the record was taken: a fetch of
                // 2,000,000 at elapsed 9,000, for a record from elapsed 5,000, gives 1,996,000.
                persisted.setNetworkTime(networkTime - (SystemClock.elapsedRealtime() - persisted.getBootElapsed()));
                RecordCodec.instance.saveRecord(XorCipher.decrypt(new byte[]{}, 24), persisted);
            }

            TimeSnapshot session = clock.getSessionRecord();
            if (session != null && session.getNetworkTime() <= 0L) {
                session.setNetworkTime(networkTime - (SystemClock.elapsedRealtime() - session.getBootElapsed()));
                RecordCodec.instance.saveRecord(StringDecoder.decode(new byte[]{}, 150), session);
            }
        }

        return Boxing.boxLong(networkTime);
    }

    public UsageClock(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holds one syncRecords call's state across suspension: the state label, the clock and the
     * last result.
     */
    private final class SyncRecordsContinuation extends ContinuationImpl {
        int label;
        Object usageClock;
        Object result;

        SyncRecordsContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the high bit so that syncRecords reuses this continuation instead of wrapping
            // it.
            this.label |= Integer.MIN_VALUE;
            return UsageClock.this.syncRecords(this);
        }
    }

}
