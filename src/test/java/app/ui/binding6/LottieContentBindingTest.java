package app.ui.binding6;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings of layouts that include the toolbar (glq) and the two labels (prl) get their bindings. */
@RunWith(RobolectricTestRunner.class)
public class LottieContentBindingTest {

    @Test
    public void bindsTheIncludedToolbarAndLabels() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Home);
        ConstraintLayout root = new ConstraintLayout(context);
        root.setTag("layout/lottie_content_0");
        View toolbarLayout = LayoutInflater.from(context).inflate(R.layout.glq, root, false);
        View labelsLayout = LayoutInflater.from(context).inflate(R.layout.prl, root, false);
        root.addView(toolbarLayout);
        root.addView(labelsLayout);
        LottieContentBinding binding = new LottieContentBinding(null, root);
        assertSame(toolbarLayout, binding.toolbar.getRoot());
        assertSame(labelsLayout, binding.txtHistory.getRoot());
    }

    @Test
    public void theListBindingAlsoBindsTheIncludedToolbarAndLabels() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Home);
        ConstraintLayout root = new ConstraintLayout(context);
        root.setTag("layout/lottie_list_0");
        View toolbarLayout = LayoutInflater.from(context).inflate(R.layout.glq, root, false);
        View labelsLayout = LayoutInflater.from(context).inflate(R.layout.prl, root, false);
        root.addView(toolbarLayout);
        root.addView(labelsLayout);
        LottieListBinding binding = new LottieListBinding(null, root);
        assertSame(toolbarLayout, binding.toolbar.getRoot());
        assertSame(labelsLayout, binding.txtHistory.getRoot());
    }
}
