package app.reward.videomoney;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reward.binding.impl.TimingBoxBindingImpl;
import app.reward.videomoney.databinding.FragmentVideoMoneyHomeBinding;

/**
 * The root mapper reaches the video-money module mapper, whose tags are plain: the home page layout that only it maps
 * gives its binding, and the timing-box dialog keeps the binding of the reward dialogs mapper before it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void homePageLayoutGivesItsBinding() {
        assertTrue(DataBindingUtil.inflate(inflater(), R.layout.fragment_video_money_home, null, false)
                instanceof FragmentVideoMoneyHomeBinding);
    }

    @Test
    public void timingBoxLayoutKeepsTheBindingOfTheMapperBeforeIt() {
        assertTrue(DataBindingUtil.inflate(inflater(), R.layout.dialog_timing_box, null, false) instanceof TimingBoxBindingImpl);
    }
}
