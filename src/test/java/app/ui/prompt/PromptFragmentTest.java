package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.account.viewmodel.AccountViewModel;
import app.battery.monitor2.PageController;
import app.cards.types.RequestConfig;
import app.ui.binding14.BaseRunningBorderBinding;

/** The installation-package card's closing page is the prompt card: it shows the app's logo and reports its button
 * as done, once. */
@RunWith(RobolectricTestRunner.class)
public class PromptFragmentTest {

    @Test
    public void showsTheLogoAndReportsTheButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountViewModel viewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        assertTrue(viewModel.validateArgs(new RequestConfig(PageController.CODE, true, "")));

        List<Object[]> results = new ArrayList<>();
        Fragment page = viewModel.getInfo().createRefreshDialog((Fragment f, Boolean done) -> results.add(new Object[]{f, done}));
        assertTrue(page instanceof PromptFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        BaseRunningBorderBinding binding = ((PromptFragment) page).getBinding();
        assertNotNull(binding.leadingIcon.getDrawable());
        binding.actionButton.performClick();
        binding.actionButton.performClick();
        assertEquals(1, results.size());
        assertSame(page, results.get(0)[0]);
        assertEquals(Boolean.TRUE, results.get(0)[1]);
    }
}
