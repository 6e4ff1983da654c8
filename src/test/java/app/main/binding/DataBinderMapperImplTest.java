package app.main.binding;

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
 * The root mapper reaches the main-page mapper (through the registries that list it): its form layout, which only it maps,
 * gets to it and is rejected, because the tags it expects are hidden strings (README).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void layoutOnlyThisMapperKnowsReachesIt() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater(), R.layout.form, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith("layout/form_0"));
    }
}
