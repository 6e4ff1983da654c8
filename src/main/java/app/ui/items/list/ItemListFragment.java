/*
 * Shows the activity-scoped AnimationViewModel's items in a vertical RecyclerView and turns card
 * clicks into tracking events. initView sets the layout manager. initData reads the view model's
 * list, starts its loading state and hands a copy to showItems, which attaches the lazily built
 * MultiTypeAdapter once and then replaces its items. A card click sends a comment event, then the
 * click event built by reportItemClick, then asks the clicked helper for consent.
 */
package app.ui.items.list;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;

import app.core2.EventTracker;
import com.android.demo.client.R;
import com.app.common.base.BaseListAdapter;
import app.ui.base.binding.BaseFragment;
import app.consent.dialog.ConsentDialogHelper;
import app.ui.binding6.RecyclerListBinding;
import app.gallery.adapter.ItemCardDelegate;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.feed.model.FeedItem;
import com.app.feature.report.CommentTracker;
import app.ui.adapter2.ItemAdapter;
import com.app.shared.entity.ItemInfo;
import app.shell.click.ClickShellHost;
import app.shell.click.ClickShellPanel;
import app.shell.click.ClickShellRoot;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ItemListFragment extends BaseFragment<RecyclerListBinding, AnimationViewModel> {
    /**
     * Built once, on the first getListAdapter call. The initializer calls requireActivity, so that
     * first call has to happen while the fragment is attached, as it does from initData.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());
    public HashMap cache;

    /* Builds the list adapter on first use. */
    final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            // Maps each item class to the view that draws it: ConsentDialogHelper entries to
            // ItemCardDelegate cards and ItemInfo entries to ItemAdapter rows.
            MultiTypeAdapter articleAdapter = new MultiTypeAdapter();
            KClass resolve = Reflection.getOrCreateKotlinClass(ConsentDialogHelper.class);
            ItemCardDelegate itemCardDelegate = new ItemCardDelegate();
            itemCardDelegate.setListener(new BaseListAdapter.OnItemClickListener<ConsentDialogHelper>() {
                @Override
                public void onItemClick(View view, int i, ConsentDialogHelper consentDialogHelper) {
                    Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[0], 218));
                    Intrinsics.checkNotNullParameter(consentDialogHelper, XorCipher.decrypt(new byte[0], 234));
                    // Both events go out before consentDialogHelper.requestConsent runs: first the
                    // comment event keyed by the view model's source config, then the click event
                    // for position i.
                    CommentTracker.INSTANCE.trackComment(ItemListFragment.access$getViewModel(ItemListFragment.this).getSourceConfig().getKey());
                    ItemListFragment.access$reportItemClick(ItemListFragment.this, i);
                    Context context = ItemListFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[0], 41));
                    consentDialogHelper.requestConsent(context);
                }
            });
            Unit unit = Unit.INSTANCE;
            articleAdapter.register(resolve, app.common.base.ui.BindingListAdapter.of(itemCardDelegate));
            KClass resolve2 = Reflection.getOrCreateKotlinClass(ItemInfo.class);
            FragmentActivity requireActivity = ItemListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, XorCipher.decrypt(new byte[0], 13));
            // ItemInfo rows report selection to SelectionConsumer.INSTANCE, which ignores it.
            articleAdapter.register(resolve2, new ItemAdapter(requireActivity, SelectionConsumer.INSTANCE));
            return articleAdapter;
        }
    }

    /**
     * Static bridges that let the click listener reach this fragment's reportItemClick and view
     * model.
     */
    public static final void access$reportItemClick(ItemListFragment itemListFragment, int i) {
        itemListFragment.reportItemClick(i);
    }

    public static final AnimationViewModel access$getViewModel(ItemListFragment itemListFragment) {
        return (AnimationViewModel) itemListFragment.getViewModel();
    }

    @Override
    public void clearViewCache() {
        // Clears the cache only when it exists, so a null cache is skipped; onDestroyView calls
        // this after the view is torn down.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_item_list; }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 90));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        ArrayList arrayList = new ArrayList();
        List<ConsentDialogHelper> animationsForIds = ((AnimationViewModel) getViewModel()).getAnimationsForIds();
        // A null list counts as zero. The count picks the shell object built below: 0 gives a
        // ClickShellHost whose listener calls onBackPressed on the activity, 1 gives a
        // ClickShellRoot, and 2 or more give a ClickShellPanel.
        int size = animationsForIds != null ? animationsForIds.size() : 0;
        if (size == 0) {
            new ClickShellHost(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ComponentActivity activity = ItemListFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        } else if (size != 1) {
            new ClickShellPanel();
        } else {
            new ClickShellRoot();
        }
        ((AnimationViewModel) getViewModel()).getLoadingState().load();
        // addAll copies the items into a fresh ArrayList. With a null or empty list, showItems
        // still runs and shows nothing.
        if (animationsForIds != null && !animationsForIds.isEmpty()) {
            arrayList.addAll(animationsForIds);
        }
        showItems(arrayList);
    }

    public final void showItems(List<? extends Object> list) {
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decrypt(new byte[0], 147));
        // The adapter is attached only when the RecyclerView has none, so repeated calls reuse the
        // same lazily built adapter.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((RecyclerListBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, XorCipher.decrypt(new byte[0], 76));
            recyclerView2.setAdapter(getListAdapter());
        }
        // The whole list is replaced and every row is redrawn through notifyDataSetChanged.
        getListAdapter().setItems(list);
        getListAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public AnimationViewModel createViewModel() {
        // Scoped to the activity, so this fragment and ItemsHostFragment in the same activity get
        // the same AnimationViewModel instance. The factory is used only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[0], 121));
        return (AnimationViewModel) viewModel;
    }

    public final void reportItemClick(int i) {
        ConsentDialogHelper requireAnimation = ((AnimationViewModel) getViewModel()).requireAnimation();
        FeedItem config = requireAnimation.getConfig();
        HashMap hashMap = new HashMap();
        // All page values joined, each followed by '+'
        String str = "";
        // Example: page ids [3, 5] whose values are "a" and "b" give "a+b+", with a trailing '+'.
        // No ids give an empty string.
        for (Integer num : requireAnimation.getPageIds()) {
            str = str + requireAnimation.findValueById(num.intValue()) + '+';
        }
        int statusCode = requireAnimation.getStatusCode();
        // Status 201 adds the joined page string, 202 adds one fixed key and value pair instead,
        // and any other status adds neither.
        if (statusCode == 201) {
            hashMap.put(XorCipher.decrypt(new byte[0], 110), str);
        } else if (statusCode == 202) {
            hashMap.put(StringDecoder.decode(new byte[0], 200), StringDecoder.decode(new byte[0], 159));
        }
        hashMap.put(XorCipher.decrypt(new byte[0], 145), config.getLabel());
        // The adapter position i indexes getPageIds directly, so it has to be below the number of
        // page ids. With ids [3, 5], a click at position 1 sends the value for id 5.
        hashMap.put(StringDecoder.decode(new byte[0], 167), requireAnimation.findValueById(requireAnimation.getPageIds().get(i).intValue()));
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[0], 198), hashMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
