package app.ui.status.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;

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
import app.cards.types.RequestConfig;
import app.model2.MenuEntry;
import app.ui.binding14.CardActionBinding;

/** The status card over the account flow's card (code 13): it shows the card's texts, hides the second button when
 * the card has no text for it, and reports the first button as 1, reloading the card. Nothing in the app creates it yet. */
@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {

    private static final class Host {
        AppCompatActivity activity;
        AccountViewModel viewModel;
        StatusFragment card;
        final List<Object[]> results = new ArrayList<>();
    }

    private static Host show(CharSequence secondButton) {
        Host host = new Host();
        host.activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.viewModel = new ViewModelProvider(host.activity).get(AccountViewModel.class);
        host.viewModel.validateArgs(new RequestConfig(13, true, ""));
        host.viewModel.getInfo().getItem().setValue(secondButton);
        host.card = StatusFragment.COMPANION.newInstance((Fragment f, Boolean shown, Integer code) -> host.results.add(new Object[]{f, shown, code}));
        host.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host.card).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void showsTheCardAndReportsItsButtons() {
        Host host = show("Later");
        CardActionBinding binding = (CardActionBinding) host.card.getBinding5();
        assertEquals(View.VISIBLE, binding.negativeButton.getVisibility());
        assertEquals("Later", binding.negativeButton.getText().toString());
        MenuEntry before = host.viewModel.getInfo().getItem();
        binding.positiveButton.performClick();
        assertEquals(1, host.results.size());
        assertSame(host.card, host.results.get(0)[0]);
        assertEquals(Boolean.TRUE, host.results.get(0)[1]);
        assertEquals(1, host.results.get(0)[2]);
        // The first button reloads the card: its model is built afresh.
        assertNotSame(before, host.viewModel.getInfo().getItem());
        // The callback is handed one result only.
        binding.negativeButton.performClick();
        assertEquals(1, host.results.size());

        Host plain = show("");
        assertEquals(View.GONE, ((CardActionBinding) plain.card.getBinding5()).negativeButton.getVisibility());
    }
}
