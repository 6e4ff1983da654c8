/*
 * Shows a dialog that the user cannot dismiss by back key or outside tap, and whose content
 * depends on the mode string. onViewCreated first registers two LiveData observers and then calls
 * bindViews. bindViews starts the mode's load, sets up both lists and the click handlers, then
 * asks ScreenRouter to fill the frame for tagName. The observers feed bindItems: the first entry
 * goes to the title and player image, and up to two more go to the mode's adapter. Host-supplied
 * callbacks run on clicks and on a resume after a pause, and each path reports an event to
 * EventTracker.
 */
package app.sdk.viewmodel;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.EventTracker;
import app.ui.cards.CardAdapter;
import app.ui.cards.CompactCardAdapter;
import app.ui.binding14.DetailsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.report.logging.ReportEntry;
import app.report.logging.ViewBundle;
import app.image.pipeline.ScreenRouter;
import app.ui.viewholder.ViewHolder;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.base.util.DisplayUtil;
import app.lifecycle.delay.ClickThrottle;
import com.drakeet.multitype.MultiTypeAdapter;
import app.core.lifecycle.DisplayInfo;
import app.log.Logger;
import app.lifecycle.binding.CachedSheet;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telviria.RoundedImageView;

/**
 * Supplies CachedSheet with its binding, width, gravity, background and cache clearing. Every view
 * access goes through binding, so no bind or show method may run before createBinding has stored
 * it.
 */
public final class ResultDialogFragment extends CachedSheet {
    /**
     * Run by the button handler, and by onResume after a pause, only in the mode whose hash is
     * 3377875; setOnSecondaryClick and setCancelCallback assign it.
     */
    public Function0<Unit> cancelCallback;
    /**
     * Run by the button handler, and by onResume after a pause, only in the mode whose hash is
     * 112202875; setOnPrimaryClick and setDoneCallback assign it.
     */
    public Function0<Unit> doneCallback;
    /**
     * Run first on every image click, whatever the mode; setOnClose and setImageCallback assign
     * it.
     */
    public Function0<Unit> imageCallback;
    /**
     * Builds the ItemViewModel on the first getViewModel call, scoped to this fragment.
     */
    public final Lazy viewModelLazy;
    /**
     * Compared by hash and then equals in bindItems, bindViews, the button handler and onResume. A
     * value matching neither branch starts no load, fills no adapter and runs neither the done nor
     * the cancel callback.
     */
    public String mode;
    /**
     * Set in the constructor; it is the routing key in showResultDialog and the first value
     * reported in observeData.
     */
    public String tagName;
    public String targetId;
    /**
     * Holds the first entry of the latest bindItems call; reads before the first bind throw
     * UninitializedPropertyAccessException.
     */
    public ReportEntry currentItem;
    /**
     * CardAdapter-backed adapter for the vertical list; it reads targetId once, when first
     * created.
     */
    public final Lazy primaryAdapterLazy;
    public final Lazy secondaryAdapterLazy;
    /**
     * Only ever assigned true, in onPause, so after the first pause every later onResume runs the
     * reset and the mode's callback.
     */
    public boolean wasPaused;
    /**
     * Assigned only by createBinding; each view-touching method checks it and throws if it is
     * still null.
     */
    public DetailsBinding binding;
    /**
     * Only cleared here, by clearViewCache; a null map is skipped.
     */
    public HashMap contentCache;


