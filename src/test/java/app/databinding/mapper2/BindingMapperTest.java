package app.databinding.mapper2;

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
 * The androidx root mapper hands the onboarding/menu layouts to this mapper. The tags it expects are hidden
 * strings, read as "" at run time, so it rejects the real tag (README).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    private static void assertReachesMapper(int layoutId, String tag) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, layoutId, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith(tag));
    }

    @Test
    public void noticeRowAndMenuLayoutsReachThisMapper() {
        assertReachesMapper(R.layout.vfd, "layout/vfd_0");
        assertReachesMapper(R.layout.rcw, "layout/rcw_0");
        assertReachesMapper(R.layout.i2s, "layout/i2s_0");
    }
}
