package app.battery.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.viewmodel.ConfirmationFragment;
import app.cache.registry.EntryRegistry;
import app.cache.registry.SuspendHandler;
import app.cards.types.RequestConfig;
import app.ui.binding14.ToolbarCardBinding;
import app.ui.countdown.CountdownFragment;

/**
 * The promo card under code 26 of the card registry: its confirm step is the countdown card, whose result the flow gets
 * cleared; the confirmation page shows it, bound, and its texts stop there: the card model's highlight colour is a
 * hidden string, which Color.parseColor rejects.
 */
@RunWith(RobolectricTestRunner.class)
public class HighlightedPromoProviderTest {

    @Test
    public void confirmStepIsTheCountdownCardAndItsFlagsReachTheFlowCleared() {
        SuspendHandler card = EntryRegistry.getInstance().getEntry(26);
        assertTrue(card instanceof HighlightedPromoProvider);
        List<Object> results = new ArrayList<>();
        Fragment step = card.createConfirmDialog((fragment, result, confirmed) -> {
            results.add(fragment);
            results.add(result);
            results.add(confirmed);
        });
        assertTrue(step instanceof CountdownFragment);
        ((CountdownFragment) step).invokeOnResult(true, true);
        assertSame(step, results.get(0));
        assertEquals(Boolean.FALSE, results.get(1));
        assertEquals(Boolean.FALSE, results.get(2));
    }

    @Test
    public void theConfirmationPageShowsTheCountdownCard() {
        RequestConfig config = new RequestConfig(26, true, "");
        config.setAccessToken("token");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmationFragment page = ConfirmationFragment.factory.newInstance(config);
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the card's highlight colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Its texts come from the card model, which parses that colour.
        }
        CountdownFragment card = (CountdownFragment) page.getChildFragmentManager().getFragments().get(0);
        ToolbarCardBinding binding = card.getBinding5();
        assertSame(binding.getRoot(), card.getView());
        assertSame(binding.cardView, ((View) binding.actionButton.getParent()).getParent());
    }
}
