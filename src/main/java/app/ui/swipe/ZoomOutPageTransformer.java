/*
 * Shrinks each page about its centre by 0.2 per unit of offset.
 */
package app.ui.swipe;

import android.view.View;

/** 翻页动效：以页面中心为轴缩放，偏移越大越小，偏移为 ±1 时缩放到 0.8。 */
public final class ZoomOutPageTransformer implements PagerView.PageTransformer {

    @Override
    public void transformPage(PagerView page, View view, float position) {
        if (view == null) return;
        float pivotX = view.getWidth() / 2f;
        float pivotY = view.getHeight() / 2f;
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        float scaleFactor = 0.2f;
        // For example, position 0.5 gives 0.9 and ±1 gives 0.8. The value is not clamped, so
        // position 2 gives 0.6.
        float scale = 1 - Math.abs(position) * scaleFactor;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
