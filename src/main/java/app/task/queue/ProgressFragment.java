package app.task.queue;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import com.android.queue.client.R;

import app.ui.base3.BaseListAdapter;
import app.main.common.callback.ResultCallbackBase;
import app.storage.kv2.EventTracker;
import app.ui.binding6.ListItemBinding2;
import app.feed.model.PrioritizedItem;
import app.main.core.source.data.DataItem;
import app.model.data.ItemRepository;
import app.consent.dialog.ConsentDialogHelper;
import app.nav.config.StartupPage;
import app.main.core.ui.BaseVmFragment;
import app.gallery.adapter.LoadStateAdapter;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.device.Log2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.util2.SpanFormatter;

import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import o0OO0oO0.oooooooo;
import o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2;
import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.o0Oo00oo;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.oO0o0o0o.OooOOO.ooO00O0O_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;
import ooO00O0O.oOo000oO.OooOOO.O00O0OOO;

public final class ProgressFragment extends BaseVmFragment<ListItemBinding2, AnimationViewModel> {

    public static final Companion Companion = new Companion(null);
    public boolean loading;
    public final oooooooo viewModel;
    public final oooooooo adapter;
    public final BaseListAdapter.OnItemClickListener<PrioritizedItem> itemClickListener;
    public ResultCallbackBase<Boolean> cancelCallback;
    public boolean finished;
    public HashMap viewCache;

    public LoadStateAdapter repository;

    static {
        // Decodes a string when the class loads; the result is not used.
        XorCipher.decrypt(new byte[]{}, 235);
    }

