/*
 * Wraps each PagerView.PageTransformer in a ViewPager.PageTransformer so the transformer also
 * receives the pager itself; both constructors pass straight through to ViewPager.
 */
package app.ui.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose page transformers also get the pager (ZoomOutPageTransformer). */
public class PagerView extends ViewPager {

    public interface PageTransformer {
        void transformPage(PagerView page, View view, float position);
    }

    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setPageTransformer(boolean reverseDrawingOrder, final PageTransformer transformer) {
        // A null transformer is passed on as null instead of being wrapped. The anonymous wrapper
        // keeps a reference to this pager for every call.
        super.setPageTransformer(reverseDrawingOrder, transformer == null ? null : new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                transformer.transformPage(PagerView.this, view, position);
            }
        });
    }
}
