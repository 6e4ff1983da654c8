package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class NoticeSettings {
    @com.google.gson.annotations.SerializedName(value = "showPrivacy")
    private String privacyText;

    @com.google.gson.annotations.SerializedName(value = "showWallpaper")
    private String wallpaperText;

    public NoticeSettings() {
        this(null, null, 3, null);
    }

    public NoticeSettings(String privacyText, String wallpaperText) {
        Intrinsics.checkNotNullParameter(privacyText, XorCipher.decrypt(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(wallpaperText, XorCipher.decrypt(new byte[]{}, 79));
        this.privacyText = privacyText;
        this.wallpaperText = wallpaperText;
    }

    // Bit 1 and bit 2 of the mask select the default for the first and second value
    public NoticeSettings(String str, String str2, int i,
            kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? XorCipher.decrypt(new byte[]{}, 102) : str,
                (i & 2) != 0 ? StringDecoder.decode(new byte[]{}, 147) : str2);
    }

    public final boolean hasPrivacy() {
        return Intrinsics.areEqual(privacyText, StringDecoder.decode(new byte[]{}, 168));
    }

    public final boolean hasWallpaper() {
        return Intrinsics.areEqual(wallpaperText, StringDecoder.decode(new byte[]{}, 46));
    }

    // The names the consent flow (app.lifecycle.delay.ConsentFlow) reads the two switches by: the partner consent
    // step is active with the second ("showWallpaper"), the notice and policy dialogs are enabled with the first.
    public final boolean isActive() {
        return hasWallpaper();
    }

    public final Boolean getEnabled() {
        return hasPrivacy();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoticeSettings) {
                NoticeSettings noticeSettings = (NoticeSettings) obj;
                if (Intrinsics.areEqual(privacyText, noticeSettings.privacyText) && Intrinsics
                        .areEqual(wallpaperText, noticeSettings.wallpaperText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = privacyText;
        int i = 0;
        int hashCode = (str != null
                ? str.hashCode()
                : 0) * 31;
        String str2 = wallpaperText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 178) +
                privacyText +
                XorCipher.decrypt(new byte[]{}, 158) +
                wallpaperText +
                XorCipher.decrypt(new byte[]{}, 197);
    }
}
