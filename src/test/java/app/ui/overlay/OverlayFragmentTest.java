package app.ui.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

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
import app.model2.BookmarkItem;
import app.ui.binding14.CardItemBinding;

/** The installation-package card (code 21): its confirm page is the overlay card, which shows the package found by
 * the card's scan and reports its button as confirmed, once. */
@RunWith(RobolectricTestRunner.class)
public class OverlayFragmentTest {

    @Test
    public void showsThePackageAndReportsTheButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountViewModel viewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        assertTrue(viewModel.validateArgs(new RequestConfig(PageController.CODE, true, "")));
        PageController card = (PageController) viewModel.getInfo();
        card.current.set(new BookmarkItem("Notes", "com.example.notes", "/sdcard/notes.apk", 0L, new ColorDrawable(), 2048L, "2 KB"));

        List<Object[]> results = new ArrayList<>();
        Fragment page = card.createConfirmDialog((Fragment f, Boolean confirmed, Boolean other) -> results.add(new Object[]{f, confirmed, other}));
        assertTrue(page instanceof OverlayFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        CardItemBinding binding = ((OverlayFragment) page).getBinding();
        assertEquals("2 KB", binding.subtitleText.getText().toString());
        binding.actionButton.performClick();
        binding.actionButton.performClick();
        assertEquals(1, results.size());
        assertSame(page, results.get(0)[0]);
        assertEquals(Boolean.TRUE, results.get(0)[1]);
        assertEquals(Boolean.FALSE, results.get(0)[2]);
    }

    @Test
    public void showsTheCardsDetailLine() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountViewModel viewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        assertTrue(viewModel.validateArgs(new RequestConfig(PageController.CODE, true, "")));
        PageController card = (PageController) viewModel.getInfo();
        card.current.set(new BookmarkItem("Notes", "com.example.notes", "/sdcard/notes.apk", 0L, new ColorDrawable(), 2048L, "2 KB"));
        card.getCachedInstance().setDetail("Install it or clear it");
        Fragment page = card.createConfirmDialog((Fragment f, Boolean confirmed, Boolean other) -> { });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("Install it or clear it", ((OverlayFragment) page).getBinding().detailText.getText().toString());
    }
}
