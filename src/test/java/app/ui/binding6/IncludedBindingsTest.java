package app.ui.binding6;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings of layouts that include the toolbar (glq) and the two labels (prl) get their bindings. */
@RunWith(RobolectricTestRunner.class)
public class IncludedBindingsTest {

    /** A tagged root holding the real toolbar (child 0) and labels (child 1) layouts. */
    private static ConstraintLayout rootWithIncludes(String tag) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Home);
        ConstraintLayout root = new ConstraintLayout(context);
        root.setTag(tag);
        root.addView(LayoutInflater.from(context).inflate(R.layout.glq, root, false));
        root.addView(LayoutInflater.from(context).inflate(R.layout.prl, root, false));
        return root;
    }

    @Test
    public void contentDetailBindsTheIncludedToolbarAndLabels() {
        ConstraintLayout root = rootWithIncludes("layout/content_detail_0");
        ContentDetailBinding2 binding = new ContentDetailBinding2(null, root);
        assertSame(root.getChildAt(0), binding.toolbar.getRoot());
        assertSame(root.getChildAt(1), binding.twoText.getRoot());
    }

    @Test
    public void progressPanelBindsTheIncludedToolbarAndLabels() {
        ConstraintLayout root = rootWithIncludes("layout/progress_panel_0");
        ProgressPanelBinding binding = new ProgressPanelBinding(null, root);
        assertSame(root.getChildAt(0), binding.toolbar.getRoot());
        assertSame(root.getChildAt(1), binding.twoText.getRoot());
    }

    @Test
    public void lottieContentBindsTheIncludedToolbarAndLabels() {
        ConstraintLayout root = rootWithIncludes("layout/lottie_content_0");
        LottieContentBinding binding = new LottieContentBinding(null, root);
        assertSame(root.getChildAt(0), binding.toolbar.getRoot());
        assertSame(root.getChildAt(1), binding.txtHistory.getRoot());
    }

    @Test
    public void lottieListBindsTheIncludedToolbarAndLabels() {
        ConstraintLayout root = rootWithIncludes("layout/lottie_list_0");
        LottieListBinding binding = new LottieListBinding(null, root);
        assertSame(root.getChildAt(0), binding.toolbar.getRoot());
        assertSame(root.getChildAt(1), binding.txtHistory.getRoot());
    }
}
