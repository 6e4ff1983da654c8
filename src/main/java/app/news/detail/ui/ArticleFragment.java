/*
 * Shows one feed section as a title, an optional subtitle and a vertical list of its entries. The
 * view model is scoped to the hosting activity, and the fragment observes its frame data only
 * while its view exists. Each emission goes through bindArticle, which fills the text views and
 * passes the entries to submitItems. submitItems attaches the lazily built adapter to the list on
 * first use and then reuses it.
 */
package app.news.detail.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.newsreader.app.R;
import app.ui.base.binding.BaseFragment;
import app.ui.binding6.ArticleBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.feed.model.FeedSection;
import app.feed.model.NamedAction;
import app.crypto.codec.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ArticleFragment extends BaseFragment<ArticleBinding, AnimationViewModel> {
    public HashMap viewCache;
    /**
     * Built on the first getAdapter call and then kept for the life of this fragment instance, so
     * the adapter outlives view recreation.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ArticleViewModelInitializer.INSTANCE);

    static {
        // Decodes a string at class load; the result is discarded.
        StringDecoder.decode(new byte[]{}, 208);
    }

    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {}

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Tying the observer to the view lifecycle stops updates after onDestroyView, so
        // bindArticle does not run against a destroyed binding.
        getViewModel().getFrameData().observe(getViewLifecycleOwner(), article -> bindArticle(article));
    }

    @Override
    public AnimationViewModel createViewModel() {
        // Scoping to requireActivity makes every fragment in the same activity receive the same
        // AnimationViewModel instance.
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
    }

    public final void bindArticle(FeedSection article) {
        if (article == null) {
            return;
        }
        getBinding().title.setText(article.getName());
        CharSequence subtitle = article.getTitle();
        // Both branches set visibility explicitly, because a later non-empty subtitle must undo
        // the GONE left by an earlier empty one.
        if (subtitle.length() == 0) {
            getBinding().subtitle.setVisibility(View.GONE);
        } else {
            getBinding().subtitle.setText(subtitle);
            getBinding().subtitle.setVisibility(View.VISIBLE);
        }
        submitItems(article.getEntries());
    }

    public final void submitItems(List<NamedAction> items) {
        // The adapter is attached only once, on the first submission.
        if (getBinding().recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        // A null entry list is replaced with an empty list, so the rows from the previous article
        // are cleared.
        getAdapter().setItems(items == null ? CollectionsKt.emptyList() : items);
        getAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {}
}
