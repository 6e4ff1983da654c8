/*
 * Calls the main-activity mapper directly, with a plain untagged view and a null component.
 */
package app.ui.binding.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.android.sample.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main-activity mapper answers only for its layouts, and a root without its layout tag is an error. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    @Test
    public void untaggedRootOfItsLayoutIsRejectedOtherLayoutsAreNotItsOwn() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View root = new View(RuntimeEnvironment.getApplication());
        // The layout belongs to this mapper, but the root carries no layout tag, so the call
        // throws instead of returning a binding.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_main));
        // A layout this mapper does not own returns null, leaving it to the other mappers.
        assertNull(mapper.getDataBinder(null, root, R.layout.tabs));
        // A null tag maps to layout id 0.
        assertEquals(0, mapper.getLayoutId(null));
    }
}
