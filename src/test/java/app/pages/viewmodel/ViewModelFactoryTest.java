/*
 * Tests ViewModelFactory through ViewModelProvider. It builds TokenStore, whose loadToken sets the
 * token state before it returns, and it rejects any other class with IllegalArgumentException.
 */
package app.pages.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared view-model factory, used the way the pages use it: it builds the day-token model, which publishes a token. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {

    @Test
    public void buildsTheDayTokenModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TokenStore store = new ViewModelProvider(activity, new ViewModelFactory()).get(TokenStore.class);
        store.loadToken();
        assertNotNull(store.getTokenState().getValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesOtherModels() {
        // OtherModel is a bare ViewModel that the factory does not know.
        new ViewModelFactory().create(OtherModel.class);
    }

    /**
     * The class is public and static with an implicit no-argument constructor, so the factory's
     * refusal is the only source of the exception.
     */
    public static class OtherModel extends ViewModel {
    }
}