    @Override
    public DetailsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 13));
        // Passing false inflates with parent's layout params but does not add the root to parent.
        DetailsBinding inflate = DetailsBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 139));
        this.binding = inflate;
        // Mirrors a lateinit read; it cannot fail here because inflate already passed the not-null
        // check above.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 97));
            throw null;
        }
        return inflate;
    }

    public static final class Companion {
    }


    public final String getMode() {
        return this.mode;
    }

    @Override
    public int getDialogWidth() {
        // Leaves a margin on the screen width: if dpToPx(24) returns 72, a 1080-pixel screen gives
        // a 1008-pixel dialog.
        return DisplayInfo.instance.getScreenWidth() - DisplayUtil.INSTANCE.dpToPx(24.0f);
    }

    /**
     * The dialog opens at the bottom gravity from getGravity; this request's callback moves it to
     * the center once routing reports READY or PENDING.
     */
    public final void showResultDialog() {
        ScreenRouter companion = ScreenRouter.Companion.get();
        String str = this.tagName;
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        FrameLayout frameLayout = detailsBinding.frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decrypt(new byte[]{}, 163));
        // The frame, wrapped in a ViewHolder, is the container the router fills for tagName; this
        // fragment is passed as the owner of the request.
        ScreenRouter.createRequest$default(companion, str, new ViewHolder(frameLayout), this, null, 0, 0, new ValueCallback2<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> triple) {
                switch (triple.getKind()) {
                    // Centers at once; getDialog or getWindow may be null, and then nothing moves.
                    case READY:
                        Dialog dialog = ResultDialogFragment.this.getDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setGravity(Gravity.CENTER);
                            }
                        }
                        Logger.logAssert(XorCipher.decrypt(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 99));
                        return;
                    // Defers centering by 1000 ms through the player view's message queue;
                    // getBinding throws if the binding is not set yet.
                    case PENDING:
                        Window window2;
                        Dialog dialog2 = ResultDialogFragment.this.getDialog();
                        if (dialog2 != null) {
                            window2 = dialog2.getWindow();
                        } else {
                            window2 = null;
                        }
                        if (window2 != null) {
                            // Center the dialog once it has been shown for a second.
                            Runnable runnable = new GravityRunnable(window2);
                            DetailsBinding detailsBinding3 = ResultDialogFragment.this.getBinding();
                            RoundedImageView roundedImageView = detailsBinding3.player;
                            roundedImageView.postDelayed(runnable, 1000L);
                        }
                        Logger.logAssert(StringDecoder.decode(new byte[]{}, 160), XorCipher.decrypt(new byte[]{}, 101));
                        return;
                    // Any other kind leaves the dialog at its bottom gravity.
                    default:
                        return;
                }
            }
        }, 56, null);
    }


    /**
     * Each getDialog result is checked on its own, so a missing dialog skips every step without
     * failing.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Together with the two calls above, this blocks the back key as a way to close the
            // dialog.
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    // The names the swipe-card page (app.ui.fragment.link.SwipeCardFragment) sets the button, second-mode and image actions by.
    public final void setOnPrimaryClick(Function0<Unit> action) {
        setDoneCallback(action);
    }

    public final void setOnSecondaryClick(Function0<Unit> action) {
        setCancelCallback(action);
    }

    public final void setOnClose(Function0<Unit> action) {
        setImageCallback(action);
    }

    public final void setCancelCallback(Function0<Unit> creator) {
        this.cancelCallback = creator;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color value 0 has zero alpha, so the window behind the content is fully transparent.
        return new ColorDrawable(0);
    }

    public final void setImageCallback(Function0<Unit> creator) {
        this.imageCallback = creator;
    }


    /**
     * Same lateinit guard as the direct binding reads, for code such as the PENDING branch that
     * reaches the binding from inside a callback.
     */
    public final DetailsBinding getBinding() {
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding != null) {
            return detailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 32));
        throw null;
    }

    /**
     * Hands the item's observers a ViewBundle of the anchor view, the given views and a new empty
     * list; an item without observers makes this a no-op.
     */
    public final void applyTransition(ArrayList<View> arrayList, View view, ReportEntry reportItem) {
        ArrayList arrayList2 = new ArrayList<>();
        ValueCallback2<ViewBundle> observers = reportItem.getObservers();
        if (observers != null) {
            observers.accept(new ViewBundle(view, arrayList, arrayList2));
        }
    }

    public final Function0<Unit> getDoneCallback() {
        return this.doneCallback;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.contentCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
    @Override
    public int getGravity() {
        return 81;
    }

    public final String getTargetId() {
        return this.targetId;
    }

    public final Function0<Unit> getImageCallback() {
        return this.imageCallback;
    }

    public final Function0<Unit> getCancelCallback() {
        return this.cancelCallback;
    }


    public final MultiTypeAdapter getSecondaryAdapter() {
        // Each lazy getter creates its object on the first call and returns that same object
        // afterwards.
        return (MultiTypeAdapter) this.secondaryAdapterLazy.getValue();
    }


    public final ItemViewModel getViewModel() {
        return (ItemViewModel) this.viewModelLazy.getValue();
    }

    public final MultiTypeAdapter getPrimaryAdapter() {
        return (MultiTypeAdapter) this.primaryAdapterLazy.getValue();
    }


    public final void setDoneCallback(Function0<Unit> creator) {
        this.doneCallback = creator;
    }

    /**
     * A null list is ignored, but an empty list makes pollFirst return null and the not-null check
     * then throws. Five entries give three kept: the first becomes currentItem and two reach the
     * adapter; a single entry gives an empty adapter list.
     */
    public final void bindItems(List<? extends ReportEntry> list) {
        if (list == null) {
            return;
        }
        // Keep the first three items: the first becomes the current item, the rest go to the list.
        LinkedList linkedList = new LinkedList<>();
        int i = 0;
        // The negative-index branch guards against int overflow of the counter; it stops the loop
        // by throwing.
        for (Object next : list) {
            int i2 = i + 1;
            if (i >= 0) {
                ReportEntry reportItem = (ReportEntry) next;
                if (i < 3) {
                    linkedList.add(reportItem);
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                return;
            }
        }
        // Removes the first entry, so linkedList now holds only the at most two entries meant for
        // the adapter.
        Object pollFirst = linkedList.pollFirst();
        Intrinsics.checkNotNullExpressionValue(pollFirst, XorCipher.decrypt(new byte[]{}, 226));
        this.currentItem = (ReportEntry) pollFirst;
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 63));
            throw null;
        }
        TextView textView = detailsBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 125));
        ReportEntry reportItem2 = this.currentItem;
        if (reportItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 172));
            throw null;
        }
        // A null kind is replaced by a decoded fallback so the title is never set to null.
        String kind = reportItem2.getKind();
        if (kind == null) {
            kind = StringDecoder.decode(new byte[]{}, 137);
        }
        textView.setText(kind);
        DetailsBinding detailsBinding3 = this.binding;
        if (detailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 135));
            throw null;
        }
        RequestManager requestManager = Glide.with(detailsBinding3.player);
        ReportEntry reportItem3 = this.currentItem;
        if (reportItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 90));
            throw null;
        }
        List<String> tags = reportItem3.getTags();
        // An empty tag list is treated like null, so get(0) runs only when at least one tag
        // exists; otherwise Glide receives null.
        if (tags != null && tags.isEmpty()) {
            tags = null;
        }
        RequestBuilder<Drawable> load = requestManager.load(tags != null ? tags.get(0) : null);
        DetailsBinding detailsBinding4 = this.binding;
        if (detailsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 217));
            throw null;
        }
        load.into(detailsBinding4.player);
        // Player, badge and title are the views passed on to the item's observers through
        // applyTransition.
        View[] views = new View[3];
        DetailsBinding detailsBinding5 = this.binding;
        if (detailsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 136));
            throw null;
        }
        RoundedImageView roundedImageView = detailsBinding5.player;
        Intrinsics.checkNotNullExpressionValue(roundedImageView, XorCipher.decrypt(new byte[]{}, 83));
        views[0] = roundedImageView;
        DetailsBinding detailsBinding6 = this.binding;
        if (detailsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 26));
            throw null;
        }
        ImageView imageView = detailsBinding6.badgeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 223));
        views[1] = imageView;
        DetailsBinding detailsBinding7 = this.binding;
        if (detailsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 136));
            throw null;
        }
        TextView textView3 = detailsBinding7.titleText;
        Intrinsics.checkNotNullExpressionValue(textView3, XorCipher.decrypt(new byte[]{}, 227));
        views[2] = textView3;
        ArrayList arrayList = CollectionsKt.arrayListOf(views);
        DetailsBinding detailsBinding8 = this.binding;
        if (detailsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 129));
            throw null;
        }
        RoundedImageView roundedImageView2 = detailsBinding8.player;
        Intrinsics.checkNotNullExpressionValue(roundedImageView2, StringDecoder.decode(new byte[]{}, 135));
        ReportEntry reportItem4 = this.currentItem;
        if (reportItem4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 149));
            throw null;
        }
        applyTransition(arrayList, roundedImageView2, reportItem4);
        String str = this.mode;
        // The hash check is a quick filter; equals must still match before a branch runs.
        int hashCode = str.hashCode();
        if (hashCode != 3377875) {
            if (hashCode == 112202875 && str.equals(StringDecoder.decode(new byte[]{}, 34))) {
                // The adapter receives the same LinkedList object, so it holds the remaining
                // entries without a copy.
                getSecondaryAdapter().setItems(linkedList);
                getSecondaryAdapter().notifyDataSetChanged();
            }
        } else if (str.equals(StringDecoder.decode(new byte[]{}, 6))) {
            getPrimaryAdapter().setItems(linkedList);
            getPrimaryAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Runs once from onViewCreated, after observeData, so the observers are registered before the
     * load starts.
     */
    public final void bindViews() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != 3377875) {
            if (hashCode == 112202875 && str.equals(StringDecoder.decode(new byte[]{}, 141))) {
                // This mode loads through loadOrders and shows the badge and horizontal list; the
                // other mode uses loadItems and the vertical list.
                getViewModel().loadOrders(this.targetId);
                showProgress();
            }
        } else if (str.equals(XorCipher.decrypt(new byte[]{}, 54))) {
            getViewModel().loadItems(this.targetId);
            showEmptyState();
        }
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 202));
            throw null;
        }
        RecyclerView recyclerView = detailsBinding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 199));
        // The vertical list always gets the primary adapter and the horizontal list the secondary
        // one; the mode only decides which is visible and filled.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = detailsBinding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, XorCipher.decrypt(new byte[]{}, 231));
        recyclerView2.setAdapter(getPrimaryAdapter());
        RecyclerView recyclerView3 = detailsBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoder.decode(new byte[]{}, 45));
        // Orientation 0 is horizontal, and false keeps items in normal, non-reversed order.
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView4 = detailsBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, StringDecoder.decode(new byte[]{}, 184));
        recyclerView4.setAdapter(getSecondaryAdapter());
        ImageView imageView = detailsBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 116));
        // Runs the close callback, then resetState, then sends an event whose value depends on
        // whether mode equals a decoded string.
        final class ImageClickAction extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 76));
                Function0<Unit> imageCallback = ResultDialogFragment.this.getImageCallback();
                if (imageCallback != null) {
                    imageCallback.invoke();
                }
                ResultDialogFragment.this.resetState();
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put(StringDecoder.decode(new byte[]{}, 233), Intrinsics.areEqual(ResultDialogFragment.this.getMode(), StringDecoder.decode(new byte[]{}, 102)) ? StringDecoder.decode(new byte[]{}, 239) : StringDecoder.decode(new byte[]{}, 225));
                EventTracker.INSTANCE.send(StringDecoder.decode(new byte[]{}, 210), arrayMap);
                // The map is emptied after each send; every event builds a new one.
                arrayMap.clear();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public ImageClickAction() {
                super(1);
            }
        }
        // ClickThrottle wraps the handler, so taps close together do not run the callback twice.
        ClickThrottle.setThrottledClick(imageView, new ImageClickAction());
        Button button = detailsBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, XorCipher.decrypt(new byte[]{}, 233));
        // Runs resetState, then the callback the mode selects, and sends an event; when no mode
        // matches, the event goes out with an empty map.
        final class ButtonClickAction extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 140));
                ResultDialogFragment.this.resetState();
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                String str = ResultDialogFragment.this.getMode();
                int hashCode = str.hashCode();
                if (hashCode != 3377875) {
                    if (hashCode == 112202875 && str.equals(StringDecoder.decode(new byte[]{}, 246))) {
                        Function0<Unit> doneCallback = ResultDialogFragment.this.getDoneCallback();
                        if (doneCallback != null) {
                            doneCallback.invoke();
                        }
                        arrayMap.put(XorCipher.decrypt(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 253));
                    }
                } else if (str.equals(StringDecoder.decode(new byte[]{}, 200))) {
                    Function0<Unit> cancelCallback = ResultDialogFragment.this.getCancelCallback();
                    if (cancelCallback != null) {
                        cancelCallback.invoke();
                    }
                    arrayMap.put(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 14));
                }
                EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 141), arrayMap);
                arrayMap.clear();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public ButtonClickAction() {
                super(1);
            }
        }
        ClickThrottle.setThrottledClick(button, new ButtonClickAction());
        // Routing is requested last, after both lists and handlers are ready inside the frame's
        // parent layout.
        showResultDialog();
    }

    public final void observeData() {
        // Both observers follow the view lifecycle, so they stop with the view, and both feed the
        // same bindItems.
        getViewModel().getPrimaryItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<ReportEntry>> resource) {
                // Binds only when isFailed reports true; null data on that path makes bindItems
                // return at once.
                if (resource.isFailed()) {
                    ResultDialogFragment.this.bindItems(resource.getData());
                }
            }

            @Override
            public void onChanged(Object o) {
                onChanged((Resource) o);
            }
        });
        getViewModel().getSecondaryItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<ReportEntry>> resource) {
                if (resource.isFailed()) {
                    ResultDialogFragment.this.bindItems(resource.getData());
                }
            }

            @Override
            public void onChanged(Object o) {
                onChanged((Resource) o);
            }
        });
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put(StringDecoder.decode(new byte[]{}, 87), this.tagName);
        // Reports whether the router already handled tagName before this dialog opened.
        arrayMap.put(XorCipher.decrypt(new byte[]{}, 217), ScreenRouter.Companion.get().isRouted(this.tagName) ? StringDecoder.decode(new byte[]{}, 122) : StringDecoder.decode(new byte[]{}, 192));
        EventTracker instance = EventTracker.INSTANCE;
        instance.send(StringDecoder.decode(new byte[]{}, 180), arrayMap);
        arrayMap.clear();
        // Reports which of the two mode labels applies, by comparing mode with a decoded string.
        arrayMap.put(XorCipher.decrypt(new byte[]{}, 200), Intrinsics.areEqual(this.mode, XorCipher.decrypt(new byte[]{}, 55)) ? XorCipher.decrypt(new byte[]{}, 217) : StringDecoder.decode(new byte[]{}, 249));
        instance.send(XorCipher.decrypt(new byte[]{}, 167), arrayMap);
        arrayMap.clear();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE: the badge and horizontal list show, the vertical list
     * hides, and the subtitle and button get this mode's texts.
     */
    public final void showProgress() {
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 152));
            throw null;
        }
        ImageView imageView = detailsBinding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 213));
        imageView.setVisibility(0);
        ViewGroup viewGroup = detailsBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(viewGroup, XorCipher.decrypt(new byte[]{}, 123));
        viewGroup.setVisibility(0);
        ViewGroup viewGroup2 = detailsBinding.listView;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, XorCipher.decrypt(new byte[]{}, 71));
        viewGroup2.setVisibility(8);
        TextView textView = detailsBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 163));
        textView.setText(XorCipher.decrypt(new byte[]{}, 99));
        Button button = detailsBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, XorCipher.decrypt(new byte[]{}, 83));
        button.setText(XorCipher.decrypt(new byte[]{}, 206));
    }

    /**
     * Mirror of showProgress: the badge and horizontal list are hidden, the vertical list is
     * shown, and the other mode's texts are used.
     */
    public final void showEmptyState() {
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 192));
            throw null;
        }
        ImageView imageView = detailsBinding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decrypt(new byte[]{}, 9));
        imageView.setVisibility(8);
        ViewGroup viewGroup = detailsBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(viewGroup, XorCipher.decrypt(new byte[]{}, 43));
        viewGroup.setVisibility(8);
        ViewGroup viewGroup2 = detailsBinding.listView;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, StringDecoder.decode(new byte[]{}, 187));
        viewGroup2.setVisibility(0);
        TextView textView = detailsBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 61));
        textView.setText(StringDecoder.decode(new byte[]{}, 174));
        Button button = detailsBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 246));
        button.setText(XorCipher.decrypt(new byte[]{}, 113));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        final ResultDialogFragment resultDialogFragment = this;
        resultDialogFragment.configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.wasPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        if (this.wasPaused) {
            resetState();
            String str = this.mode;
            int hashCode = str.hashCode();
            if (hashCode != 3377875) {
                if (hashCode == 112202875 && str.equals(XorCipher.decrypt(new byte[]{}, 223))) {
                    Function0<Unit> creator = this.doneCallback;
                    if (creator != null) {
                        creator.invoke();
                    }
                    arrayMap.put(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 37));
                }
            } else if (str.equals(XorCipher.decrypt(new byte[]{}, 225))) {
                Function0<Unit> creator = this.cancelCallback;
                if (creator != null) {
                    creator.invoke();
                }
                arrayMap.put(StringDecoder.decode(new byte[]{}, 184), XorCipher.decrypt(new byte[]{}, 63));
            }
        }
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 205), arrayMap);
        arrayMap.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 106));
        super.onViewCreated(view, savedInstanceState);
        observeData();
        bindViews();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is torn down; a later view starts with an empty
        // cache.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Both arguments must be non-null. Nothing here touches views or the ViewModel; the three lazy
     * values only capture how to build them.
     */
    public ResultDialogFragment(String mode, String targetId) {
        super();
        Intrinsics.checkNotNullParameter(mode, XorCipher.decrypt(new byte[]{}, 200));
        this.mode = mode;
        Intrinsics.checkNotNullParameter(targetId, XorCipher.decrypt(new byte[]{}, 217));
        this.targetId = targetId;
        this.tagName = StringDecoder.decode(new byte[]{}, 108);
        final class ViewModelInitializer extends Lambda<ItemViewModel> implements Function0<ItemViewModel> {
            @Override
            public final ItemViewModel invoke() {
                // Resolving against this fragment gives one ItemViewModel per fragment, shared by
                // every getViewModel call.
                return new ViewModelProvider(ResultDialogFragment.this).get(ItemViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        final class PrimaryAdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // The primary list uses CardAdapter and the secondary list uses CompactCardAdapter
                // for ReportEntry rows, both given targetId as read at that moment.
                adapter.register(ReportEntry.class, new CardAdapter(ResultDialogFragment.this.getTargetId()));
                return adapter;
            }

            public PrimaryAdapterInitializer() {
                super(0);
            }
        }
        this.primaryAdapterLazy = LazyKt.lazy(new PrimaryAdapterInitializer());
        final class SecondaryAdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                adapter.register(ReportEntry.class, new CompactCardAdapter(ResultDialogFragment.this.getTargetId()));
                return adapter;
            }

            public SecondaryAdapterInitializer() {
                super(0);
            }
        }
        this.secondaryAdapterLazy = LazyKt.lazy(new SecondaryAdapterInitializer());
    }

    static {
        StringDecoder.decode(new byte[]{}, 13);
        XorCipher.decrypt(new byte[]{}, 154);
        XorCipher.decrypt(new byte[]{}, 128);
        XorCipher.decrypt(new byte[]{}, 251);
    }
}
