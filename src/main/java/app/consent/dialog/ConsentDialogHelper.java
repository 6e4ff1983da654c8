package app.consent.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.toolkit.app.R;

import es.pelmebex.bw.DialogActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.feed.model.Binder;
import app.feed.model.FilterSpec;
import app.feed.model.FeedItem;
import app.feed.model.FeedSection;
import app.feed.model.IntPair;
import app.feed.model.SearchResult;
import app.download.model.ValueCallback2;
import app.ui.base.binding.BaseFragment;
import app.ui.guide.GuideAnimationFragment;
import app.ui.guide.GuideDetailFragment;
import app.ui.guide.GuideSummaryFragment;
import app.ui.items.list.ContentFragment;
import app.ui.items.list.ItemListFragment;
import app.splash.ui.LottieFragment;
import app.privacy.consent.ConsentManager;
import app.reminder.ReminderManager;
import app.storage.kv2.EventTracker;
import app.crashreport.RouteNavigator;
import app.analytics.events.EventLogger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public abstract class ConsentDialogHelper {
    public List<Integer> pageIds = new ArrayList<>();
    public FeedItem config;
    public int statusCode;
    public Function1<? super Boolean, Unit> callback;
    public boolean completed;

    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 241));

        if (isConsentRequired()) {
            // Opens the form only once the request reports success
            final class ConsentCallback extends Lambda implements Function1 {
                public final void onResult(boolean granted) {
                    if (granted) {
                        ConsentDialogHelper.access$showConsentForm(ConsentDialogHelper.this, context);
                    }
                }

                @Override
                public Object invoke(Object result) {
                    onResult((Boolean) result);
                    return Unit.INSTANCE;
                }

                public ConsentCallback() {
                    super(1);
                }
            }
            loadWithCallback(context, new ConsentCallback());
        } else {
            showConsentForm(context);
        }

        return true;
    }

    public void showInActivity(FragmentActivity activity, ViewGroup target, Binder action) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(target, XorCipher.decrypt(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 196));

        Fragment fragment = createStrategy(action);

        if (fragment != null) {
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, XorCipher.decrypt(new byte[]{}, 32));
            RouteNavigator.doNavigate$default(navigator, supportFragmentManager, fragment, target.getId(), null, 8, null);
        }
    }

    public void showInFragment(FragmentActivity activity, ViewGroup target, Binder action) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(target, XorCipher.decrypt(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(action, XorCipher.decrypt(new byte[]{}, 76));

        Fragment fragment = createFallbackStrategy(action);

        if (fragment != null) {
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 50));
            RouteNavigator.doNavigate$default(navigator, supportFragmentManager, fragment, target.getId(), null, 8, null);
        }
    }

    /**
     * Creates the fragment that matches the given action.
     */
    public final Fragment createStrategy(Binder action) {
        BaseFragment dataSource;

        switch (SwitchMaps.actionTypeMap[action.ordinal()]) {
            case 1:
                dataSource = new GuideAnimationFragment();
                break;
            case 2:
                dataSource = new GuideDetailFragment();
                break;
            case 3:
                dataSource = AnimationHolder.registry.getInstance().isEnabled() ? new GuideAnimationFragment() : new GuideDetailFragment();
                break;
            case 4:
                dataSource = new GuideSummaryFragment();
                break;
            default:
                dataSource = null;
        }

        return dataSource;
    }

    public final Fragment createFallbackStrategy(Binder action) {
        Fragment source;

        switch (SwitchMaps.actionTypeMap2[action.ordinal()]) {
            case 1:
                source = createDefaultStrategy();
                break;
            case 2:
                source = createDefaultStrategy();
                break;
            case 3:
                setStatusCode(202);
                source = new ContentFragment();
                break;
            default:
                source = null;
        }

        return source;
    }

    /**
     * Provides the fallback implementation for creating a {@link Fragment}.
     */
    public final Fragment createDefaultStrategy() {
        List<Integer> ids = collectPageIds();
        Integer count = ids != null ? ids.size() : null;
        Intrinsics.checkNotNull(count);

        BaseFragment fragment;
        if (count.intValue() < 3) {
            setStatusCode(202);
            fragment = new ContentFragment();
        } else {
            setStatusCode(201);
            fragment = new ItemListFragment();
        }

        return fragment;
    }

    public abstract FeedItem createConfig();

    public FilterSpec buildRequestConfig() {
        return new FilterSpec("", R.raw.feature_animation, new IntPair(0, 40), new IntPair(40, 80), new IntPair(80, 94));
    }

    public void onStateChanged(Function0<Unit> block) {}

    public boolean isConsentRequired() {
        return false;
    }

    public boolean isSkippable() {
        return false;
    }

    public final FeedItem getConfig() {
        if (config == null) {
            config = createConfig();
            return config;
        } else {
            return config;
        }
    }

    public FeedSection getExtraConfig() {
        return null;
    }

    public int getIconResId() {
        return R.drawable.feature_icon;
    }

    public List<Integer> getAllowedPageIds() {
        ArrayList<Integer> let;
        ArrayList<Integer> list;

        switch (SwitchMaps.kindMap[AnimationHolder.registry.getInstance().getKind().ordinal()]) {
            case 1:
                list = new ArrayList<>();
                list.add(17);
                list.add(20);
                list.add(18);
                list.add(28);
                list.add(29);
                list.add(getConfig().getPosition());
                let = list;
                break;
            case 2:
                list = new ArrayList<>();
                list.add(17);
                list.add(20);
                list.add(18);
                list.add(27);
                list.add(28);
                list.add(29);
                list.add(32);
                list.add(30);
                list.add(31);
                list.add(34);
                list.add(37);
                list.add(38);
                list.add(36);
                list.add(getConfig().getPosition());
                let = list;
                break;
            case 3:
                list = new ArrayList<>();
                list.add(17);
                list.add(20);
                list.add(18);
                list.add(27);
                list.add(28);
                list.add(29);
                list.add(32);
                list.add(30);
                list.add(31);
                list.add(34);
                list.add(37);
                list.add(38);
                list.add(36);
                list.add(getConfig().getPosition());
                let = list;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return let;
    }

    public List<Integer> collectPageIds() {
        List<Integer> result = new ArrayList<>();

        for (Map.Entry<Integer, ConsentDialogHelper> entry : AnimationHolder.registry.getInstance().getEntries().entrySet()) {
            List<Integer> list = getAllowedPageIds();
            if ((list != null ? !list.contains(entry.getKey()) : true)) {
                if ((entry.getValue().getConfig().isFresh() || entry.getValue().isCompleted()) != true) {
                    result.add(entry.getKey());
                }
            }
        }

        return result;
    }

    public List<Integer> refreshPageIds() {
        List<Integer> ids = collectPageIds();

        List<Integer> arranged = ids != null ? CollectionsKt.shuffled(ids) : null;
        List<Integer> firstIds = arranged != null ? kotlin.collections.CollectionsKt.take(arranged, 3) : null;
        Intrinsics.checkNotNull(firstIds);

        setPageIds(firstIds);
        return getPageIds();
    }

    public String findValueById(int key) {
        for (Map.Entry<Integer, ConsentDialogHelper> entry : AnimationHolder.registry.getInstance().getEntries().entrySet()) {
            if (entry.getKey().intValue() == key) {
                return entry.getValue().getConfig().getLabel();
            }
        }

        return "";
    }

    public List<Integer> getPageIds() {
        return pageIds;
    }

    public void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setPageIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 186));

        pageIds = value;
    }

    public void setStatusCode(int code) {
        statusCode = code;
    }

    public void showWithCallback(FragmentActivity activity, ViewGroup target, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 119));

        LottieFragment fragment = LottieFragment.Adapter.adapt(callback);
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 48));
        RouteNavigator.doNavigate$default(navigator, supportFragmentManager, fragment, target.getId(), null, 8, null);
    }

    public final void recordSubmission(String str) {
        if ((str == null || str.length() == 0) == true) {
            EventTracker.shared.trackSubscribe(getConfig().getLabel());
        } else {
            EventLogger.INSTANCE.logEvent(str);
        }

        getConfig().setTimestamp(System.currentTimeMillis());
        ReminderManager.getInstance().show(false);
    }

    /**
     * Requests consent for this config's label and forwards the result to the callback.
     */
    public final void loadWithCallback(Context context, Function1<? super Boolean, Unit> consumer) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(consumer, XorCipher.decrypt(new byte[]{}, 172));

        ConsentManager consentManager = ConsentManager.INSTANCE;
        consentManager.requestConsent(context, getConfig().getLabel(), new ConsentResultConsumer<>(consumer));
    }

    /**
     * Opens the dialog screen with the refreshed page ids and records the visit.
     */
    public final void showConsentForm(Context context) {
        FeedItem config = getConfig();
        SearchResult helper = new SearchResult(config.getPosition(), refreshPageIds(), StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 132), XorCipher.decrypt(new byte[]{}, 238));

        DialogActivity.Companion.start(context, helper);
        recordSubmission$default(this, null, 1, null);
    }

    public static final void access$showConsentForm(ConsentDialogHelper consentDialogHelper, Context context) {
        consentDialogHelper.showConsentForm(context);
    }

    // Default-argument bridge: bit 0 of the mask means the argument was left out
    public static void recordSubmission$default(ConsentDialogHelper consentDialogHelper, String string, int n, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[]{}, 96));
        } else {
            consentDialogHelper.recordSubmission((n & 1) != 0 ? (String)null : string);
        }
    }

    // The same default-argument bridge under the name the pages call after opening (DismissPrompt, LinkOpener).
    public static void m_requestConsentWithDefaults(ConsentDialogHelper consentDialogHelper, String string, int n, Object object) {
        recordSubmission$default(consentDialogHelper, string, n, object);
    }

    // Default-argument bridge: bit 0 of the mask means the argument was left out
    public static void onStateChanged$default(ConsentDialogHelper consentDialogHelper, Function0 block, int n, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[]{}, 133));
        } else {
            if ((n & 1) != 0) {
                block = null;
            }

            consentDialogHelper.onStateChanged(block);
        }
    }
}
