package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.snapshot.Option;
import app.cache.snapshot.Slot;
import app.cache.snapshot.Snapshot;
import app.config3.FeatureFlags;
import app.feature.main.game.model.Progress;
import app.phrase.service.impl.PhraseStoreImpl;
import app.remote.data.Response;
import app.ui.rewarddialog.RewardDialog;

/**
 * The phrase game's view model, made as a page's ViewModelProvider makes it: it loads the saved progress; a right
 * answer on the current board fills its slot, counts and saves the answer and starts the reward step (the reward
 * sheet). The phrase database's name and queries are hidden, so the board is set as a loaded one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderViewModelTest {

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void rightAnswerIsCountedSavedAndRewarded() throws Exception {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReaderViewModel viewModel = new ViewModelProvider(activity).get(ReaderViewModel.class);
        await(() -> viewModel.getEntry().getValue() != null);
        assertNotNull(viewModel.getEntry().getValue());

        List<Slot> slots = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            slots.add(new Slot(i == 6 ? "b" : null, null, i == 6, null, 14, null));
        }
        List<Option> options = Arrays.asList(new Option(0, "a", false), new Option(0, "b", false));
        Response row = new Response(0L, "n", "p", "l", "u", "q", "x");
        viewModel.getBoard().setValue(new Snapshot(2, 1, row, row, "b", slots, options));

        viewModel.submitAnswer(activity, viewModel.findAnswerOption());
        await(() -> !viewModel.submitting);
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("b", viewModel.getSelectedSlot().getValue().getNote());
        Progress progress = viewModel.getEntry().getValue().getProgress();
        assertEquals(1, progress.getAnswered());
        assertEquals(1, progress.getCorrect());
        assertEquals(1, progress.getStreak());
        assertEquals(1, new PhraseStoreImpl().loadConfig().getHits());
        boolean shown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof RewardDialog;
        }
        assertTrue(shown);
    }
}
