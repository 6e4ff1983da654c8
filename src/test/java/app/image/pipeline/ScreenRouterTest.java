/*
 * Adds a recording callback to the RequestPipeline probe registry, asks the ScreenRouter singleton
 * to request "slot" into a new FrameLayout, then removes the callback. The request must return
 * null and hand the caller exactly one LOADING triple. That same triple object must reach the
 * pipeline callback, and no lookup id may remain for the slot.
 */
package app.image.pipeline;

import static org.junit.Assert.*;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;

/** A slot request into a view: the in-tree provider answers LOADING to the caller and to every pipeline callback. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRouterTest {

    @Test
    public void requestIntoViewReportsLoadingToCallerAndPipeline() {
        List<Triple<ItemRecord>> seen = new ArrayList<>();
        List<Triple<ItemRecord>> piped = new ArrayList<>();
        ValueCallback2<Triple<ItemRecord>> pipe = piped::add;
        RequestPipeline.ProbeRegistryHandle.get().getCallbacks().add(pipe);
        // A minimal LifecycleOwner: each getLifecycle call builds a new registry whose provider
        // returns null.
        LifecycleOwner owner = () -> new LifecycleRegistry(() -> null);
        ScreenRouter router = ScreenRouter.Companion.getInstance();
        assertNull(router.requestIntoView("slot", new FrameLayout(RuntimeEnvironment.getApplication()), owner, seen::add));
        // Removed right after the request, so later code using the shared registry no longer feeds
        // this list.
        RequestPipeline.ProbeRegistryHandle.get().getCallbacks().remove(pipe);
        assertEquals(1, seen.size());
        assertEquals(LoadState.LOADING, seen.get(0).getKind());
        // assertSame checks that the caller and the pipeline got the identical object.
        assertSame(seen.get(0), piped.get(0));
        assertFalse(router.hasLookupId("slot"));
    }
}
