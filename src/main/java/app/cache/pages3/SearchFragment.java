/*
 * Runs a search screen: a text input whose query lives in the shared PageCache view model, a
 * wrapping list of SearchQuery items, and buttons that either submit the query or close the
 * screen. Lifecycle order matters: initViews wires listeners and the adapter, onActivityCreated
 * binds the view model, seeds the query from ExpiringCache, observes pages and then loads them,
 * and onResumeReady focuses the input. The typed, tapped and empty-text submit paths all end in
 * PageCache.onUrlChanged with the host activity, and do nothing unless that host is a
 * FragmentHostActivity.
 */
package app.cache.pages3;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import com.drakeet.multitype.MultiTypeAdapter;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BindingFragment;
import app.core.lifecycle.DisplayInfo;
import app.concurrent.util.ExpiringCache;
import app.lifecycle.livedata.Resource;
import app.ui.widget.ViewUtils;
import app.ui.widget.shape.ColorBlockDrawable;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;
import app.ui.binding8.SearchScreenBinding;
import app.widget.recycler.decoration.ItemDividerDecoration;

import host.screens.activity.FragmentHostActivity;

public final class SearchFragment extends BindingFragment<SearchScreenBinding> {

    public static final Factory Companion = new Factory(null);

    public HashMap viewCache;

