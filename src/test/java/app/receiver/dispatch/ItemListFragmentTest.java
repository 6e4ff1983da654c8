package app.receiver.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.receiver.dispatch.torch.TorchController;

/**
 * The tools grid binds its panel and shows the whole catalogue from its view model; leaving it keeps the torch off.
 * (Held at STARTED: initView parses a hidden colour string, which reads "" under test.)
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void gridShowsCatalogueAndTorchStaysOff() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getBinding().list;
        assertEquals(15, list.getAdapter().getItemCount());
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(TorchController.INSTANCE.getTorchOn());
    }
}
