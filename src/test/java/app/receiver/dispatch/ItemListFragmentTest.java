package app.receiver.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContextImpl;

import com.drakeet.multitype.MultiTypeAdapter;

import app.receiver.dispatch.torch.TorchController;

/**
 * The tools grid binds its panel and shows the whole catalogue from its view model; leaving it keeps the torch off;
 * a tap on a tool switches the torch.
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

    @Test
    public void tapOnAToolSwitchesTheTorch() {
        Application app = RuntimeEnvironment.getApplication();
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // The torch's service name and camera id are hidden strings, which read as "" here.
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", cameras);
        shadowOf(cameras).addCamera("", ShadowCameraCharacteristics.newCameraCharacteristics());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid gets its layout manager in initView, which stops at a hidden colour: its first cell is made (in the
        // panel) and bound by the grid's own adapter.
        MultiTypeAdapter adapter = fragment.getAdapter();
        RecyclerView.ViewHolder cell = adapter.createViewHolder((ViewGroup) fragment.getView(), adapter.getItemViewType(0));
        adapter.bindViewHolder(cell, 0);
        cell.itemView.performClick();
        assertTrue(shadowOf(cameras).getTorchMode(""));
        cell.itemView.performClick();
        assertFalse(shadowOf(cameras).getTorchMode(""));
    }
}
