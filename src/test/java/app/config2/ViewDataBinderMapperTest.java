package app.config2;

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

import app.ui.binding.ActionCardBinding;

/**
 * The root mapper reaches the config2 mapper (joined before the main/ui layout mapper): a layout only it maps gets to it,
 * and it rejects the real tag because the tags it expects are hidden strings (README). The reward card layout i0z,
 * which it maps too, keeps the binding of the reward card mapper before it.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewDataBinderMapperTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void layoutOnlyThisMapperKnowsReachesIt() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater(), R.layout.ugx, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith("layout/ugx_0"));
    }

    @Test
    public void rewardCardLayoutKeepsTheBindingOfTheMapperBeforeIt() {
        assertTrue(DataBindingUtil.inflate(inflater(), R.layout.i0z, null, false) instanceof ActionCardBinding);
    }
}
