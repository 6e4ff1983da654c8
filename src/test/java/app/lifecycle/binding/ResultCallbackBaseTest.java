package app.lifecycle.binding;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackBaseTest {

    @Test
    public void aSheetWhoseTagIsShownAlreadyAnswersItsInitialValue() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.beginTransaction().add(new Fragment(), "sheet").commitNow();
        new ZeroLifecycleSource().subscribe(fragmentManager, "sheet", new AppCompatDialogFragment())
                .test().assertValue(0).assertComplete();
    }
}
