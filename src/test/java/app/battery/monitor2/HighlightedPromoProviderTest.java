package app.battery.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.registry.EntryRegistry;
import app.cache.registry.SuspendHandler;
import app.ui.countdown.CountdownFragment;

/**
 * The promo card under code 26 of the card registry: its confirm step is the countdown card, whose result the flow gets
 * cleared. (Its card model is not built here: its highlight colour is a hidden string, which Color.parseColor rejects.)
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
}
