package binding;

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

import app.ui.binding14.PanelBindingImpl;

/**
 * The root mapper reaches this mapper (and the registries it and the part-9 mappers list): a layout only it maps
 * gets to it, and it rejects the real tag because the tags it expects are hidden strings (README). A layout that an
 * earlier mapper binds keeps that binding.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void layoutOnlyThisMapperKnowsReachesIt() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater(), R.layout.vs9, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith("layout/vs9_0"));
    }

    @Test
    public void panelLayoutKeepsTheBindingOfTheMapperBeforeIt() {
        assertTrue(DataBindingUtil.inflate(inflater(), R.layout.fvy, null, false) instanceof PanelBindingImpl);
    }
}
