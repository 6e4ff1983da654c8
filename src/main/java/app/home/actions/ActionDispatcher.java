package app.home.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.ads.config.AdSwitchConfig;
import app.analytics2.NoticeResponse;
import app.android.util.ThreadUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.guide.model.ApiResponse;
import app.data.remote.SessionStore;
import app.download.model.ValueCallback2;
import app.download2.DownloadService;
import app.h5.service.H5Service;
import app.databinding.mapper2.TileHelper;
import app.permissions.request.PermissionRequester;
import app.service.ServiceLocator;
import app.settings.model.Detail;
import app.settings.model.Record;
import app.settings.store3.EventTracker;
import app.telemetry.batch.EventBatcher;
import app.telemetry.util.Logger;
import app.toast.ToastHelper;
import app.ui.base.binding.BaseViewModel;
import app.ui.model.item.LoadState;

import androidx.fragment.app.FragmentActivity;

/**
 * Filters the item list by the cached config, publishes it, and opens the
 * feature that a clicked item stands for.
 */
public final class ActionDispatcher extends BaseViewModel {

    public final EventBatcher repository;
    public final MutableLiveData<List<Object>> itemList = new MutableLiveData<>();

    public final MutableLiveData<Integer> positionState = new MutableLiveData<>();

    public final ValueCallback2<LoadState> stateLogger = StateLogConsumer.INSTANCE;

    public List<Record> items;

    static {
        StringDecoder.decode(new byte[]{}, 52);
    }

    public ActionDispatcher(@NonNull EventBatcher repository) {
        super();
        this.repository = repository;
    }



    public final MutableLiveData<Integer> getPositionState() {
        return positionState;
    }

    public final MutableLiveData<List<Object>> getItemList() {
        return itemList;
    }

    public final ValueCallback2<LoadState> getStateLogger() {
        return stateLogger;
    }

    /**
     * Requests access once and runs the action for the result states that allow it.
     */
    public final void requestAccess(@NonNull FragmentActivity context, @NonNull Function0<Unit> action) {
        PermissionRequester.INSTANCE.requestOnce(context, StringDecoder.decode(new byte[]{}, 219), new ResultCallbackConsumer<>(action));
    }

    public static final class ResultCallbackConsumer<T> implements ValueCallback2<LoadState> {

        public final Function0 action;

        public ResultCallbackConsumer(Function0 action) {
            this.action = action;
        }

        @Override
        public final void accept(LoadState it) {
            if (it != null) {
                switch (StatusSwitchMap.loadStateOrdinals[it.ordinal()]) {
                    case 1:
                        EventTracker.instance.trackStart();
                        return;
                    case 2:
                    case 3:
                        this.action.invoke();
                        return;
                    default:
                        return;
                }
            }
        }
    }

    public static final class StateLogConsumer<T> implements ValueCallback2<LoadState> {

        public static final StateLogConsumer INSTANCE = new StateLogConsumer<>();