    /**
     * Created on the first getViewModel call, not at construction, because requireActivity only
     * works once the fragment is attached.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new PageCacheCreator());

    /**
     * One adapter for the fragment's life; it gets a SearchQuery binder in initViews and is fed by
     * the pages observer.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    public static final class Factory {

        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The arguments bundle is empty; it is attached so the fragment has a non-null arguments
         * object.
         */
        public final SearchFragment newInstance() {
            Bundle arguments = new Bundle();
            SearchFragment fragment = new SearchFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final class PageCacheCreator extends Lambda<PageCache> implements Function0<PageCache> {

        PageCacheCreator() {
            super(0);
        }

        @Override
        public final PageCache invoke() {
            // Scoped to the activity, so other fragments of the same activity get the same
            // PageCache instance, and its query state survives view recreation.
            ViewModel it = new ViewModelProvider(requireActivity()).get(PageCache.class);
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 112));
            return (PageCache) it;
        }
    }

    public static final MultiTypeAdapter adapterOf(SearchFragment fragment) {
        return fragment.adapter;
    }

    public static final PageCache viewModelOf(SearchFragment fragment) {
        return fragment.getViewModel();
    }

    @Override // app.core.lifecycle.BindingFragment
    public SearchScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 151));
        SearchScreenBinding binding = SearchScreenBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 135));
        return binding;
    }

    @Override // app.core.lifecycle.BindingFragment
    public void onResumeReady() {
        super.onResumeReady();
        // Posting waits until the input is laid out and attached, so the focus and keyboard
        // requests take effect.
        getBinding().searchInput.post(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                EditText editText = SearchFragment.this.getBinding().searchInput;
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 239));
                CharSequence query = editText.getText();
                int i = 0;
                if (query != null) {
                    i = query.length();
                }
                // Moves the cursor to the end of any restored text, e.g. a seeded query of length
                // 4 gets selection 4; an empty field is left as is.
                if (i > 0) {
                    SearchFragment.this.getBinding().searchInput.setSelection(i);
                }
                SearchFragment.this.getBinding().searchInput.requestFocus();
                EditText appcompatEditText = SearchFragment.this.getBinding().searchInput;
                Intrinsics.checkNotNullExpressionValue(appcompatEditText, StringDecoder.decode(new byte[]{}, 195));
                ViewUtils.showKeyboard(appcompatEditText);
            }
        });
    }

    @Override // app.core.lifecycle.BindingFragment
    public void initViews() {
        super.initViews();
        getBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override // android.widget.TextView.OnEditorActionListener
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // unspecified, search or done action triggers the search button
                if (i == 0 || i == 3 || i == 6) {
                    SearchFragment.this.getBinding().backButton.performClick();
                }
                // Returning true consumes every editor action, including ones other than the three
                // above, so the keyboard's default handling never runs.
                return true;
            }
        });
        getBinding().clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                FragmentActivity it = SearchFragment.this.getActivity();
                // Closing only works when the host extends BaseActivity; otherwise the click is
                // ignored.
                BaseActivity baseActivity = (BaseActivity) (!(it instanceof BaseActivity) ? null : it);
                if (baseActivity != null) {
                    baseActivity.finishActivity();
                }
            }
        });
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                String str;
                // Reads the query from the view model's LiveData, not directly from the EditText.
                CharSequence query = (CharSequence) SearchFragment.this.getViewModel().searchQuery().getValue();
                if (query != null) {
                    str = StringsKt.trim(query).toString();
                } else {
                    str = null;
                }
                // Blank input becomes null: "  " trims to "" and is dropped, while " cats "
                // becomes "cats" and is submitted.
                if (!(!(str == null || str.length() == 0))) {
                    str = null;
                }
                if (str != null) {
                    FragmentActivity hostActivity = SearchFragment.this.getActivity();
                    if (!(hostActivity instanceof FragmentHostActivity)) {
                        hostActivity = null;
                    }
                    FragmentHostActivity context = (FragmentHostActivity) hostActivity;
                    if (context != null) {
                        SearchFragment.this.getViewModel().onUrlChanged(str, context);
                    }
                }
            }
        });
        getBinding().emptyText.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                FragmentActivity it = SearchFragment.this.getActivity();
                FragmentHostActivity hostActivity = (FragmentHostActivity) (!(it instanceof FragmentHostActivity) ? null : it);
                if (hostActivity != null) {
                    // Submits an empty string instead of the typed query.
                    SearchFragment.this.getViewModel().onUrlChanged("", hostActivity);
                }
            }
        });
        // Each SearchQuery item is bound by PageAdapter, and its click goes through
        // QueryClickCallback.
        this.adapter.register(Reflection.getOrCreateKotlinClass(SearchQuery.class), new PageAdapter(new QueryClickCallback(this)));
        RecyclerView resultList = getBinding().resultList;
        // Flexbox row direction (0) with wrapping (1), so items flow along a row and break onto
        // new lines like chips.
        resultList.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        ItemDividerDecoration dividerDecoration = new ItemDividerDecoration(requireContext());
        dividerDecoration.setDivider(new ColorBlockDrawable(DisplayInfo.INSTANCE.getScreenHeight()));
        Unit unit = Unit.INSTANCE;
        resultList.addItemDecoration(dividerDecoration);
        // Lets items scroll into the padding area instead of being clipped at its edge.
        resultList.setClipToPadding(false);
        Intrinsics.checkNotNullExpressionValue(resultList, StringDecoder.decode(new byte[]{}, 57));
        resultList.setAdapter(this.adapter);
    }

    private static final class QueryClickCallback implements ValueCallback2<SearchQuery> {
        /**
         * Holds the fragment strongly; the adapter that owns this callback is itself a field of
         * the same fragment.
         */
        final SearchFragment fragment;

        QueryClickCallback(SearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void accept(SearchQuery query) {
            FragmentActivity activity = this.fragment.getActivity();
            FragmentHostActivity context = (FragmentHostActivity) (!(activity instanceof FragmentHostActivity) ? null : activity);
            if (context != null) {
                // The item's query is passed without trimming or an emptiness check, unlike the
                // typed path.
                this.fragment.getViewModel().onUrlChanged(query.getQuery(), context);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands the view model to the layout binding so its expressions can read it.
        getBinding().setViewModel(getViewModel());
        // Seeds the query from a value stored in ExpiringCache under a fixed key. Only a non-empty
        // CharSequence overwrites the LiveData, so a missing, non-text or empty value keeps
        // whatever the shared view model already holds.
        Object value = ExpiringCache.FACTORY_HOLDER.createInstance().get(StringDecoder.decode(new byte[]{}, 96));
        CharSequence value2 = null;
        if (!(value instanceof CharSequence)) {
            value = null;
        }
        CharSequence it = (CharSequence) value;
        if (it == null || it.length() == 0) {
            it = null;
        }
        if (it != null) {
            value2 = it;
        }
        if (value2 != null) {
            getViewModel().searchQuery().setValue(value2);
        }
        // Observing with the view lifecycle owner detaches the observer at onDestroyView, so a
        // recreated view registers a fresh one without keeping the old binding alive.
        getViewModel().getPages().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<SearchQuery>> resource) {
                Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 31));
                if (resource instanceof Resource.Success) {
                    List list = (List) ((Resource.Success) resource).getData();
                    // Only a Success result changes the list, and it replaces the adapter's items
                    // wholesale.
                    SearchFragment.adapterOf(SearchFragment.this).setItems(list);
                } else if (resource instanceof Resource.Loading) {
                    Resource.Loading<List<SearchQuery>> loading = (Resource.Loading) resource;
                } else if (resource instanceof Resource.Error) {
                    Resource.Error<List<SearchQuery>> error = (Resource.Error) resource;
                }
            }

            @Override
            public void onChanged(Object o) {
                // Raw Observer entry point that forwards to the typed overload; a value that is
                // not a Resource would fail the cast.
                onChanged((Resource) o);
            }
        });
        // Called after the observer is registered, so the first loaded result reaches the adapter.
        getViewModel().loadPages();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views because they belong to the destroyed view hierarchy.
        clearViewCache();
    }

    public final PageCache getViewModel() {
        return (PageCache) this.viewModel$delegate.getValue();
    }

    @Override // app.core.lifecycle.BindingFragment
    public void clearViewCache() {
        // viewCache may never have been created, so null just means there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
