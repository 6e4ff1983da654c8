package app.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/** Flies coins inside an effect layer from one view (the claimed item or reward icon) to another (the wallet). */
public final class CoinAnimator {
    public static final CoinAnimator Companion = new CoinAnimator();

    public final void animate(ViewGroup layer, View from, View to, int coins, long duration) {
        if (layer == null || from == null || to == null) {
            return;
        }
        int[] layerAt = new int[2];
        int[] fromAt = new int[2];
        int[] toAt = new int[2];
        layer.getLocationInWindow(layerAt);
        from.getLocationInWindow(fromAt);
        to.getLocationInWindow(toAt);
        int size = 24;
        float startX = fromAt[0] - layerAt[0] + from.getWidth() / 2f - size / 2f;
        float startY = fromAt[1] - layerAt[1] + from.getHeight() / 2f - size / 2f;
        float endX = toAt[0] - layerAt[0] + to.getWidth() / 2f - size / 2f;
        float endY = toAt[1] - layerAt[1] + to.getHeight() / 2f - size / 2f;
        for (int i = 0; i < coins; i++) {
            final View coin = new View(layer.getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#FFC107"));
            coin.setBackground(dot);
            layer.addView(coin, new ViewGroup.LayoutParams(size, size));
            coin.setTranslationX(startX);
            coin.setTranslationY(startY);
            coin.animate().translationX(endX).translationY(endY).setStartDelay(i * 80L).setDuration(duration)
                    .withEndAction(() -> layer.removeView(coin)).start();
        }
    }

    // Kotlin-style defaults: the coin count and the duration take theirs (5 coins, 600 ms).
    public static void animate$default(ViewGroup layer, View from, View to, int mask, Object marker) {
        Companion.animate(layer, from, to, 5, 600L);
    }
}
