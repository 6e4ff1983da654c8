/*
 * Shows a list of prioritized items and a spinning thumbnail while a batch run works through them,
 * printing the percent done in the title. Items and progress come from a BatchRunner view model
 * scoped to this fragment; header and toolbar state come from an AnimationViewModel shared through
 * the activity. Items reach the RecyclerView through a lazily built MultiTypeAdapter. Tapping an
 * item's action button can restart the spin and hand the list and tapped position to the runner.
 * When progress reaches 100 the spin is cancelled and the callback given to Companion.create
 * receives true.
 */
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import com.drakeet.multitype.MultiTypeAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.ViewDataBinding;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class ProgressFragment extends BaseVmFragment<ListItemBinding2, AnimationViewModel> {

    /**
     * Shared factory holder; it is built through the marker constructor, which just delegates to
     * the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set to true when the animation model reports ready.
     */
    public boolean loading;
    /**
     * Holds the BatchRunner, created on the first getViewModel call rather than at construction.
     */
    public final Lazy viewModel;
    /**
     * Building this adapter also assigns repository, so repository stays null until getAdapter is
     * first called.
     */
    public final Lazy adapter;
    /**
     * Assigned after the adapter Lazy is created, but the adapter initializer reads it only when
     * it runs, by which time the constructor has finished.
     */
    public final BaseListAdapter.OnItemClickListener<PrioritizedItem> itemClickListener;
    /**
     * Set only by Companion.create; when the fragment is constructed directly it stays null and
     * stopSpinAnimation skips it.
     */
    public ResultCallbackBase<Boolean> cancelCallback;
    /**
     * Becomes true once a progress value of 100 or more arrives.
     */
    public boolean finished;
    public HashMap viewCache;

    /**
     * The item binder registered for PrioritizedItem rows; assigned inside the adapter
     * initializer.
     */
    public LoadStateAdapter repository;

    static {
        // Decodes a string when the class loads; the result is not used.
        XorCipher.decrypt(new byte[]{}, 235);
    }

    /**
     * Builds only the lazy holders and the click listener; no view is touched here.
     */
    public ProgressFragment() {
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<BatchRunner>
                implements kotlin.jvm.functions.Function0<BatchRunner> {
            @Override
            public final BatchRunner invoke() {
                // The provider uses the fragment as its owner, so this runner is not shared with
                // the activity or other fragments.
                return new ViewModelProvider(ProgressFragment.this).get(BatchRunner.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class AdapterInitializer extends kotlin.jvm.internal.Lambda<MultiTypeAdapter>
                implements kotlin.jvm.functions.Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                ProgressFragment fragment = ProgressFragment.this;
                LoadStateAdapter binder = new LoadStateAdapter();
                binder.setOnItemClickListener(ProgressFragment.this.itemClickListener);
                // Stored before registration because the register call on the next lines reads
                // repository back.
                fragment.repository = binder;
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                kotlin.reflect.KClass itemClass =
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrioritizedItem.class);
                // Every PrioritizedItem in the list is bound through the LoadStateAdapter, which
                // forwards clicks to itemClickListener.
                multiTypeAdapter.register(itemClass, app.common.base.ui.BindingListAdapter.of(ProgressFragment.this.repository));
                return multiTypeAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = kotlin.LazyKt.lazy(new AdapterInitializer());
        itemClickListener = new BaseListAdapter.OnItemClickListener<PrioritizedItem>() {
            @Override
            public void onItemClick(View v, int position, PrioritizedItem item) {
                // Clicks on any other view of the row are ignored.
                if (v.getId() == R.id.btn_item_action) {
                    // Only items with a negative priority react to the action button.
                    if (item.getPriority() >= 0) {
                        return;
                    }
                    // When the runner is not running, a short toast appears and nothing else
                    // happens.
                    if (!ProgressFragment.this.getViewModel().isRunning()) {
                        Toast.makeText(ProgressFragment.this.requireContext(), XorCipher.decrypt(new byte[]{}, 187), 0).show();
                        return;
                    }
                    // If the runner has not published a list yet, the tap does nothing; otherwise
                    // a new mutable list goes to startLoading.
                    List<PrioritizedItem> value = ProgressFragment.this.getViewModel().getItems().getValue();
                    if (value != null) {
                        ProgressFragment.this.startLoading(kotlin.collections.CollectionsKt.toMutableList(value), position);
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
        // Obtained from the activity's store with ViewModelFactory, so fragments of the same
        // activity asking for this class get the same instance.
        ViewModel model = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
        return (AnimationViewModel) model;
    }

    @Override
    public void initView() {
        // Runs first so the recycler has its layout manager before showItems attaches the adapter.
        setupViews();
        LinearLayout linearLayout = getBinding().toolbarLayout.container;
        Sdk27PropertiesKt.setBackgroundResource(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getAnimationModel().getSourceConfig().getName());
        // A null icon removes the toolbar's navigation button.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void bindLeftToggle(ResultCallbackBase<Boolean> resultCallbackBase) {
        // Reports true to the callback at once, without waiting for the animation to start.
        RotateAnimation createRotateAnimation = createRotateAnimation();
        createRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The running flag tracks the animation lifecycle, and the item click handler acts
                // only while it is true.
                ProgressFragment.this.getViewModel().setRunning(false);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                ProgressFragment.this.getViewModel().setRunning(true);
            }
        });
        ImageView imageView = getBinding().thumbnail;
        // setAnimation only schedules the animation, which starts when the view next draws, so
        // running becomes true slightly later.
        imageView.setAnimation(createRotateAnimation);
        resultCallbackBase.accept(true);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ItemRepository.Companion.getInstance().getSelectedItemFlow().observe(getViewLifecycleOwner(), new Observer<DataItem>() {
            @Override
            public final void onChanged(DataItem dataItem) {
                Log2.INSTANCE.logMessage(XorCipher.decrypt(new byte[]{}, 160), XorCipher.decrypt(new byte[]{}, 164) + dataItem);
                // Any kind other than LOCAL marks the source as remote.
                ProgressFragment.this.getViewModel().setRemoteSource(dataItem.getKind() != DataItem.Kind.LOCAL);
            }
        });
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(List<PrioritizedItem> list) {
                ConsentDialogHelper requireAnimation = ProgressFragment.this.getAnimationModel().requireAnimation();
                // Only a StartupPage animation also receives the list; other kinds are left alone.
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
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                TextView textView = ProgressFragment.this.getBinding().title;
                // A value of 42 shows as "42%".
                textView.setText(num + "%");
                // At 100 or more, the fragment marks itself finished, logs the event and stops the
                // spin, and returns before the subtitle line below, so the subtitle is rewritten
                // only for values under 100.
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
        // The first call creates the runner through the lazy initializer.
        return (BatchRunner) this.viewModel.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    public final RotateAnimation createRotateAnimation() {
        // Mode 1 is relative to self, so the pivot at 0.5, 0.5 is the view's centre. One full turn
        // takes 2000 ms and repeats forever (-1), so it ends only through cancel; fillAfter keeps
        // the last angle.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        return rotateAnimation;
    }

    public final void showItems(List<PrioritizedItem> list) {
        RecyclerView recyclerView = getBinding().recycler;
        // The adapter is attached once, on the first list that arrives.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recycler;
            recyclerView2.setAdapter(getAdapter());
        }
        MultiTypeAdapter adapter = getAdapter();
        if (list == null) {
            // A null list is shown as empty, clearing all rows.
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        adapter.setItems(list);
        // Every emission rebinds the whole list.
        getAdapter().notifyDataSetChanged();
    }

    public final void setupViews() {
        TextView textView = getBinding().header.titleView;
        // parseColor throws IllegalArgumentException if the decoded text is not a valid colour
        // string.
        Sdk27PropertiesKt.setTextColor(textView, Color.parseColor(XorCipher.decrypt(new byte[]{}, 184)));
        TextView textView2 = getBinding().header.subtitleView;
        Sdk27PropertiesKt.setTextColor(textView2, Color.parseColor(StringDecoder.decode(new byte[]{}, 182)));
        // No terms are passed, so the highlight call gets an empty array.
        SpannableString highlightAllPlain = SpanFormatter.instance.highlightAllPlain(XorCipher.decrypt(new byte[]{}, 55), new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 170)));
        TextView textView3 = getBinding().header.titleView;
        textView3.setText(highlightAllPlain);
        // Observed with the fragment, not its view, as lifecycle owner, so this observer lasts as
        // long as the fragment.
        getAnimationModel().getReady().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // True marks the runner loaded and shows the subtitle. False hides the whole
                // header as INVISIBLE (4), keeping its space, but only if the subtitle was
                // visible.
                if (bool.booleanValue()) {
                    ProgressFragment.this.getViewModel().setLoaded(true);
                    ProgressFragment.this.loading = true;
                    TextView textView4 = ProgressFragment.this.getBinding().header.subtitleView;
                    textView4.setVisibility(0);
                    return;
                }
                TextView textView5 = ProgressFragment.this.getBinding().header.subtitleView;
                if (textView5.getVisibility() == 0) {
                    ViewDataBinding headerBinding = ProgressFragment.this.getBinding().header;
                    View root = headerBinding.getRoot();
                    root.setVisibility(4);
                }
            }
        });
        RecyclerView recyclerView = getBinding().recycler;
        ViewGroup viewGroup = getBinding().recycler;
        Context context = viewGroup.getContext();
        // Vertical list layout built from the recycler's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Attaches the same running-flag listener as bindLeftToggle, then starts the run at the tapped
     * position.
     */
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
        // Called right after scheduling, so the run starts before onAnimationStart sets running to
        // true.
        getViewModel().run(list, i);
    }

    public final void stopSpinAnimation() {
        ImageView imageView = getBinding().thumbnail;
        // Cancelling fires onAnimationEnd, which sets the runner's running flag to false.
        imageView.getAnimation().cancel();
        ResultCallbackBase<Boolean> resultCallbackBase = this.cancelCallback;
        if (resultCallbackBase != null) {
            resultCallbackBase.accept(true);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Use this factory rather than the constructor when the caller needs to learn that the
         * spin stopped.
         */
        public final ProgressFragment create(ResultCallbackBase<Boolean> resultCallbackBase) {
            ProgressFragment progressFragment = new ProgressFragment();
            progressFragment.cancelCallback = resultCallbackBase;
            return progressFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
