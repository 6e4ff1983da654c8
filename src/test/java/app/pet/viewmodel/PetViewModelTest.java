/*
 * Checks PetViewModel's daily tick from two starting counts: thirty days left, where the count
 * drops by one and the first stage gains a signed day, and zero, where the count stays at zero and
 * an event is posted.
 */
package app.pet.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The check-in streak: a tick counts one day down, advances the current stage and picks the next interval. */
@RunWith(RobolectricTestRunner.class)
public class PetViewModelTest {

    @Test
    public void tickCountsADayDownAndAdvancesTheFirstStage() {
        PetViewModel model = new PetViewModel();
        // A default pet is set before ticking; the zero-day test below sets none.
        model.getPet().setValue(model.createDefaultPet());
        model.getDaysLeft().setValue(30);
        model.tick();
        assertEquals(Integer.valueOf(29), model.getDaysLeft().getValue());
        assertEquals(1, model.getStages().getValue().get(0).getSignedDays());
        assertNotNull(model.getSaveSubject().getValue());
    }

    @Test
    public void lastDayEndsTheStreakWithAnEvent() {
        PetViewModel model = new PetViewModel();
        model.getDaysLeft().setValue(0);
        model.tick();
        // Zero is the floor: the tick does not take the count below it.
        assertEquals(Integer.valueOf(0), model.getDaysLeft().getValue());
        assertNotNull(model.getEvents().getValue());
    }
}
