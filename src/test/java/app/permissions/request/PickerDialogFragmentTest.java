package app.permissions.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;

/** The placement sheet, as RequestDispatcher shows it for a key: it binds its frames and starts loading the key's slot. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogFragmentTest {

    @Test
    public void dispatchShowsTheSheetAndReportsTheSlot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Triple<ItemRecord>> results = new ArrayList<>();
        RequestDispatcher.dispatch("slot", activity.getSupportFragmentManager(), results::add);
        ShadowLooper.idleMainLooper();
        PickerDialogFragment sheet = (PickerDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet.getDialog().isShowing());
        // A trusted request (the short form's flag) shows the right frame; the slot loads into the left one.
        assertEquals(View.VISIBLE, sheet.binding.rightFrame.getVisibility());
        assertEquals(1, results.size());
        assertEquals("slot", results.get(0).getValue().key);
        assertEquals(LoadState.LOADING, results.get(0).getKind());
    }
}
