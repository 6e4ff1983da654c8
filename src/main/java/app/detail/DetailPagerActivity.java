package app.detail;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOO0o0oO;
import O00OOO0.OooOOO.oOOO0000_2;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.lifecycle.binding.BaseSheet;
import app.core.util2.FileUtils2;
import app.main.base.ui.BaseListAdapter;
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
import app.main.feature.model.CacheEntryFactory.Record;
import app.content.loader.SavedPagesViewModel;
import app.settings.store2.DownloadSettings;
import app.crashreport.WindowStyler;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o00o0O0.ooO0Oo0o;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.o0Oo00oo;
import oOOO0000.Oooo0.oo0ooO;

public final class DetailPagerActivity extends BaseBindingActivity<MainPageBaseBinding, SavedPagesViewModel> {
    public Record item;
    public int currentPosition;
    public String category;
    public final oO0Oo0oO_2 adapter = new oO0Oo0oO_2(null, 0, null, 7, null);
    public List<Record> items = new ArrayList();

    static {
        XorCipher.decrypt(new byte[]{}, 99);
        XorCipher.decrypt(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 94);
    }

    @Override
    public SavedPagesViewModel createViewModel2() {
        oo0ooO viewModel = new o0O0o0o(this, new SavedPagesViewModel.Factory(DaoFactory.INSTANCE.createGalleryRepository())).OooOOO(SavedPagesViewModel.class);
        o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[]{}, 74));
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
        this.item = bundleExtra != null ? (Record) bundleExtra.getParcelable(StringDecoder.decode(new byte[]{}, 148)) : null;
        Bundle bundleExtra2 = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 205));
        this.category = String.valueOf(bundleExtra2 != null ? bundleExtra2.getString(XorCipher.decrypt(new byte[]{}, 101)) : null);
    }

    @Override
    public void initView() {
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        o0OO0oO0_2.oooooooo(window, StringDecoder.decode(new byte[]{}, 161));
        windowStyler.applyImmersive(window);
        setupPager();
        bindClickListeners();
        observeItems();
    }

    public final void observeItems() {
        SavedPagesViewModel viewModel = getViewModel();
        String str = this.category;
        if (str == null) {
            o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 84));
            throw null;
        }
        viewModel.selectPages(str).Oooo0OO(this, new o0Oo00oo() {
            public void onChanged(List<Record> t) {
                if (t.isEmpty()) {
                    DetailPagerActivity.this.finish();
                }
                DetailPagerActivity.this.getItems().clear();
                o0OO0oO0_2.oooooooo(t, StringDecoder.decode(new byte[]{}, 42));
                DetailPagerActivity.this.getItems().addAll(t);
                DetailPagerActivity.this.adapter.o0o0Oo0O(DetailPagerActivity.this.getItems());
                // Moves the pager to the item the activity was opened with.
                for (ooO0Oo0o indexedValue : o0OO0oO0.o00o0O0.o0O0o00o_2.oo0ooo0o(DetailPagerActivity.this.getItems())) {
                    if (o0OO0oO0_2.OooOOO(DetailPagerActivity.this.getItem(), (Record) indexedValue.oOo000oO())) {
                        DetailPagerActivity.this.setCurrentPosition(indexedValue.OooOOO());
                        DetailPagerActivity.this.getBinding().pager.setCurrentItem(DetailPagerActivity.this.getCurrentPosition(), false);
                        DetailPagerActivity.this.updateCounter();
                        break;
                    }
                }
                DetailPagerActivity.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
    }

    public final void setupPager() {
        oO0Oo0oO_2 articleAdapter = this.adapter;
        BaseListAdapter itemAdapter2 = new ItemAdapter2();
        itemAdapter2.setListener(new BaseListAdapter.OnItemClickListener<Record>() {
            @Override
            public void onItemClick(View view, int position, Record item) {
                o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[]{}, 190));
                o0OO0oO0_2.oOOO0000(item, XorCipher.decrypt(new byte[]{}, 121));
                String title = DetailPagerActivity.this.getItems().get(position).getTitle();
                o0OO0oO0_2.O00O0OOO(title);
                BaseSheet baseSheetCreate = VideoFragment.factory.create(title);
                oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2 supportFragmentManager = DetailPagerActivity.this.getSupportFragmentManager();
                o0OO0oO0_2.oooooooo(supportFragmentManager, StringDecoder.decode(new byte[]{}, 135));
                baseSheetCreate.attachPresenter(supportFragmentManager, StringDecoder.decode(new byte[]{}, 241));
            }
        });
        o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
        articleAdapter.o0o000O0(Record.class, itemAdapter2);
        ViewPager2 viewPager2 = getBinding().pager;
        o0OO0oO0_2.oooooooo(viewPager2, XorCipher.decrypt(new byte[]{}, 90));
        viewPager2.setOffscreenPageLimit(5);
        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                DetailPagerActivity.this.setCurrentPosition(position);
                DetailPagerActivity.this.updateCounter();
            }
        });
        ViewPager2 viewPager22 = getBinding().pager;
        o0OO0oO0_2.oooooooo(viewPager22, StringDecoder.decode(new byte[]{}, 27));
        viewPager22.setAdapter(this.adapter);
    }

    public final void bindClickListeners() {
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {

            // Queues the current item, then continues on the main thread.
            final class DeleteTask extends o0o000O0_2 implements o0o0Oo0O_2 {
                public int label;
                final DetailPagerActivity activity;

                DeleteTask(DetailPagerActivity detailPagerActivity, oooooooo continuation) {
                    super(2, continuation);
                    this.activity = detailPagerActivity;
                }

                @Override
                public final Object o0o0Oo0O(Object obj, Object continuation) {
                    return ((DeleteTask) (Object) o0oo0oOo(obj, (oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
                }

                @Override
                public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
                    o0OO0oO0_2.oOOO0000(continuation, XorCipher.decrypt(new byte[]{}, 68));
                    return (oooooooo<o0O0o00o_2>) (oooooooo) new DeleteTask(this.activity, continuation);
                }

                @Override
                public final Object o00o0O0(Object result) {
                    Object objSuspendedMarker = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                    switch (this.label) {
                        case 0:
                            o0OO0oO0.o0o000O0_2.oOo000oO(result);
                            EventQueue.COMPANION.instance().enqueue(new EventStoreProvider(this.activity.getItems().get(this.activity.getCurrentPosition())).createStore());
                            oOO0o0oO dispatcher = oO00o0oO.O00O0OOO();
                            DeleteOnMainTask deleteOnMainTask = new DeleteOnMainTask(this.activity, null);
                            this.label = 1;
                            if (oOOO0000_2.oOOO0000(dispatcher, deleteOnMainTask, this) == objSuspendedMarker) {
                                return objSuspendedMarker;
                            }
                            break;
                        case 1:
                            o0OO0oO0.o0o000O0_2.oOo000oO(result);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
                    }
                    return o0O0o00o_2.OooOOO;
                }
            }

            @Override
            public final void onClick(View view) {
                oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, null, null, new DeleteTask(DetailPagerActivity.this, null), 3, null);
            }
        });
        getBinding().moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String decrypt = XorCipher.decrypt(new byte[]{}, 126);
                DetailPagerActivity detailPagerActivity = DetailPagerActivity.this;
                final class RunActionCallback extends O00OOO0_2 implements OooOOO {
                    public final void runAction() {
                        Record record = DetailPagerActivity.this.getItems().get(DetailPagerActivity.this.getCurrentPosition());
                        FavoritesStore.Companion.getInstance().removeFavorite(record);
                    }

                    @Override
                    public Object OooOOO() {
                        runAction();
                        return o0O0o00o_2.OooOOO;
                    }

                    public RunActionCallback() {
                        super(0);
                    }
                }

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
        oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.O00O0OOO(), null, new UpdateCounterTask(this, null), 2, null);
    }

    public final void showActionSheet(String title, OooOOO<o0O0o00o_2> onRetry, OooOOO<o0O0o00o_2> onContinue) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.items.get(this.currentPosition));
        ChapterListFragment chapterListFragmentCreate = ChapterListFragment.factory.create();
        chapterListFragmentCreate.setData(arrayList, title);
        chapterListFragmentCreate.setListener(new ActionCallbackAdapter(onRetry, onContinue));
        oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2 supportFragmentManager = getSupportFragmentManager();
        o0OO0oO0_2.oooooooo(supportFragmentManager, StringDecoder.decode(new byte[]{}, 56));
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
    public static final class UpdateCounterTask extends o0o000O0_2 implements o0o0Oo0O_2 {
        public int label;
        final DetailPagerActivity activity;

        UpdateCounterTask(DetailPagerActivity detailPagerActivity, oooooooo continuation) {
            super(2, continuation);
            this.activity = detailPagerActivity;
        }

        @Override
        public final Object o0o0Oo0O(Object obj, Object continuation) {
            return ((UpdateCounterTask) (Object) o0oo0oOo(obj, (oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
        }

        @Override
        public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
            o0OO0oO0_2.oOOO0000(continuation, XorCipher.decrypt(new byte[]{}, 181));
            return (oooooooo<o0O0o00o_2>) (oooooooo) new UpdateCounterTask(this.activity, continuation);
        }

        @Override
        public final Object o00o0O0(Object result) {
            o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            List<Record> list = this.activity.getItems();
            if (list == null || list.isEmpty()) {
                return o0O0o00o_2.OooOOO;
            }
            TextView textView = this.activity.getBinding().counterText;
            o0OO0oO0_2.oooooooo(textView, XorCipher.decrypt(new byte[]{}, 87));
            textView.setText(this.activity.getCurrentPosition() + 1 + "/" + this.activity.getItems().size());
            Number numberValueOf = this.activity.getItems().get(this.activity.getCurrentPosition()).getParentId();
            if (numberValueOf != null) {
                DetailPagerActivity detailPagerActivity = this.activity;
                long jLongValue = numberValueOf.longValue();
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                String strFormatSizeCompact = fileUtils2.formatSizeCompact(jLongValue);
                String strSizeUnitLabel = fileUtils2.sizeUnitLabel(jLongValue);
                TextView textView2 = detailPagerActivity.getBinding().sizeText;
                o0OO0oO0_2.oooooooo(textView2, StringDecoder.decode(new byte[]{}, 136));
                textView2.setText(strFormatSizeCompact + strSizeUnitLabel);
            }
            return o0O0o00o_2.OooOOO;
        }
    }

    // Removes the current item from the favorites and posts the change.
    static final class DeleteOnMainTask extends o0o000O0_2 implements o0o0Oo0O_2 {
        public int label;
        final DetailPagerActivity activity;

        DeleteOnMainTask(DetailPagerActivity detailPagerActivity, oooooooo continuation) {
            super(2, continuation);
            this.activity = detailPagerActivity;
        }

        @Override
        public final Object o0o0Oo0O(Object obj, Object continuation) {
            return ((DeleteOnMainTask) (Object) o0oo0oOo(obj, (oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
        }

        @Override
        public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
            o0OO0oO0_2.oOOO0000(continuation, XorCipher.decrypt(new byte[]{}, 106));
            return (oooooooo<o0O0o00o_2>) (oooooooo) new DeleteOnMainTask(this.activity, continuation);
        }

        @Override
        public final Object o00o0O0(Object result) {
            o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            if (this.label != 0) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 84));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            FavoritesStore.Companion.getInstance().removeFavorite(this.activity.getItems().get(this.activity.getCurrentPosition()));
            ooO00O0O.OooOOO.OooOOO.O00O0OOO.O00O0OOO().o0OO0oO0(new Flag(true));
            DetailPagerActivity detailPagerActivity = this.activity;
            String decrypt = XorCipher.decrypt(new byte[]{}, 187);
            NoOpActionB noOpActionB = NoOpActionB.INSTANCE;
            detailPagerActivity.showActionSheet(decrypt, noOpActionB, NoOpActionC.INSTANCE);
            return o0O0o00o_2.OooOOO;
        }
    }
}
