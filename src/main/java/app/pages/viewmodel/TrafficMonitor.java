/*
 * Measures network throughput per Shortcut entry and for the whole device, and publishes the
 * results through three lazily created LiveData holders. startPolling launches a coroutine that
 * first fills the entry list from NetworkUsage observers. It then loops once per interval: post
 * the network name, turn each entry's byte counters into per-second rates, sort entries by receive
 * rate, call updateSpeed, and post totals and a list copy. State between samples lives in the
 * entries themselves and in the lastRxBytes, lastTxBytes and lastSampleTime fields.
 */
package app.pages.viewmodel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import app.ui.base.binding.BaseViewModel;
import app.device.Log2;
import app.calendar.dialog.NetworkUsage;
import app.launcher.model.Shortcut;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class TrafficMonitor extends TrafficMonitorBase {
    /**
     * Sets how often samples are taken; rates are divided by measured elapsed seconds, not by this
     * constant.
     */
    private static final long POLL_INTERVAL_MS = 1_000L;

    /**
     * Created empty on first access; the coroutine fills, mutates and sorts this list in place, so
     * observers only ever receive copies.
     */
    public final Lazy entries$delegate = LazyKt.lazy(Companion.INSTANCE);
    /**
     * Each LiveData holder is built on first access by its factory object and starts with no
     * value.
     */
    public final Lazy entriesFlow$delegate = LazyKt.lazy(RefreshAction.INSTANCE);
    public final Lazy speedFlow$delegate = LazyKt.lazy(PreloadAction.INSTANCE);
    public final Lazy statusFlow$delegate = LazyKt.lazy(StatusAction.INSTANCE);

    /**
     * Device-wide baseline from the last accepted sample. Every field starts at zero, so the first
     * updateSpeed call measures whole counter totals over seconds since the epoch.
     */
    public long lastRxBytes;
    public long lastTxBytes;
    public long lastSampleTime;

    /**
     * Runs in viewModelScope on Dispatchers.Default, so the loop ends with the view model; a
     * second call starts another loop that appends observers to the same list.
     */
    public final void startPolling() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PollingCoroutine(null));
    }

    /**
     * Static accessor the inner coroutine class uses to reach the lazily created entry list.
     */
    public static final ArrayList<Shortcut> entriesOf(TrafficMonitor trafficMonitor) {
        return trafficMonitor.getEntries();
    }

    public final MutableLiveData<Long[]> getSpeedFlow() {
        return (MutableLiveData)this.speedFlow$delegate.getValue();
    }

    public final MutableLiveData<String> getStatusFlow() {
        return (MutableLiveData)this.statusFlow$delegate.getValue();
    }

    public final MutableLiveData<List<Shortcut>> getEntriesFlow() {
        return (MutableLiveData)this.entriesFlow$delegate.getValue();
    }

    public final ArrayList<Shortcut> getEntries() {
        return (ArrayList)this.entries$delegate.getValue();
    }

    /**
     * Posts device-wide rates in bytes per second as a two-element array, receive at index 0 and
     * transmit at index 1.
     */
    public final void updateSpeed() {
        long now = System.currentTimeMillis();
        NetworkUsage networkUsage = NetworkUsage.INSTANCE;
        long rxBytes = networkUsage.getTotalRxBytes();
        long txBytes = networkUsage.getTotalTxBytes();
        // Integer division drops the remainder, so a call under 1000 ms after the last accepted
        // sample gets 0.
        long deltaSeconds = (now - this.lastSampleTime) / 1000;
        Log2 logger = Log2.INSTANCE;
        logger.logWithTag(
                XorCipher.decrypt((new byte[]{}), 249),
                XorCipher.decrypt((new byte[]{}), 114) + deltaSeconds);
        // Below one second nothing is posted and the baseline stays, so the next call measures
        // over the longer combined interval.
        if (deltaSeconds > 0L) {
            long rxDelta = rxBytes - this.lastRxBytes;
            long txDelta = txBytes - this.lastTxBytes;
            logger.logWithTag(
                    StringDecoder.decode((new byte[]{}), 251),
                    XorCipher.decrypt((new byte[]{}), 144) + rxDelta + StringDecoder.decode((new byte[]{}), 221) + txDelta);
            // A non-positive delta gives 0 rather than a negative rate; e.g. 5000 bytes over 2
            // seconds gives 2500.
            long rxSpeed = rxDelta > 0L ? rxDelta / deltaSeconds : 0L;
            long txSpeed = txDelta > 0L ? txDelta / deltaSeconds : 0L;
            // Baselines advance even when a delta was clamped to 0.
            this.lastSampleTime = now;
            this.lastRxBytes = rxBytes;
            this.lastTxBytes = txBytes;
            getSpeedFlow().postValue(new Long[] {rxSpeed, txSpeed});
        }
    }

    // Samples per-entry traffic once per interval, sorts entries by rate and publishes the totals.
    private final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Totals from the latest pass, kept here across the delay suspension and restored on
         * resume.
         */
        private Object previousTotals;
        /**
         * Resume point: 0 on first run, 1 after delay suspends; any other value fails.
         */
        int label;

        PollingCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        /**
         * Label selects the entry path; returning the suspended marker from delay pauses the loop
         * until the next interval.
         */
        @Override
        public final Object invokeSuspend(Object $result) {
            Object result;
            Long[] totalsRef;
            Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    totalsRef = new Long[] { Boxing.boxLong(0L), Boxing.boxLong(0L) };
                    // Seeds the shared list once and posts a copy before the first sampling pass.
                    TrafficMonitor.entriesOf(TrafficMonitor.this).addAll(NetworkUsage.INSTANCE.getObservers());
                    TrafficMonitor.this.getEntriesFlow().postValue(new ArrayList<>(TrafficMonitor.entriesOf(TrafficMonitor.this)));
                    // With the fields still zero, this sets the device-wide baseline.
                    TrafficMonitor.this.updateSpeed();
                    while (true) {
                        TrafficMonitor.this.getStatusFlow().postValue(NetworkUsage.INSTANCE.getNetworkName());
                        long totalRx = 0L;
                        long totalTx = 0L;
                        for (Shortcut entry : TrafficMonitor.entriesOf(TrafficMonitor.this)) {
                            // Cumulative per-entry receive and transmit counters, looked up by the
                            // entry's rank.
                            Long[] usage = NetworkUsage.INSTANCE.getUidTraffic(entry.getRank());
                            long rx = usage[0].longValue();
                            long tx = usage[1].longValue();
                            long now = System.currentTimeMillis();
                            // Whole seconds since this entry's previous sample, kept in its
                            // created field.
                            long seconds = (now - entry.getCreated()) / 1000;
                            // Priority holds the previous receive counter; while it is 0 this pass
                            // only records counters and lastUsed and modified keep earlier values.
                            // E.g. previous 10000, now 16000, 3 seconds apart gives lastUsed 2000.
                            if (entry.getPriority() > 0L) {
                                entry.setLastUsed((rx - entry.getPriority()) / seconds);
                                entry.setModified((tx - entry.getOffset()) / seconds);
                            }
                            // Totals include values carried over from earlier passes when no rate
                            // was computed this time.
                            totalRx += entry.getLastUsed();
                            totalTx += entry.getModified();
                            // Current counters and time become the baseline: priority for receive,
                            // offset for transmit, created for time.
                            entry.setPriority(rx);
                            entry.setOffset(tx);
                            entry.setCreated(now);
                        }
                        List rows = TrafficMonitor.entriesOf(TrafficMonitor.this);
                        // Sorts in place, descending by lastUsed because second is compared
                        // against first; lists of 0 or 1 entries are left as they are.
                        if (rows.size() > 1) {
                            CollectionsKt.sortWith(rows, new Comparator() {
                                @Override
                                public final int compare(Object first, Object second) {
                                    return ComparisonsKt.compareValues(
                                            ((Shortcut) second).getLastUsed(),
                                            ((Shortcut) first).getLastUsed()
                                    );
                                }
                            });
                        }
                        // A new array each pass, so an array already posted is never changed
                        // later.
                        totalsRef = new Long[2];
                        totalsRef[0] = Boxing.boxLong(totalRx);
                        totalsRef[1] = Boxing.boxLong(totalTx);
                        // Device-wide speed is posted first; positive entry totals go to the same
                        // LiveData afterwards, and with postValue the later value wins when both
                        // are pending.
                        TrafficMonitor.this.updateSpeed();
                        if (totalRx > 0L || totalTx > 0L) {
                            TrafficMonitor.this.getSpeedFlow().postValue(totalsRef);
                        }
                        // The list is copied because the shared one is mutated and resorted next
                        // pass; the Shortcut objects inside are not copied.
                        TrafficMonitor.this.getEntriesFlow().postValue(new ArrayList<>(TrafficMonitor.entriesOf(TrafficMonitor.this)));
                        this.previousTotals = totalsRef;
                        // Label is set before delay so resuming enters case 1; if delay returns
                        // without suspending, the loop simply continues.
                        this.label = 1;
                        result = DelayKt.delay(TrafficMonitor.POLL_INTERVAL_MS, this);
                        if (result == obj) {
                            return obj;
                        }
                    }
                // After delay: restores the saved totals, rethrows a failure such as cancellation,
                // then runs the same loop as case 0 without seeding.
                case 1:
                    totalsRef = (Long[]) this.previousTotals;
                    ResultKt.throwOnFailure($result);
                    while (true) {
                        TrafficMonitor.this.getStatusFlow().postValue(NetworkUsage.INSTANCE.getNetworkName());
                        long totalRx = 0L;
                        long totalTx = 0L;
                        for (Shortcut entry : TrafficMonitor.entriesOf(TrafficMonitor.this)) {
                            Long[] usage = NetworkUsage.INSTANCE.getUidTraffic(entry.getRank());
                            long rx = usage[0].longValue();
                            long tx = usage[1].longValue();
                            long now = System.currentTimeMillis();
                            long seconds = (now - entry.getCreated()) / 1000;
                            if (entry.getPriority() > 0L) {
                                entry.setLastUsed((rx - entry.getPriority()) / seconds);
                                entry.setModified((tx - entry.getOffset()) / seconds);
                            }
                            totalRx += entry.getLastUsed();
                            totalTx += entry.getModified();
                            entry.setPriority(rx);
                            entry.setOffset(tx);
                            entry.setCreated(now);
                        }
                        List rows = TrafficMonitor.entriesOf(TrafficMonitor.this);
                        if (rows.size() > 1) {
                            CollectionsKt.sortWith(rows, new Comparator() {
                                @Override
                                public final int compare(Object first, Object second) {
                                    return ComparisonsKt.compareValues(
                                            ((Shortcut) second).getLastUsed(),
                                            ((Shortcut) first).getLastUsed()
                                    );
                                }
                            });
                        }
                        totalsRef = new Long[2];
                        totalsRef[0] = Boxing.boxLong(totalRx);
                        totalsRef[1] = Boxing.boxLong(totalTx);
                        TrafficMonitor.this.updateSpeed();
                        if (totalRx > 0L || totalTx > 0L) {
                            TrafficMonitor.this.getSpeedFlow().postValue(totalsRef);
                        }
                        TrafficMonitor.this.getEntriesFlow().postValue(new ArrayList<>(TrafficMonitor.entriesOf(TrafficMonitor.this)));
                        this.previousTotals = totalsRef;
                        this.label = 1;
                        Object delayResult = DelayKt.delay(TrafficMonitor.POLL_INTERVAL_MS, this);
                        if (delayResult == obj) {
                            return obj;
                        }
                    }
                default:
                    throw new IllegalStateException(StringDecoder.decode((new byte[]{}), 18));
            }
        }

        /**
         * Builds a fresh coroutine for the continuation and starts it from label 0 with Unit as
         * the initial result.
         */
        @Override
        public final Object invoke(Object argument, Object continuation) {
            Object create = ((PollingCoroutine)(Continuation)create(argument, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return create;
        }

        /**
         * The first argument is ignored; each call gives a new instance with its own label and
         * saved totals.
         */
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt((new byte[]{}), 86));
            return (Continuation) new PollingCoroutine(continuation);
        }
    }
}
