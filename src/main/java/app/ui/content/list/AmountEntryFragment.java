/*
 * Builds a screen for recording one transaction: a toolbar that closes the host activity, an
 * amount field limited by the store's filter, and a four-column category grid. initViews runs
 * setupViews before setupListeners, so the adapter and the first default category are in place
 * before clicks and layout changes are handled. The label of the chosen category is kept in
 * summary. showSelection displays it, and AmountSaveListener reads it when saving.
 * KeyboardHeightListener feeds the soft keyboard's height back into setBottomMargin so the content
 * sits above the keyboard.
 */
package app.ui.content.list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import app.ui.base.context.AppContext;
import app.ui.binding6.SearchPageBinding;
import app.ui.adapter4.IconLabelAdapter;
import app.launcher.model.IndexedLabel;
import app.calendar.dialog.TransactionStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.core.lifecycle.BindingFragment;
import app.core.util2.ThemeColors;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.GridLayoutManager;
import app.widget5.ActionRowView;

/**
 * 金额记录页：用于展示分类选择与金额输入。 Provide category grid and amount input for a transaction.
 */
public final class AmountEntryFragment extends BindingFragment<SearchPageBinding> {
    /**
     * Created by CategoryAdapterFactory on the first getAdapter call and then reused, so the grid,
     * setList and the item click listener all act on one adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(CategoryAdapterFactory.INSTANCE);
    /**
     * Emptied by clearViewCache when the view is destroyed; clearViewCache tolerates it being
     * null.
     */
    public HashMap viewCache32;
    /**
     * Label of the currently chosen category. It starts empty until setupViews copies the first
     * default item's label, and each grid click replaces it.
     */
    public String summary = "";

