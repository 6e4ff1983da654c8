package app.lifecycle.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.onboarding.policy.NoticeFragment;
import app.onboarding.policy.PolicyFragment;

/**
 * The consent flow's sheets: it shows the permission notice first (requestDialogIfNeeded), and on a refusal
 * the privacy policy (dispatchDialogFlow), whose accept and refuse buttons answer its callback. The notice's view
 * opens but stops when it fills its lists: its key list is an emptied array of hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentSheetsTest {

    @Test
    public void noticeSheetOpensAndStopsAtItsEmptiedKeyList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ConsentFlow.INSTANCE.requestDialogIfNeeded(activity, results::add);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        NoticeFragment notice = (NoticeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(notice.binding.confirmView);
        assertTrue(results.isEmpty());
    }

    @Test
    public void policySheetAnswersRefusalAndAcceptance() {
        assertEquals(List.of(false), showPolicyAndClick(false));
        // accepting answers true; then the sheet resets the consent delegate, whose route (hidden, "") ARouter refuses
        assertEquals(List.of(true), showPolicyAndClick(true));
    }

    private static List<Boolean> showPolicyAndClick(boolean accept) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ConsentFlow.dispatchDialogFlow(ConsentFlow.INSTANCE, activity, value -> results.add((Boolean) value));
        shadowOf(Looper.getMainLooper()).idle();
        PolicyFragment policy = (PolicyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        (accept ? policy.binding.agreeButton : policy.binding.button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return results;
    }
}
