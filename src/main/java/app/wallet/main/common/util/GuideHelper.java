package app.wallet.main.common.util;

import android.view.View;
import android.view.ViewGroup;

import app.settings.process.LottieOverlay;

/**
 * The guide animation of the balance page (app.ui.switchmap.BalanceFragment), shown beside its play button: the app's
 * app.settings.process.LottieOverlay under the name the wallet pages use, with the same Kotlin default forms.
 */
public final class GuideHelper {
    private final LottieOverlay overlay;

    // Kotlin default-argument form: bit 1 leaves out rawRes, bit 2 leaves out repeat.
    public GuideHelper(int rawRes, boolean repeat, int mask, Object marker) {
        this.overlay = new LottieOverlay(rawRes, repeat, mask, marker);
    }

    // Mask 16: the default size, 40dp.
    public static View showGuide$default(GuideHelper helper, ViewGroup container, View anchor, int offsetX, int offsetY,
                                         float sizeDp, int mask, Object unused) {
        return LottieOverlay.show$default(helper.overlay, container, anchor, offsetX, offsetY, sizeDp, mask, unused);
    }
}
