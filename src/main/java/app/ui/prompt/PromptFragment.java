/*
 * A prompt card screen: it shows the app logo plus a title and summary from the account view
 * model's menu headers, and its action button records a tracked event and reports acceptance
 * through the callback given to newInstance. On initViews it logs a shown event, then binds the
 * views, which also starts two asynchronous loads, one into the trailing frame and one into the
 * leading frame. Their callbacks log an event for each load state, and a trailing-frame ONLY_LOAD
 * also enlarges the spacer. The view model comes lazily from the activity scope, so every fragment
 * in that activity sees the same instance.
 */
package app.ui.prompt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import app.core.base.strings.literals.loader.Literals;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.download.model.PairConsumer;
import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.shell.ShellPanel;
import app.storage.scan.EventTracker;
import app.ui.main.common.res.AppIcons;
import app.ui.binding14.BaseRunningBorderBinding;
import app.model2.MenuEntry;
import app.account.viewmodel.AccountViewModel;
import app.ui.main.screens.home.options.OptionItem;

import lib.util.screen.ScreenUtils;

import androidx.fragment.app.Fragment;

public final class PromptFragment extends BindingFragment<BaseRunningBorderBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Cleared when the view is destroyed; it may be null, which clearViewCache allows for.
     */
    public HashMap viewCache;
    /**
     * A plain field set only by newInstance, so a fragment the system recreates through the
     * no-argument constructor starts with it null, and deliverResult then reports nothing.
     */
    public PairConsumer<Fragment, Boolean> onResult;
    /**
     * Resolved on first use rather than at construction, because requireActivity throws until the
     * fragment is attached; scoping to the activity shares the instance with other users there.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<AccountViewModel>() {
        @Override
        public final AccountViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(PromptFragment.this.requireActivity()).get(AccountViewModel.class);
            return (AccountViewModel) viewModel;
        }
    });

    static {
        Literals.initLiterals();
    }

    @Override
    public void initViews() {
        // The shown event is logged before bindViews, so it always precedes any load-state events
        // from the frames.
        super.initViews();
        logShown();
        bindViews();
    }

    @Override
    public BaseRunningBorderBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // The root is not attached here because the fragment manager attaches the returned view
        // itself.
        BaseRunningBorderBinding inflate = BaseRunningBorderBinding.inflate(inflater, group, false);
        return inflate;
    }

    public final void bindViews() {
        getBinding().leadingIcon.setImageDrawable(AppIcons.getLogo());
        // The headers' title goes to the trailing label and the summary to the leading label.
        MenuEntry headers = getViewModel().getInfo().getHeaders();
        getBinding().trailingLabel.setText(headers.getTitle());
        getBinding().leadingLabel.setText(headers.getSummary());
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each click tracks one event under the account name before delivering, so a
                // second click still logs but delivers nothing once onResult has been cleared.
                EventTracker.track(getViewModel().getAccount().getName(),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 255),
                                StringDecoder.decode(new byte[]{}, 153))));
                deliverResult();
            }
        });
        // The frame loads start only after the button is wired.
        loadFrames();
    }

    // Reports acceptance to the caller once, then drops the callback.
    public final void deliverResult() {
        PairConsumer<Fragment, Boolean> callback = this.onResult;
        if (callback != null) {
            callback.accept(this, Boolean.TRUE);
        }
        this.onResult = null;
    }

    public final void expandSpacer() {
        View spacerView = getBinding().spacerView;
        ViewGroup.LayoutParams layoutParams = spacerView.getLayoutParams();
        FragmentActivity activity = requireActivity();
        // The 261 dp height is converted to pixels for this activity's screen before it is
        // applied.
        layoutParams.height = ScreenUtils.dpToPx(activity, 261);
        // The params are set again, not only mutated, so the spacer is laid out anew with the new
        // height.
        getBinding().spacerView.setLayoutParams(layoutParams);
    }

    public final void logShown() {
        EventTracker.track(getViewModel().getAccount().getName(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 233),
                        StringDecoder.decode(new byte[]{}, 109))));
    }

    public final void loadFrames() {
        OptionItem options = new OptionItem();
        AccountViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        FrameLayout trailingFrame = getBinding().trailingFrame;
        // The null first argument goes with mask 1, which makes the first parameter take its
        // default value.
        AccountViewModel.loadInto$default(viewModel, null, activity, trailingFrame, options,
                new ValueCallback2<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> result) {
                LoadState state = result.getKind();
                // Only ONLY_LOAD and ONLY_SHOW lead to any action; every other state is ignored.
                switch (state) {
                    case ONLY_LOAD:
                        EventTracker.track(getViewModel().getAccount().getName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 193),
                                        StringDecoder.decode(new byte[]{}, 223))));
                        // The spacer grows only when the trailing load ends in ONLY_LOAD; the
                        // leading panel's callback never resizes anything.
                        expandSpacer();
                        break;
                    case ONLY_SHOW:
                        EventTracker.track(getViewModel().getAccount().getName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 191),
                                        StringDecoder.decode(new byte[]{}, 24))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
        AccountViewModel panelViewModel = getViewModel();
        // The decoded key selects which panel the view model loads into the leading frame.
        String key = StringDecoder.decode(new byte[]{}, 160);
        FragmentActivity panelActivity = requireActivity();
        FrameLayout leadingFrame = getBinding().leadingFrame;
        panelViewModel.loadPanel(key, panelActivity, leadingFrame, new ShellPanel(),
                new ValueCallback2<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> result) {
                LoadState state = result.getKind();
                // Same state split as the trailing load, but each branch only logs its own event
                // pair.
                switch (state) {
                    case ONLY_LOAD:
                        EventTracker.track(getViewModel().getAccount().getName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 58),
                                        StringDecoder.decode(new byte[]{}, 47))));
                        break;
                    case ONLY_SHOW:
                        EventTracker.track(getViewModel().getAccount().getName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 232),
                                        StringDecoder.decode(new byte[]{}, 184))));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass tears the view down, so no view references
        // outlive the binding.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final AccountViewModel getViewModel() {
        // The first call here creates the activity-scoped view model; later calls return the
        // cached one.
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The only place onResult is assigned; a fragment built directly with the constructor
         * never reports a result.
         */
        public final PromptFragment newInstance(PairConsumer<Fragment, Boolean> onResult) {
            PromptFragment promptFragment = new PromptFragment();
            promptFragment.onResult = onResult;
            return promptFragment;
        }
    }
}
