package app.notice.dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import app.log.Logger;
import app.storage.cache.AppPrefs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.analytics2.NoticeResponse;
import app.ads.config.AdSwitchConfig;
import app.data.model2.ApiResponse;
import app.info.api.AppInfoProvider;

import androidx.lifecycle.Observer;

public final class NoticeObserver<T> implements Observer<ApiResponse<NoticeResponse>> {
    public final AppInfoProvider provider;

    @Override
    public final void onChanged(ApiResponse<NoticeResponse> response) {
        if (response.isSuccess()) {
            NoticeManager noticeManager2 = NoticeManager.INSTANCE;
            AtomicBoolean alreadyShown = NoticeManager.getAlreadyShown(noticeManager2);
            if (alreadyShown.compareAndSet(false, true)) {
                NoticeResponse data = response.getData();
                AdSwitchConfig textInfo;
                String zEnable;
                if (data == null || (textInfo = data.getTextInfo()) == null
                        || (zEnable = textInfo.getZEnable()) == null) {
                    zEnable = StringDecoder.decode(new byte[]{}, 68);
                }
                NoticeResponse data2 = response.getData();
                AdSwitchConfig textInfo2;
                String zActType;
                Integer parsed;
                int intValue;
                if (data2 == null || (textInfo2 = data2.getTextInfo()) == null
                        || (zActType = textInfo2.getZActType()) == null
                        || (parsed = StringsKt.toIntOrNull(zActType)) == null) {
                    intValue = 0;
                } else {
                    intValue = parsed.intValue();
                }
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                appPrefs.putString(XorCipher.decrypt(new byte[]{}, 94), zEnable);
                appPrefs.putString(StringDecoder.decode(new byte[]{}, 22), String.valueOf(intValue));
                Logger.logAssert(StringDecoder.decode(new byte[]{}, 65), XorCipher.decrypt(new byte[]{}, 150));
                NoticeManager.showNoticeOnce(noticeManager2, provider, zEnable, intValue);
            }
        }
    }

    public NoticeObserver(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }
}
