package app.main.ui.binding;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The androidx root mapper hands the content layout (layout_content, with its wallet toolbar) to this mapper. The
 * tag it expects is a hidden string, read as "" at run time, so it rejects the real tag (README).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private static void assertReachesMapper(int layoutId, String tag) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, layoutId, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith(tag));
    }

    @Test
    public void contentLayoutReachesThisMapper() {
        assertReachesMapper(R.layout.layout_content, "layout/layout_content_0");
    }
}
