/*
 * Keeps a size-sorted list of scanned entries and deletes their paths on request. pruneExpired
 * scans on the IO dispatcher, keeps each entry that passes a package check or is older than three
 * days, stores the sorted result in entries and shows a count. accepts reports true when at least
 * three entries are stored. getOwner's middle task calls clearCache, which deletes each stored
 * entry's path, totals the freed size, clears entries and shows the result, so it acts on whatever
 * the last scan stored.
 */
package app.battery.monitor2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.registry.SuspendHandler;
import app.core.lifecycle.AppHolder;
import app.core.util2.FileUtils2;
import app.core.util2.PackageHelper;
import app.core.util2.SpanFormatter;
import app.crashreport.AppLog2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.TriConsumer;
import app.model2.BookmarkItem;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;
import app.storage.scan.FileScanner;
import app.ui.selection.SelectionFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.Fragment;

public final class ExpiredEntryCleaner extends SuspendHandler {

    /**
     * Holds the last scan's list, or null before any scan and after clearCache. The
     * AtomicReference lets the IO-dispatcher tasks and callers on other threads see the latest
     * list.
     */
    public final AtomicReference<List<BookmarkItem>> entries = new AtomicReference<>();

    static {
        // Decodes a string once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 192);
    }

    /**
     * Returns the reference itself, so callers can read or replace the stored list.
     */
    public static final AtomicReference entriesOf(ExpiredEntryCleaner cleaner) {
        return cleaner.entries;
    }

    @Override
    public Object process(Object obj, Continuation<? super Boolean> continuation) {
        // The argument is not used, and processing runs the scan.
        return pruneExpired(continuation);
    }

    @Override
    public boolean accepts(Object obj) {
        // A null list counts as zero entries. For example, two stored items give 2 >= 3, which is
        // false.
        List<BookmarkItem> currentEntries = currentEntries();
        return (currentEntries != null ? currentEntries.size() : 0) >= 3;
    }

    @Override
    public Fragment renderLine(TriConsumer<Fragment, Boolean, Boolean> bs) {
        // Fragment creation is handed to SelectionFragment, with the callback passed through
        // unchanged.
        return SelectionFragment.Companion.newInstance(bs);
    }

