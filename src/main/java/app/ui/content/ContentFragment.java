/*
 * Shows a page with two content areas and closes its hosting activity when the first area's load
 * ends in ERROR, SKIPPED or CLOSED, or when the image is tapped. Each area gets its content by
 * handing a source string and a holder built from a layout container to the shared ScreenRouter.
 * The Factory stores both sources in the arguments bundle and in fields, and it also installs the
 * two state callbacks. onViewCreated reads the sources back from the arguments and only then
 * starts both loads and the click handling. Each load callback passes every LoadState to its
 * stored callback before acting on it.
 */
package app.ui.content;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.android.sample.app.R;

import app.core.lifecycle.BindingFragment;
import app.core.util.LogPrefix;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.download.model.ResultCallbackBase;
import app.image.pipeline.ScreenRouter;
import app.log.AppLogger;
import app.shell.ShellHost;
import app.ui.binding14.DataBindingBase;
import app.ui.model.LoadResult;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolderFactory;
import app.view.click.ThrottledClickKt;

public final class ContentFragment extends BindingFragment<DataBindingBase> {
    public static final Factory FACTORY = new Factory();
    public String first = "";
    public String secondSource = "";
    /**
     * Receives every state of the first area, plus CLOSED on an image tap. It defaults to a
     * consumer that ignores its input, so a page not built through the Factory still loads but
     * reports to no one.
     */
    public ResultCallbackBase<LoadState> primary = EmptyStateConsumer.INSTANCE;
    /**
     * May stay null; clearViewCache checks for that before clearing.
     */
    public HashMap _$_findViewCache;
    /**
     * Receives every state of the second area and likewise defaults to a no-op consumer.
     */
    public ResultCallbackBase<LoadState> second = EmptyLoadConsumer.INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 122);
    }

    /**
     * Each of these static helpers sets or returns one field, or calls finishActivity, on the
     * given fragment; the anonymous callbacks and the Factory go through them.
     */
    public static final void access$setSecond$p(ContentFragment fragment, ResultCallbackBase second) {
        fragment.second = second;
    }

    public static final void access$setSecondSource$p(ContentFragment fragment, String secondSource) {
        fragment.secondSource = secondSource;
    }

    public static final ResultCallbackBase access$getPrimary$p(ContentFragment fragment) {
        return fragment.primary;
    }

    public static final void access$setPrimary$p(ContentFragment fragment, ResultCallbackBase primary) {
        fragment.primary = primary;
    }

    public static final void access$finishActivity(ContentFragment fragment) {
        fragment.finishActivity();
    }

    public static final void access$setFirst$p(ContentFragment fragment, String first) {
        fragment.first = first;
    }

    public static final ResultCallbackBase access$getSecond$p(ContentFragment fragment) {
        return fragment.second;
    }

    /**
     * Starts the first area's load before the second; results come back only through the two
     * callbacks.
     */
    public final void bindContent() {
        bindFirstSource();
        bindSecondSource();
    }

    public final void bindFirstSource() {
        ScreenRouter router = ScreenRouter.INSTANCE.getRouter();
        String firstSource = this.first;
        FrameLayout firstContainer = getBinding().firstContainer;
        // Needs the view lifecycle owner, so it must run after the view exists, as it does when
        // called from onViewCreated.
        ScreenRouter.load$default(router, firstSource, ViewHolderFactory.create(firstContainer), getViewLifecycleOwner(), new ShellHost(), 0, 0,
                new ResultCallbackBase<LoadResult<ItemRecord>>() {
            @Override
            public final void accept(LoadResult<ItemRecord> result) {
                AppLogger.getInstance()
                        .log(StringDecoder.decode(new byte[]{}, 6) + LogPrefix.current() + ":" + result);
                // Forwarding comes before the switch, so the stored callback sees ERROR, SKIPPED
                // or CLOSED before the activity is finished.
                ContentFragment.access$getPrimary$p(ContentFragment.this).accept(result.getState());
                LoadState state = result.getState();
                // ERROR, SKIPPED and CLOSED all finish the activity; any other state leaves the
                // page open.
                switch (state) {
                    case ERROR:
                        ContentFragment.access$finishActivity(ContentFragment.this);
                        break;
                    case SKIPPED:
                    case CLOSED:
                        ContentFragment.access$finishActivity(ContentFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * A tap reports CLOSED to the primary callback and then finishes the activity, the same
     * outcome as a CLOSED result from the first load.
     */
    public final void bindImageClick() {
        ImageView imageView = getBinding().imageView;
        final class ClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            public ClickListener() {
                super(1);
            }

            public final void onClick(View view) {
                ContentFragment.access$getPrimary$p(ContentFragment.this).accept(LoadState.CLOSED);
                ContentFragment.access$finishActivity(ContentFragment.this);
            }

            /**
             * Adapts the function-style listener interface that setThrottledClick takes: runs
             * onClick and returns Unit.
             */
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        }
        ClickListener listener = new ClickListener();
        ThrottledClickKt.setThrottledClick(imageView, listener);
    }

    public final void bindSecondSource() {
        ScreenRouter router = ScreenRouter.INSTANCE.getRouter();
        String secondSource = this.secondSource;
        FrameLayout secondContainer = getBinding().secondContainer;
        // Unlike the first load, this one passes null where the first passes a new ShellHost.
        ScreenRouter.load$default(router, secondSource, ViewHolderFactory.create(secondContainer), getViewLifecycleOwner(), null, 0, 0,
                new ResultCallbackBase<LoadResult<ItemRecord>>() {
            @Override
            public final void accept(LoadResult<ItemRecord> result) {
                AppLogger.getInstance()
                        .log(StringDecoder.decode(new byte[]{}, 88) + result);
                ContentFragment.access$getSecond$p(ContentFragment.this).accept(result.getState());
                LoadState state = result.getState();
                switch (state) {
                    // Only LOADED changes the view, by colouring the second container's
                    // background; no state of the second area finishes the activity.
                    case LOADED:
                        ContentFragment.this.getBinding().secondContainer
                                .setBackgroundResource(R.color.loaded_background);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void finishActivity() {
        // getActivity returns null once the fragment is detached, so in that case the finish is
        // skipped instead of throwing.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public DataBindingBase createBinding(LayoutInflater inflater, ViewGroup group) {
        // Passing false leaves the inflated view unattached to group, which is the usual contract
        // for a fragment view.
        DataBindingBase binding = DataBindingBase.inflate(inflater, group, false);
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is emptied each time the view is torn down.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // a page recreated by the system through the default constructor takes its sources back from the arguments
        this.first = requireArguments().getString("firstSource", this.first);
        this.secondSource = requireArguments().getString("secondSource", this.secondSource);
        // Binding comes after the sources are read back because both loads read the fields. For
        // example, arguments holding firstSource "a" set first to "a" before the first load
        // starts.
        this.bindContent();
        this.bindImageClick();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Delegates to the plain constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // The name Initializer creates the page by.
        public final ContentFragment create(String firstSource, String secondSource, ResultCallbackBase<LoadState> primaryCallback, ResultCallbackBase<LoadState> secondaryCallback) {
            return newInstance(firstSource, secondSource, primaryCallback, secondaryCallback);
        }

        /**
         * Puts the sources both in the arguments bundle, which a recreated page reads back, and in
         * the fields. The two callbacks go into fields only.
         */
        public final ContentFragment newInstance(String firstSource, String secondSource, ResultCallbackBase<LoadState> primaryCallback, ResultCallbackBase<LoadState> secondaryCallback) {
            Bundle bundle = new Bundle();
            bundle.putString("firstSource", firstSource);
            bundle.putString("secondSource", secondSource);
            ContentFragment fragment = new ContentFragment();
            fragment.setArguments(bundle);
            ContentFragment.access$setFirst$p(fragment, firstSource);
            ContentFragment.access$setSecondSource$p(fragment, secondSource);
            ContentFragment.access$setPrimary$p(fragment, primaryCallback);
            ContentFragment.access$setSecond$p(fragment, secondaryCallback);
            return fragment;
        }
    }

    // The name the factory (app.ui.content.Initializer) reaches FACTORY by.
    public static final Factory factory = FACTORY;
}
