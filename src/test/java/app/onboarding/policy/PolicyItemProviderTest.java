package app.onboarding.policy;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Permission notice: the policy rows the dialog lists, each an icon with its label text. */
@RunWith(RobolectricTestRunner.class)
public class PolicyItemProviderTest {

    @Test
    public void twoRowsWithIconAndLabel() {
        List<PairKey> items = PolicyItemProvider.INSTANCE.getItems();
        assertEquals(2, items.size());
        assertEquals(R.drawable.lkp, items.get(0).getNumber());
        assertEquals(app.core.lifecycle.AppHolder.instance.getApplication().getString(R.string.ns0), items.get(1).getLabel());
    }
}
