package app.main.ui.databinding;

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

import app.main.ui.databinding.impl.JvnBindingImpl;

/**
 * The module's own mapper (LayoutBinderMapper) comes last in the root mapper: the toolbar layout only it maps
 * reaches it and is rejected (its tags are hidden strings, README), while the list layouts keep the bindings of
 * the mappers before it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListLayoutsMapperTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void toolbarLayoutReachesTheModuleMapper() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater(), R.layout.l9o, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith("layout/l9o_0"));
    }

    @Test
    public void toolsListLayoutKeepsItsBinding() {
        assertTrue(DataBindingUtil.inflate(inflater(), R.layout.jvn, null, false) instanceof JvnBindingImpl);
    }
}
