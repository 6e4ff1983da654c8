package app.notice.dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.log.Logger;
import app.storage.cache.AppPrefs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core2.EventTracker;
import app.core2.LaunchTracker;
import app.data.remote.SessionStore;
import app.info.api.AppInfoProvider;

public final class NoticeManager {
    public static final NoticeManager INSTANCE = new NoticeManager();
    // Guards against handling the session response more than once
    public static final AtomicBoolean alreadyShown = new AtomicBoolean(false);

    public final void fetchNotice(final AppInfoProvider appInfoProvider) {
        Intrinsics.checkNotNullParameter(appInfoProvider, StringDecoder.decode(new byte[]{}, 61));
        Logger.logAssert(StringDecoder.decode(new byte[]{}, 135), XorCipher.decrypt(new byte[]{}, 221));
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        String string = appPrefs.getString3(XorCipher.decrypt(new byte[]{}, 40));
        String string2 = appPrefs.getString3(XorCipher.decrypt(new byte[]{}, 98));
        if (string.length() == 0) {
            // Nothing cached yet: wait for the session response
            SessionStore.Companion.getInstance().pendingFlowView().observeForever(new NoticeObserver(appInfoProvider));

        } else {
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 223),
                    StringDecoder.decode(new byte[]{}, 39));
            Integer parseInteger = StringsKt.toIntOrNull(string2);
            showNoticeDialog(appInfoProvider, string, parseInteger != null ? parseInteger.intValue() : 0);
        }
    }

    public final void showNoticeDialog(AppInfoProvider appInfoProvider, String str, int i) {
        if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 149))) {
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 84),
                    XorCipher.decrypt(new byte[]{}, 236) + i);
            appInfoProvider.setTheme(i);
        } else {
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 143),
                    XorCipher.decrypt(new byte[]{}, 83));
        }
        if (!LaunchTracker.INSTANCE.readState().isRecorded()) {
            EventTracker.track(
                    XorCipher.decrypt(new byte[]{}, 185),
                    MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 29),
                            Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 164))
                                    ? StringDecoder.decode(new byte[]{}, 3)
                                    : StringDecoder.decode(new byte[]{}, 65))));
        }
        appInfoProvider.release();
    }

    public static final AtomicBoolean getAlreadyShown(NoticeManager noticeManager) {
        return alreadyShown;
    }

    public static final void showNoticeOnce(NoticeManager noticeManager, AppInfoProvider appInfoProvider, String str, int i) {
        noticeManager.showNoticeDialog(appInfoProvider, str, i);
    }

    static {
        XorCipher.decrypt(new byte[]{}, 179);
        XorCipher.decrypt(new byte[]{}, 243);
        XorCipher.decrypt(new byte[]{}, 44);
    }
}