    public ProgressFragment() {
        final class ViewModelInitializer extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<BatchRunner>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<BatchRunner> {
            @Override
            public final BatchRunner OooOOO() {
                return new o0O0o0o(ProgressFragment.this).OooOOO(BatchRunner.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ViewModelInitializer());
        final class AdapterInitializer extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<oO0Oo0oO_2>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oO0Oo0oO_2> {
            @Override
            public final oO0Oo0oO_2 OooOOO() {
                ProgressFragment fragment = ProgressFragment.this;
                LoadStateAdapter binder = new LoadStateAdapter();
                binder.setOnItemClickListener(ProgressFragment.this.itemClickListener);
                fragment.repository = binder;
                oO0Oo0oO_2 multiTypeAdapter = new oO0Oo0oO_2();
                o0OO0oO0.oO0000OO.oOo000oO itemClass =
                        o0OO0oO0.oO0o0o0o.oooooooo.o00O00.oOo000oO(PrioritizedItem.class);
                multiTypeAdapter.O00OOO0(itemClass, ProgressFragment.this.repository);
                return multiTypeAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new AdapterInitializer());
        itemClickListener = new BaseListAdapter.OnItemClickListener<PrioritizedItem>() {
            @Override
            public void onItemClick(View v, int position, PrioritizedItem item) {
                if (v.getId() == R.id.btn_item_action) {
                    // Only items with a negative priority react to the action button.
                    if (item.getPriority() >= 0) {
                        return;
                    }
                    if (!ProgressFragment.this.getViewModel().isRunning()) {
                        Toast.makeText(ProgressFragment.this.requireContext(), XorCipher.decrypt(new byte[]{}, 187), 0).show();
                        return;
                    }
                    List<PrioritizedItem> value = ProgressFragment.this.getViewModel().getItems().oOOO0000();
                    if (value != null) {
                        ProgressFragment.this.startLoading(o0OO0oO0.o00o0O0.o0O0o00o_2.oO0oOoO(value), position);
                    }
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_progress;
    }

    @Override
    public AnimationViewModel createViewModel() {
        oo0ooO model = new o0O0o0o(requireActivity(), new ViewModelFactory()).OooOOO(AnimationViewModel.class);
        return (AnimationViewModel) model;
    }

    @Override
    public void initView() {
        setupViews();
        LinearLayout linearLayout = getBinding().toolbarLayout.container;
        O00O0OOO.oOo000oO(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getAnimationModel().getSourceConfig().getName());
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void bindLeftToggle(ResultCallbackBase<Boolean> resultCallbackBase) {
        RotateAnimation createRotateAnimation = createRotateAnimation();
        createRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ProgressFragment.this.getViewModel().setRunning(false);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                ProgressFragment.this.getViewModel().setRunning(true);
            }
        });
        ImageView imageView = getBinding().thumbnail;
        imageView.setAnimation(createRotateAnimation);
        resultCallbackBase.accept(true);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ItemRepository.Companion.getInstance().getSelectedItemFlow().Oooo0OO(getViewLifecycleOwner(), new o0Oo00oo<DataItem>() {
            @Override
            public final void onChanged(DataItem dataItem) {
                Log2.logMessage(XorCipher.decrypt(new byte[]{}, 160), XorCipher.decrypt(new byte[]{}, 164) + dataItem);
                ProgressFragment.this.getViewModel().setRemoteSource(dataItem.getKind() != DataItem.Kind.LOCAL);
            }
        });
        getViewModel().getItems().Oooo0OO(getViewLifecycleOwner(), new o0Oo00oo() {
            public final void onChanged(List<PrioritizedItem> list) {
                ConsentDialogHelper requireAnimation = ProgressFragment.this.getAnimationModel().requireAnimation();
                if (requireAnimation instanceof StartupPage) {
                    ((StartupPage) requireAnimation).setEntries(list);
                }
                ProgressFragment progressFragment = ProgressFragment.this;
                progressFragment.showItems(list);
            }

            @Override
            public void onChanged(Object obj) {
                onChanged((List) obj);
            }
        });
        getViewModel().getProgress().Oooo0OO(getViewLifecycleOwner(), new o0Oo00oo<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                TextView textView = ProgressFragment.this.getBinding().title;
                textView.setText(num + "%");
                if (num.intValue() >= 100) {
                    ProgressFragment.this.finished = true;
                    EventTracker.shared.trackSearchOpen();
                    ProgressFragment.this.stopSpinAnimation();
                    return;
                }
                TextView textView2 = ProgressFragment.this.getBinding().subtitle;
                textView2.setText(StringDecoder.decode(new byte[]{}, 108));
            }
        });
    }

    @Override
    public void bindRightToggle(ResultCallbackBase<Boolean> resultCallbackBase) {
        getViewModel().setState(getViewModel().getState());
    }

    @Override
    public void bindCenterToggle(ResultCallbackBase<Boolean> resultCallbackBase) {
    }

    @Override
    public void showProgress(boolean z) {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final BatchRunner getViewModel() {
        return (BatchRunner) this.viewModel.getValue();
    }

    public final oO0Oo0oO_2 getAdapter() {
        return (oO0Oo0oO_2) this.adapter.getValue();
    }

    public final RotateAnimation createRotateAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        return rotateAnimation;
    }

    public final void showItems(List<PrioritizedItem> list) {
        RecyclerView recyclerView = getBinding().recycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recycler;
            recyclerView2.setAdapter(getAdapter());
        }
        oO0Oo0oO_2 adapter = getAdapter();
        if (list == null) {
            list = o0OO0oO0.o00o0O0.ooOoo00O_2.Oooo0OO();
        }
        adapter.o0o0Oo0O(list);
        getAdapter().notifyDataSetChanged();
    }

    public final void setupViews() {
        TextView textView = getBinding().header.titleView;
        O00O0OOO.oooooooo(textView, Color.parseColor(XorCipher.decrypt(new byte[]{}, 184)));
        TextView textView2 = getBinding().header.subtitleView;
        O00O0OOO.oooooooo(textView2, Color.parseColor(StringDecoder.decode(new byte[]{}, 182)));
        SpannableString highlightAllPlain = SpanFormatter.instance.highlightAllPlain(XorCipher.decrypt(new byte[]{}, 55), new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 170)));
        TextView textView3 = getBinding().header.titleView;
        textView3.setText(highlightAllPlain);
        getAnimationModel().getReady().Oooo0OO(this, new o0Oo00oo<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                if (bool.booleanValue()) {
                    ProgressFragment.this.getViewModel().setLoaded(true);
                    ProgressFragment.this.loading = true;
                    TextView textView4 = ProgressFragment.this.getBinding().header.subtitleView;
                    textView4.setVisibility(0);
                    return;
                }
                TextView textView5 = ProgressFragment.this.getBinding().header.subtitleView;
                if (textView5.getVisibility() == 0) {
                    oOOOOoO0_2 headerBinding = ProgressFragment.this.getBinding().header;
                    View root = headerBinding.getRoot();
                    root.setVisibility(4);
                }
            }
        });
        RecyclerView recyclerView = getBinding().recycler;
        ViewGroup viewGroup = getBinding().recycler;
        Context context = viewGroup.getContext();
        recyclerView.setLayoutManager(new ooO00O0O_2(context));
    }

    public final void startLoading(List<PrioritizedItem> list, int i) {
        RotateAnimation createRotateAnimation = createRotateAnimation();
        createRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ProgressFragment.this.getViewModel().setRunning(false);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                ProgressFragment.this.getViewModel().setRunning(true);
            }
        });
        ImageView imageView = getBinding().thumbnail;
        imageView.setAnimation(createRotateAnimation);
        getViewModel().run(list, i);
    }

    public final void stopSpinAnimation() {
        ImageView imageView = getBinding().thumbnail;
        imageView.getAnimation().cancel();
        ResultCallbackBase<Boolean> resultCallbackBase = this.cancelCallback;
        if (resultCallbackBase != null) {
            resultCallbackBase.accept(true);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final ProgressFragment create(ResultCallbackBase<Boolean> resultCallbackBase) {
            ProgressFragment progressFragment = new ProgressFragment();
            progressFragment.cancelCallback = resultCallbackBase;
            return progressFragment;
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }
    }

}
