/*
 * Shows the saved records of one category as swipeable pages, starting at the record passed in the
 * launching intent. initAfterCreate reads that record and the category from intent extras.
 * initView then styles the window, builds the pager, wires the buttons and starts observing the
 * view model. Each list the view model emits replaces the shared items list in place. items and
 * currentPosition are shared state, read by the counter, delete and action-sheet paths, and the
 * page-change callback keeps currentPosition in step with the pager. Delete enqueues a store off
 * the main thread, then switches to main to remove the favorite, post a Flag event and show an
 * action sheet.
 */
package app.detail;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.lifecycle.binding.BaseSheet;
import app.core.util2.FileUtils2;
import app.ui.base.BaseListAdapter;
import app.ui.base.binding.BaseBindingActivity;
import app.ui.adapter3.ItemAdapter2;
import app.data.favorites.EventQueue;
import app.data.favorites.FavoritesStore;
import app.cache.file.EventStoreProvider;
import app.ui.binding3.MainPageBaseBinding;
import app.di.DaoFactory;
import app.status.ui.ChapterListFragment;
import app.status.ui.VideoFragment;
import app.video.flag.Flag;
import app.status.ui.model.entry.Record;
import app.content.loader.SavedPagesViewModel;
import app.settings.store2.DownloadSettings;
import app.crashreport.WindowStyler;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public final class DetailPagerActivity extends BaseBindingActivity<MainPageBaseBinding, SavedPagesViewModel> {
    /**
     * Record the activity was opened with, or null when the intent has no such bundle; it is
     * matched by equals against each emitted list to choose the starting page.
     */
    public Record item;
    /**
     * Index into items of the page on screen, which the counter, delete and action-sheet paths all
     * read; it starts at 0 until a match or page change sets it.
     */
    public int currentPosition;
    /**
     * After initAfterCreate this is never null, because String.valueOf turns a missing value into
     * the four-letter text "null".
     */
    public String category;
    /**
     * Single pager adapter; setupPager registers the Record binder on it and attaches it to the
     * pager.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Backing list handed to the adapter by reference, so it is cleared and refilled in place
     * rather than reassigned.
     */
    public List<Record> items = new ArrayList();

    static {
        XorCipher.decrypt(new byte[]{}, 99);
        XorCipher.decrypt(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 94);
    }

    @Override
    public SavedPagesViewModel createViewModel2() {
        // The factory injects the gallery repository from DaoFactory; ViewModelProvider returns
        // the same instance for this activity across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, new SavedPagesViewModel.Factory(DaoFactory.INSTANCE.createGalleryRepository())).get(SavedPagesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 74));
        return (SavedPagesViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cbe;
    }

    @Override
    public void initAfterCreate(Bundle bundle) {
        DownloadSettings.INSTANCE.clearProxy();
        Bundle bundleExtra = getIntent().getBundleExtra(XorCipher.decrypt(new byte[]{}, 149));
        // Stays null when the bundle extra is absent, and then no page matches and the pager stays
        // at index 0.
        this.item = bundleExtra != null ? (Record) bundleExtra.getParcelable(StringDecoder.decode(new byte[]{}, 148)) : null;
        Bundle bundleExtra2 = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 205));
        // Example: with no bundle extra, category becomes "null", and that text is what
        // selectPages receives.
        this.category = String.valueOf(bundleExtra2 != null ? bundleExtra2.getString(XorCipher.decrypt(new byte[]{}, 101)) : null);
    }

    @Override
    public void initView() {
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 161));
        windowStyler.applyImmersive(window);
        // setupPager runs before observeItems, so the Record binder is registered and the adapter
        // attached before any list can be delivered.
        setupPager();
        bindClickListeners();
        observeItems();
    }

    public final void observeItems() {
        SavedPagesViewModel viewModel = getViewModel();
        String str = this.category;
        // Mirrors Kotlin's lateinit check: reading category before initAfterCreate throws instead
        // of passing null to selectPages.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 84));
            throw null;
        }
        viewModel.selectPages(str).observe(this, new Observer() {
            public void onChanged(List<Record> t) {
                // finish does not return from this method, so an empty list still clears items and
                // refreshes the adapter before the activity closes.
                if (t.isEmpty()) {
                    DetailPagerActivity.this.finish();
                }
                // Clearing and refilling the same list keeps the reference the adapter already
                // holds valid.
                DetailPagerActivity.this.getItems().clear();
                Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 42));
                DetailPagerActivity.this.getItems().addAll(t);
                DetailPagerActivity.this.adapter.setItems(DetailPagerActivity.this.getItems());
                // Moves the pager to the item the activity was opened with.
                for (IndexedValue indexedValue : kotlin.collections.CollectionsKt.withIndex(DetailPagerActivity.this.getItems())) {
                    // Matches by Record.equals. Example: if the opening record sits at index 3,
                    // currentPosition becomes 3 and the counter shows "4/n". With no match, the
                    // position and pager are left as they were.
                    if (Intrinsics.areEqual(DetailPagerActivity.this.getItem(), (Record) indexedValue.getValue())) {
                        DetailPagerActivity.this.setCurrentPosition(indexedValue.getIndex());
                        // Passing false jumps straight to the page without a smooth-scroll
                        // animation.
                        DetailPagerActivity.this.getBinding().pager.setCurrentItem(DetailPagerActivity.this.getCurrentPosition(), false);
                        DetailPagerActivity.this.updateCounter();
                        break;
                    }
                }
                // A full refresh is used because the list was replaced in place, with no per-item
                // change events.
                DetailPagerActivity.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                // Bridges the raw Observer callback to the typed overload above.
                onChanged((List) o);
            }
        });
    }

    public final void setupPager() {
        MultiTypeAdapter articleAdapter = this.adapter;
        BaseListAdapter itemAdapter2 = new ItemAdapter2();
        itemAdapter2.setListener(new BaseListAdapter.OnItemClickListener<Record>() {
            @Override
            public void onItemClick(View view, int position, Record item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 190));
                Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[]{}, 121));
                // The title is read from items at the clicked position rather than from the item
                // argument; checkNotNull throws if it is null.
                String title = DetailPagerActivity.this.getItems().get(position).getTitle();
                Intrinsics.checkNotNull(title);
                BaseSheet baseSheetCreate = VideoFragment.factory.create(title);
                androidx.fragment.app.FragmentManager supportFragmentManager = DetailPagerActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 135));
                // Shows the sheet through the activity's fragment manager under a fixed tag.
                baseSheetCreate.attachPresenter(supportFragmentManager, StringDecoder.decode(new byte[]{}, 241));
            }
        });
        Unit unit = Unit.INSTANCE;
        articleAdapter.register(Record.class, itemAdapter2);
        ViewPager2 viewPager2 = getBinding().pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, XorCipher.decrypt(new byte[]{}, 90));
        // Keeps up to 5 pages on each side of the current one alive, so nearby pages are not
        // rebuilt when swiping.
        viewPager2.setOffscreenPageLimit(5);
        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the shared position in step with user swipes, so delete and the action
                // sheet act on the visible record.
                DetailPagerActivity.this.setCurrentPosition(position);
                DetailPagerActivity.this.updateCounter();
            }
        });
        ViewPager2 viewPager22 = getBinding().pager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, StringDecoder.decode(new byte[]{}, 27));
        // The adapter is attached last, after the binder and page callback are in place.
        viewPager22.setAdapter(this.adapter);
    }

    public final void bindClickListeners() {
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {

            // Queues the current item, then continues on the main thread.
            final class DeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Coroutine state: 0 before the first run, and 1 once withContext has been
                 * entered, so that resumption goes to case 1.
                 */
                public int label;
                final DetailPagerActivity activity;

                DeleteTask(DetailPagerActivity detailPagerActivity, Continuation continuation) {
                    super(2, continuation);
                    this.activity = detailPagerActivity;
                }

                @Override
                public final Object invoke(Object obj, Object continuation) {
                    // Each invoke builds a fresh task bound to the given continuation and runs it
                    // from the start.
                    return ((DeleteTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 68));
                    return (Continuation<Unit>) (Continuation) new DeleteTask(this.activity, continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object objSuspendedMarker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            kotlin.ResultKt.throwOnFailure(result);
                            // Runs on the default dispatcher, because the task is launched in
                            // GlobalScope with an empty context; it reads items and
                            // currentPosition at this moment to build the store it enqueues.
                            EventQueue.COMPANION.instance().enqueue(new EventStoreProvider(this.activity.getItems().get(this.activity.getCurrentPosition())).createStore());
                            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                            DeleteOnMainTask deleteOnMainTask = new DeleteOnMainTask(this.activity, null);
                            // The label is set before suspending, so that when withContext resumes
                            // this method, control lands in case 1 instead of repeating the
                            // enqueue.
                            this.label = 1;
                            if (BuildersKt.withContext(dispatcher, deleteOnMainTask, this) == objSuspendedMarker) {
                                // Returning the marker hands control back; the coroutine machinery
                                // calls invokeSuspend again when the main-thread task finishes.
                                return objSuspendedMarker;
                            }
                            break;
                        case 1:
                            kotlin.ResultKt.throwOnFailure(result);
                            break;
                        default:
                            // Any other label means the state machine was resumed in an impossible
                            // state.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
                    }
                    return Unit.INSTANCE;
                }
            }

            @Override
            public final void onClick(View view) {
                // GlobalScope ties the task to no lifecycle, so it keeps running after the
                // activity finishes.
                BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteTask(DetailPagerActivity.this, null));
            }
        });
        getBinding().moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String decrypt = XorCipher.decrypt(new byte[]{}, 126);
                DetailPagerActivity detailPagerActivity = DetailPagerActivity.this;
                final class RunActionCallback extends Lambda implements Function0 {
                    public final void runAction() {
                        Record record = DetailPagerActivity.this.getItems().get(DetailPagerActivity.this.getCurrentPosition());
                        // Removes the current record from favorites directly; unlike
                        // DeleteOnMainTask, it posts no Flag event.
                        FavoritesStore.Companion.getInstance().removeFavorite(record);
                    }

                    @Override
                    public Object invoke() {
                        runAction();
                        return Unit.INSTANCE;
                    }

                    public RunActionCallback() {
                        super(0);
                    }
                }

                // Per ActionCallbackAdapter, the sheet's retry action runs the removal and its
                // continue action does nothing.
                detailPagerActivity.showActionSheet(decrypt, new RunActionCallback(), NoOpActionA.INSTANCE);
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailPagerActivity.this.finish();
            }
        });
    }

    public final void updateCounter() {
        // Launches on the main dispatcher so the TextViews are touched on the UI thread; the text
        // changes after this call returns, not during it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCounterTask(this, null));
    }

    /**
     * The sheet receives a one-element list holding only the record at currentPosition, and its
     * listener maps retry to onRetry and continue to onContinue.
     */
    public final void showActionSheet(String title, Function0<Unit> onRetry, Function0<Unit> onContinue) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.items.get(this.currentPosition));
        ChapterListFragment chapterListFragmentCreate = ChapterListFragment.factory.create();
        chapterListFragmentCreate.setData(arrayList, title);
        chapterListFragmentCreate.setListener(new ActionCallbackAdapter(onRetry, onContinue));
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 56));
        // Shows the sheet as a dialog fragment under a fixed tag.
        chapterListFragmentCreate.show(supportFragmentManager, XorCipher.decrypt(new byte[]{}, 100));
    }

    public final List<Record> getItems() {
        return this.items;
    }

    public final Record getItem() {
        return this.item;
    }

    public final void setCurrentPosition(int i) {
        this.currentPosition = i;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public static final class Companion {
    }

    // Shows the page position and the size of the current item.
    public static final class UpdateCounterTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        final DetailPagerActivity activity;

        UpdateCounterTask(DetailPagerActivity detailPagerActivity, Continuation continuation) {
            super(2, continuation);
            this.activity = detailPagerActivity;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((UpdateCounterTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 181));
            return (Continuation<Unit>) (Continuation) new UpdateCounterTask(this.activity, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // There is no suspension point, so only label 0 is valid and any other value throws.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
            }
            kotlin.ResultKt.throwOnFailure(result);
            List<Record> list = this.activity.getItems();
            // An empty list leaves both text views unchanged, which also avoids indexing items at
            // currentPosition.
            if (list == null || list.isEmpty()) {
                return Unit.INSTANCE;
            }
            TextView textView = this.activity.getBinding().counterText;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 87));
            // The position is 1-based for display. Example: position 0 of 5 records shows "1/5".
            textView.setText(this.activity.getCurrentPosition() + 1 + "/" + this.activity.getItems().size());
            // The record's getParentId value is passed as a long to the size formatters; when it
            // is null, sizeText keeps whatever it showed before.
            Number numberValueOf = this.activity.getItems().get(this.activity.getCurrentPosition()).getParentId();
            if (numberValueOf != null) {
                DetailPagerActivity detailPagerActivity = this.activity;
                long jLongValue = numberValueOf.longValue();
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                String strFormatSizeCompact = fileUtils2.formatSizeCompact(jLongValue);
                String strSizeUnitLabel = fileUtils2.sizeUnitLabel(jLongValue);
                TextView textView2 = detailPagerActivity.getBinding().sizeText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 136));
                // The compact number and the unit label are joined with no separator between them.
                textView2.setText(strFormatSizeCompact + strSizeUnitLabel);
            }
            return Unit.INSTANCE;
        }
    }

    // Removes the current item from the favorites and posts the change.
    static final class DeleteOnMainTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        final DetailPagerActivity activity;

        DeleteOnMainTask(DetailPagerActivity detailPagerActivity, Continuation continuation) {
            super(2, continuation);
            this.activity = detailPagerActivity;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((DeleteOnMainTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 106));
            return (Continuation<Unit>) (Continuation) new DeleteOnMainTask(this.activity, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // There is a single step with no suspension, so any label other than 0 is an illegal
            // resume.
            if (this.label != 0) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 84));
            }
            kotlin.ResultKt.throwOnFailure(result);
            // Runs on the main dispatcher and reads the current position again at this point to
            // choose the record to remove.
            FavoritesStore.Companion.getInstance().removeFavorite(this.activity.getItems().get(this.activity.getCurrentPosition()));
            // Posts Flag(true) on the default EventBus so that registered subscribers can react to
            // the removal.
            org.greenrobot.eventbus.EventBus.getDefault().post(new Flag(true));
            DetailPagerActivity detailPagerActivity = this.activity;
            String decrypt = XorCipher.decrypt(new byte[]{}, 187);
            NoOpActionB noOpActionB = NoOpActionB.INSTANCE;
            // Both of this sheet's actions are no-ops, so it only informs the user and does not
            // act on the record.
            detailPagerActivity.showActionSheet(decrypt, noOpActionB, NoOpActionC.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
