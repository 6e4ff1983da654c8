package app.cache.registry;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.PairConsumer;
import app.download.model.TriConsumer;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.ui.close.CloseFragment;
import app.ui.dismiss.DismissFragment;
import app.ui.toast.ToastFragment;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.Fragment;

public abstract class SuspendHandler {
    public MenuEntry cachedInstance;

    public final MenuEntry getCachedInstance() {
        MenuEntry value = cachedInstance;
        if (value == null) {
            value = createInstance();
            cachedInstance = value;
        }
        return value;
    }

    public abstract MenuEntry createInstance();

    public int getIconResId() {
        return R.drawable.egu;
    }

    public int getPriority() {
        return 0;
    }

    public SectionData getOwner() {
        return null;
    }

    public boolean accepts(Object item) {
        return true;
    }

    public Object process(Object context, Continuation<? super Boolean> continuation) {
        return processImpl(this, context, continuation);
    }

    // Default implementation of process: always completes with false.
    public static Object processImpl(SuspendHandler receiver, Object context, Continuation<? super Boolean> continuation) {
        return false;
    }

    public static boolean acceptsDefault(SuspendHandler receiver, Object item, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 97));
        }
        if ((mask & 1) != 0) item = null;
        return receiver.accepts(item);
    }

    public static Object processDefault(SuspendHandler receiver, Object context, Continuation<? super Boolean> continuation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[]{}, 228));
        }
        if ((mask & 1) != 0) context = null;
        return receiver.process(context, continuation);
    }

    public Fragment formatValues(PairConsumer<Fragment, Boolean> callback) {
        return CloseFragment.newInstance(callback);
    }

    public Fragment renderLine(TriConsumer<Fragment, Boolean, Boolean> callback2) {
        return DismissFragment.newInstance(callback2);
    }

    public Fragment readChar(PairConsumer<Fragment, Boolean> callback) {
        return ToastFragment.newInstance(callback);
    }

    // The dialogs of the confirmation flow (app.account.viewmodel.ConfirmationFragment), by the names it calls:
    // the confirm step, the token step and the closing refresh step.
    public Fragment createConfirmDialog(TriConsumer<Fragment, Boolean, Boolean> callback) {
        return renderLine(callback);
    }

    public Fragment createTokenDialog(PairConsumer<Fragment, Boolean> callback) {
        return readChar(callback);
    }

    public Fragment createRefreshDialog(PairConsumer<Fragment, Boolean> callback) {
        return formatValues(callback);
    }

    // The card whose message the confirmation flow toasts while it signs in.
    public MenuEntry getToastConfig() {
        return getCachedInstance();
    }

    // The loading steps of the card (AccountViewModel.loadItemsWithTimeout); a card without steps has none.
    public app.base.activity.mvvm.ItemGroup getBlock() {
        return null;
    }

    // The card model under the name the countdown card (app.ui.countdown.CountdownFragment) reads its texts by.
    public final MenuEntry getContent() {
        return getCachedInstance();
    }

    // The card model under the name TrimmableCard uses.
    public final MenuEntry getCard() {
        return getCachedInstance();
    }

    // The card model, its icon and its reload under the names the status card (app.ui.status.fragment.StatusFragment) uses:
    // a reload drops the built model, so the next read builds it afresh.
    public final MenuEntry getItem() {
        return getCachedInstance();
    }

    // The card model under the name the prompt card (app.ui.prompt.PromptFragment) reads its texts by.
    public final MenuEntry getHeaders() {
        return getCachedInstance();
    }

    public final int getIconRes() {
        return getIconResId();
    }

    public void refresh() {
        cachedInstance = null;
    }
}