        @Override
        public final void accept(LoadState state) {
            Logger.log(StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 8) + state);
            if (state != null) {
                switch (StatusSwitchMap.loggedStateOrdinals[state.ordinal()]) {
                    case 1:
                        EventTracker.instance.trackStateChange();
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /** Returns whether the action was deferred until the access request completes. */
    public final boolean deferIfNeeded(@NonNull FragmentActivity context, @NonNull View view, int position, @NonNull Record item) {
        // Only items whose count is 1 go through the access request first.

        if (item.getCount() != 1) {
            return false;
        }

        requestAccess(context, () -> {
            handleItemAction(context, view, position, item);
            return Unit.INSTANCE;
        });
        return true;
    }


    public final void onItemClick(@NonNull FragmentActivity context, @NonNull View view, int position, @NonNull Record item) {
        Logger.log(XorCipher.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 107) + position + StringDecoder.decode(new byte[]{}, 149) + item);
        boolean z = deferIfNeeded(context, view, position, item);
        if (!z) {
            handleItemAction(context, view, position, item);
        }

    }

    public final void handleItemAction(@NonNull Context context, @NonNull View view, int position, @NonNull Record item) {

        if (item.getCount() != 0 || item.getValue().length() > 0) {
            item.setCount(0);
            item.setValue("");
            persistItems();
            positionState.setValue(position);
        }

        switch (item.getType()) {
            case 0:
                EventTracker.instance.trackRefresh();
                openMyScreen(context);
                break;
            case 1:
                EventTracker.instance.trackPause();
                openNativeScreen(context);
                break;
            case 2:
                EventTracker.instance.trackReset();
                openH5Page(context);
                break;
            case 3:
                EventTracker.instance.trackStop();
                openFeature(context);
                break;
            case 4:
                EventTracker.instance.trackEventWithPayload(XorCipher.decode(new byte[]{}, 83));
                TileHelper.LifecycleScheduler.INSTANCE.unregister(context);
                break;
            case 5:
                EventTracker.instance.trackEvent(StringDecoder.decode(new byte[]{}, 144));
                TileHelper.LifecycleScheduler.INSTANCE.register(context);
                break;
        }
    }

    /** Drops the items whose feature is disabled in the cached config and publishes the rest. */
    public final void filterItems(@NonNull FragmentActivity context) {
        List<Record> filtered;
        List all = CollectionsKt.toMutableList(repository.pollBatch());
        Iterator iterator = all.iterator();
        NoticeResponse cachedConfig = SessionStore.Companion.getInstance().getCachedConfig();


        while (iterator.hasNext()) {
            Record item = (Record) ((Object) iterator.next());



            boolean isValid = false;
            AdSwitchConfig section = null;


                switch (item.getType()) {
                    case 0:
                        if (cachedConfig != null) section = cachedConfig.getTextInfo();
                        isValid = section != null && section.isLotteryValid();
                        break;
                    case 1:
                        if (cachedConfig != null) section = cachedConfig.getTextInfo();
                        isValid = section != null && section.isGglValid();
                        break;
                    case 2:
                        if (cachedConfig != null) section = cachedConfig.getTextInfo();
                        isValid = section != null && section.isPhoneValid();
                        break;
                    case 3:
                        if (cachedConfig != null) section = cachedConfig.getTextInfo();
                        isValid = section != null && section.isCcyValid();
                        break;
                    default:
                        isValid = true;
                        break;
                }

            if (!isValid) {

                iterator.remove();
            }
        }

        filtered = all;

        publishItems(context, filtered);
    }

    public final void publishItems(@NonNull FragmentActivity context, List<Record> raw) {
        List<Object> result = new ArrayList();

        this.items = raw;

        if (raw != null) {
            result.addAll(raw);
        }

        // Append the repository's extra entries after the items
        result.add(repository.createEndpoint());
        List events = repository.buildEvents();
        result.addAll(events);
        if (ThreadUtil.Companion.isMainThread()) {
            itemList.setValue(result);
        } else {
            itemList.postValue(result);
        }

    }

    /** Saves the current items through the repository. */
    public final void persistItems() {
        List<Record> snapshot = items;
        if (snapshot != null) {
            repository.sendEvents(snapshot);
        }

    }


    public final void openFeature(@NonNull Context context) {
        boolean valid = false;
        AdSwitchConfig section = null;
        NoticeResponse cachedConfig = SessionStore.Companion.getInstance().getCachedConfig();



            if (cachedConfig != null) section = cachedConfig.getTextInfo();

            valid = section != null && section.isCcyValid();


        if (valid) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 85)));
            return;
        } else {
            ToastHelper.postToast(XorCipher.decode(new byte[]{}, 88));
        }
    }


    public final void openNativeScreen(@NonNull Context context) {
        boolean valid = false;
        AdSwitchConfig section = null;
        NoticeResponse cachedConfig = SessionStore.Companion.getInstance().getCachedConfig();



            if (cachedConfig != null) section = cachedConfig.getTextInfo();

            valid = section != null && section.isGglValid();


        if (valid) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(XorCipher.decode(new byte[]{}, 124)));
            return;
        } else {
            ToastHelper.postToast(XorCipher.decode(new byte[]{}, 146));
        }
    }


    public final void openMyScreen(@NonNull Context context) {
        ApiResponse<NoticeResponse> apiConfigPayload = SessionStore.Companion.getInstance().getConfigPayload();
        NoticeResponse payload = apiConfigPayload != null ? apiConfigPayload.getData() : null;
        AdSwitchConfig section = payload != null ? payload.getTextInfo() : null;

        if (section != null && section.isLotteryValid()) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(XorCipher.decode(new byte[]{}, 129)));
        } else {
            ToastHelper.postToast(StringDecoder.decode(new byte[]{}, 99));
        }
    }


    public final void openH5Page(@NonNull Context context) {
        boolean valid = false;
        AdSwitchConfig section = null;
        NoticeResponse cachedConfig = SessionStore.Companion.getInstance().getCachedConfig();



            if (cachedConfig != null) section = cachedConfig.getTextInfo();

            valid = section != null && section.isPhoneValid();


        if (valid) {
            ARouter router = ARouter.getInstance();
            Object serviceInstance = router.build(XorCipher.decode(new byte[]{}, 136)).navigation();
            H5Service service = serviceInstance instanceof H5Service ? (H5Service) serviceInstance : null;
            if (service != null) {
                service.openH5Draw(context);
                return;
            }
        } else {
            ToastHelper.postToast(XorCipher.decode(new byte[]{}, 221));
        }
    }

    public final void startDownload(@NonNull View view, int position, @NonNull Detail detail) {
        Logger.log(StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 219) + position + XorCipher.decode(new byte[]{}, 102) + detail);
        DownloadService hostService = (DownloadService) ServiceLocator.INSTANCE.lookup(StringDecoder.decode(new byte[]{}, 19));
        if (hostService != null) {
            hostService.download(detail.getFooter());
        }

    }

    public final void validateContext(@NonNull FragmentActivity context) {
        // Only the non-null contract of the argument applies here.
    }

    // The members under the names the tools list (ListFragment) calls them by.
    public final MutableLiveData<List<Object>> getItems() {
        return itemList;
    }

    public final MutableLiveData<Integer> getChangedPosition() {
        return positionState;
    }

    public final ValueCallback2<LoadState> getOptionSource() {
        return stateLogger;
    }

    public final void refresh(@NonNull FragmentActivity context) {
        filterItems(context);
    }

    public final void onRecordClick(@NonNull FragmentActivity context, @NonNull View view, int position, @NonNull Record item) {
        onItemClick(context, view, position, item);
    }

    public final void onDetailClick(@NonNull View view, int position, @NonNull Detail detail) {
        startDownload(view, position, detail);
    }

    public final void onPageVisible(@NonNull FragmentActivity context) {
        validateContext(context);
    }

    public static final class Companion {}
}