    @Override
    public SearchPageBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[0], 53));
        SearchPageBinding binding = SearchPageBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decrypt(new byte[0], 165));
        return binding;
    }

    /**
     * Configures the toolbar, keyboard, input filter and grid, then preselects the first default
     * category. getDefaultItems must be non-empty, otherwise get(0) throws
     * IndexOutOfBoundsException.
     */
    public final void setupViews() {
        SearchPageBinding binding = this.getBinding5();
        ActionRowView toolbar = binding.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[0],
                144), R.color.tyr);
        toolbar.setBackColor(R.color.tyr);
        Intrinsics.checkNotNullExpressionValue(toolbar,
                XorCipher.decrypt(new byte[0], 217));
        Context context = toolbar.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[0],
                61));
        // The bar color comes from the theme's primary color, resolved against the toolbar's own
        // context.
        ActionRowView.setBarColor(toolbar,
                ThemeColors.getPrimaryColor(context), false, 2, null);
        // Finishes the host activity; handed to the toolbar as its action.
        final class CloseAction extends Lambda implements Function0 {
            public final void finishActivity() {
                AmountEntryFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public CloseAction() {
                super(0);
            }
        }
        ActionRowView.secondaryAction(toolbar, new CloseAction(),
                null, 2, null);
        this.showKeyboard();
        TransactionStore store = TransactionStore.INSTANCE;
        EditText input = binding.input;
        Intrinsics.checkNotNullExpressionValue(input,
                XorCipher.decrypt(new byte[0], 50));
        // The store decides which characters the amount field accepts. AmountSaveListener still
        // guards parsing with a try block, so text that passes the filter but is not a number is
        // handled there.
        store.applyAmountFilter(input);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                XorCipher.decrypt(new byte[0], 168));
        // Four columns per row, so for example eight categories fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                XorCipher.decrypt(new byte[0], 167));
        recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().setList(TransactionStore.INSTANCE.getDefaultItems());
        Object item = TransactionStore.INSTANCE.getDefaultItems().get(0);
        Intrinsics.checkNotNullExpressionValue(item,
                StringDecoder.decode(new byte[0],
                197));
        // summary is assigned before showSelection because showSelection reads the field, not the
        // item's label.
        IndexedLabel first = (IndexedLabel) item;
        this.summary = first.getLabel();
        this.showSelection(first);
    }

    /**
     * Pushes the page content up by the given height. The root's layout params must be
     * ConstraintLayout.LayoutParams: other types fail the cast with ClassCastException, and null
     * throws NullPointerException.
     */
    public final void setBottomMargin(int bottomMargin) {
        SearchPageBinding binding = this.getBinding5();
        ViewGroup root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root,
                StringDecoder.decode(new byte[0],
                175));
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0],
                    133));
        } else {
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.bottomMargin = bottomMargin;
            ViewGroup rootView = binding.root;
            Intrinsics.checkNotNullExpressionValue(rootView,
                    StringDecoder.decode(new byte[0],
                    38));
            // Setting the params again requests a new layout, which makes the margin take effect.
            // That layout fires KeyboardHeightListener once more, but the computed height is
            // unchanged, so the value settles.
            rootView.setLayoutParams(params);
        }
    }

    @Override
    public void initViews() {
        this.setupViews();
        this.setupListeners();
    }

    /**
     * Wires the keyboard-height listener, the grid clicks and the save action. The layout listener
     * is added only when the fragment has an activity and that activity has a window.
     */
    public final void setupListeners() {
        SearchPageBinding binding = this.getBinding5();
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                EditText input = binding.input;
                Intrinsics.checkNotNullExpressionValue(input,
                        StringDecoder.decode(new byte[0],
                        148));
                ViewTreeObserver observer = input.getViewTreeObserver();
                // Registered on the input's view tree, so it runs on every layout pass of that
                // tree, including those caused by its own margin changes.
                observer.addOnGlobalLayoutListener(new KeyboardHeightListener(window,
                        binding, this));
            }
        }

        this.getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int
                    position) {
                Intrinsics.checkNotNullParameter(adapter,
                        XorCipher.decrypt(new byte[0],
                        114));
                Intrinsics.checkNotNullParameter(view,
                        XorCipher.decrypt(new byte[0],
                        27));
                // A null entry in the adapter data throws here rather than failing later in the
                // cast.
                Object item = adapter.getData().get(position);
                if (item == null) {
                    throw new NullPointerException(XorCipher.decrypt(new byte[0],
                            247));
                } else {
                    IndexedLabel selected = (IndexedLabel) item;
                    // The summary must be updated before selectItem, since showSelection shows the
                    // stored summary rather than the clicked item's label.
                    AmountEntryFragment.setSummary(AmountEntryFragment.this, selected.getLabel());
                    AmountEntryFragment.selectItem(AmountEntryFragment.this, selected);
                }
            }
        });
        // Tapping the title text saves the entered amount.
        binding.titleText.setOnClickListener(new AmountSaveListener(binding,
                this));
    }

    /**
     * Shows the stored summary as the subtitle and uses the item's index as the drawable resource
     * id for the avatar.
     */
    public final void showSelection(IndexedLabel item) {
        SearchPageBinding binding = this.getBinding5();
        TextView subtitle = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitle,
                XorCipher.decrypt(new byte[0], 18));
        subtitle.setText((CharSequence) this.summary);
        this.getBinding5().avatar.setImageResource(item.getIndex());
    }

    /**
     * Serves as the error response for the save action: an empty or unparseable amount is wiped so
     * the user can retype it, and the event is logged.
     */
    public final void clearInput() {
        SearchPageBinding binding = this.getBinding5();
        EditText input = binding.input;
        input.setText((CharSequence) "");
        AppContext.logInfo(XorCipher.decrypt(new byte[0], 180));
    }

    /**
     * Focuses the root view and asks the input method manager to show the soft keyboard for it,
     * with no flags. A null system service throws NullPointerException instead of failing in the
     * cast.
     */
    public final void showKeyboard() {
        SearchPageBinding binding = this.getBinding5();
        ViewGroup root = binding.root;
        root.requestFocus();
        Object service = this.requireContext().getSystemService(StringDecoder.decode(new
                byte[0], 217));
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0],
                    143));
        } else {
            ((InputMethodManager) service).showSoftInput(this.getBinding5().root, 0);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache32;
        if (cache != null) {
            cache.clear();
        }
    }

    public final IconLabelAdapter getAdapter() {
        return (IconLabelAdapter) this.adapterLazy.getValue();
    }

    /**
     * The view-scoped cache is dropped after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Static accessors let KeyboardHeightListener and AmountSaveListener, which are separate
     * classes, reach this fragment's members.
     */
    public static final void access$setBottomMargin(AmountEntryFragment fragment, int margin) {
        fragment.setBottomMargin(margin);
    }

    public static final void selectItem(AmountEntryFragment fragment, IndexedLabel item) {
        fragment.showSelection(item);
    }

    public static final void setSummary(AmountEntryFragment fragment, String summary) {
        fragment.summary = summary;
    }

    public static final void showError(AmountEntryFragment fragment) {
        fragment.clearInput();
    }

    public static final String getSummary(AmountEntryFragment fragment) {
        return fragment.summary;
    }
}