    @Override
    public SectionData getOwner() {
        // Tasks are added in order: the ToastDelayJob wait, the cache clearing, then the
        // DelayedStartJob wait.
        List<Task> list = new ArrayList<>();
        list.add(new Task(StringDecoder.decode(new byte[]{}, 233), new ToastDelayJob(null)));
        // Clears the cache, then waits 700 ms before reporting success.
        final class CleanCacheJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The local class reaches clearCache and the shared list through the enclosing
                    // instance.
                    ExpiredEntryCleaner expiredEntryCleaner = ExpiredEntryCleaner.this;
                    // label becomes 1 before clearCache, so a suspended call resumes into the next
                    // branch and then falls through to the delay.
                    this.label = 1;
                    if (expiredEntryCleaner.clearCache(this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                } else {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 115));
                }
                // Both a direct return from clearCache and a resumption with label 1 reach this
                // delay. Label 2 lets a resumed call return true at once.
                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }

            public CleanCacheJob(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((CleanCacheJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CleanCacheJob(continuation);
            }
        }
        list.add(new Task(XorCipher.decrypt(new byte[]{}, 222), new CleanCacheJob(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 81), new DelayedStartJob(null)));
        // The section pairs a title string and an empty second string with the three tasks.
        return new SectionData(StringDecoder.decode(new byte[]{}, 76), "", list);
    }

    @Override
    public MenuEntry createInstance() {
        MenuEntry builtDialog = new MenuEntry(1, XorCipher.decrypt(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 32), "", XorCipher.decrypt(new byte[]{}, 241), XorCipher.decrypt(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 247), "", false, 512, null);
        // The entry is rebuilt on every call, and its selected index is fixed at 18 after
        // construction.
        builtDialog.setSelectedIndex(18);
        return builtDialog;
    }

    /**
     * Runs ScanTask on the IO dispatcher and suspends until it finishes, returning the task's
     * Boolean true.
     */
    public final Object pruneExpired(Continuation<? super Boolean> continuation2) {
        final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Entries come from FileScanner's listApps and are cast to BookmarkItem one by
                    // one.
                    Iterable listApps = FileScanner.instance.listApps();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = listApps.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        BookmarkItem bookmarkItem = (BookmarkItem) next;
                        boolean isAppEnabled = PackageHelper.instance.isAppEnabled(AppHolder.instance.getApplication(), bookmarkItem.getUrl());
                        // Age is the milliseconds elapsed since getExpiry. For example, an expiry
                        // four days back gives 345600000, which passes the three-day test.
                        long currentTimeMillis = System.currentTimeMillis() - bookmarkItem.getExpiry();
                        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 253) + isAppEnabled + StringDecoder.decode(new byte[]{}, 214) + currentTimeMillis);
                        // 259200000 ms is three days.
                        if ((isAppEnabled ? 1 : 0) != 0 || currentTimeMillis > 259200000) {
                            // An item is kept when the package check is true or its age exceeds
                            // three days. If both fail, it is dropped.
                            arrayList.add(next);
                        }
                    }
                    // The filtered list replaces any previous one and is ordered largest size
                    // first.
                    entries.set(CollectionsKt.sortedWith(arrayList, new DescendingComparator<>()));
                    List<BookmarkItem> currentEntries = currentEntries();
                    // The count is read back from the reference, and a null list shows as 0.
                    Integer count = currentEntries != null ? Boxing.boxInt(currentEntries.size()) : null;
                    String valueOf = String.valueOf(count != null ? count : 0);
                    String decrypt = XorCipher.decrypt(new byte[]{}, 22) + valueOf + XorCipher.decrypt(new byte[]{}, 98);
                    // The count is highlighted inside the message in a parsed color and handed to
                    // showSummary on the cached instance.
                    getCachedInstance().showSummary(SpanFormatter.instance.highlightAllPlain(decrypt, new String[]{valueOf}, Color.parseColor(XorCipher.decrypt(new byte[]{}, 44))));
                    return Boxing.boxBoolean(true);
                }
                // This task never suspends or changes label, so any label other than 0 is an
                // error.
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 180));
            }

            public ScanTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((ScanTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ScanTask(continuation);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanTask(null), continuation2);
    }

    /**
     * Returns the latest stored list, which may be null.
     */
    public final List<BookmarkItem> currentEntries() {
        return entries.get();
    }

    /**
     * Runs ClearTask on the IO dispatcher. The caller gets Unit or the suspension marker.
     */
    public final Object clearCache(Continuation<? super Unit> continuation2) {
        final class ClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // j adds sizes only for entries whose deletePath returns true, so failed
                    // deletions do not inflate the total. For example, sizes 100, 50 and 30 with
                    // the 50 failing give 130.
                    long j = 0;
                    List<BookmarkItem> currentEntries = currentEntries();
                    if (currentEntries != null) {
                        for (BookmarkItem bookmarkItem : currentEntries) {
                            if (FileUtils2.INSTANCE.deletePath(bookmarkItem.getTitle())) {
                                j += bookmarkItem.getSize();
                            }
                        }
                    }
                    // The list is cleared whether or not deletions succeeded, so accepts stays
                    // false until the next scan stores enough entries.
                    entries.set(null);
                    // The freed total is formatted by formatSize and then highlighted inside the
                    // result message.
                    String valueOf = String.valueOf(FileUtils2.INSTANCE.formatSize(j));
                    String decrypt = StringDecoder.decode(new byte[]{}, 135) + valueOf + XorCipher.decrypt(new byte[]{}, 115);
                    // The action label is set before the result is shown on the same cached
                    // instance.
                    getCachedInstance().setActionLabel(StringDecoder.decode(new byte[]{}, 122));
                    getCachedInstance().showResult(SpanFormatter.instance.highlightAllPlain(decrypt, new String[]{valueOf}, Color.parseColor(StringDecoder.decode(new byte[]{}, 199))));
                    return Unit.INSTANCE;
                }
                // As with the scan, this task never suspends, so only label 0 is valid.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
            }

            public ClearTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((ClearTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ClearTask(continuation);
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ClearTask(null), continuation2);
        // The suspension marker is passed up unchanged. Otherwise the task's value is discarded
        // and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
    }
}
