package app.battery.monitor2;

// Written by helper u6: missing from the tree. The home tool card over one installation package (.apk) left on the
// storage: its scan (process) takes the largest package FileScanner finds as the current one, and its card page is
// app.ui.overlay.OverlayFragment, which shows that package's icon, name and size. Only the members its callers use.

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.registry.SuspendHandler;
import app.download.model.PairConsumer;
import app.download.model.TriConsumer;
import app.model2.BookmarkItem;
import app.model2.MenuEntry;
import app.storage.scan.FileScanner;
import app.ui.overlay.OverlayFragment;
import app.ui.prompt.PromptFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PageController extends SuspendHandler {

    // The card's code in app.cache.registry.EntryRegistry.
    public static final int CODE = 21;

    public final AtomicReference<BookmarkItem> current = new AtomicReference<>();

    public final BookmarkItem getCurrent() {
        return current.get();
    }

    @Override
    public boolean accepts(Object item) {
        return getCurrent() != null;
    }

    // Scans the storage for installation packages off the main thread; true when one was found.
    @Override
    public Object process(Object input, Continuation<? super Boolean> continuation) {
        final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ScanTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                List<BookmarkItem> packages = CollectionsKt.sortedWith(FileScanner.instance.listApps(), new DescendingComparator<>());
                current.set(packages.isEmpty() ? null : packages.get(0));
                return Boxing.boxBoolean(getCurrent() != null);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ScanTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanTask(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanTask(null), continuation);
    }

    @Override
    public MenuEntry createInstance() {
        MenuEntry entry = new MenuEntry(1, "", "", "", "", "", "", "", "", false, 512, null);
        entry.setSelectedIndex(CODE);
        return entry;
    }

    // The card's closing page: the app's logo, the card's texts and two display units.
    @Override
    public Fragment formatValues(PairConsumer<Fragment, Boolean> callback) {
        return PromptFragment.Companion.newInstance(callback);
    }

    @Override
    public Fragment renderLine(TriConsumer<Fragment, Boolean, Boolean> callback) {
        return OverlayFragment.Companion.newInstance(callback);
    }
}
