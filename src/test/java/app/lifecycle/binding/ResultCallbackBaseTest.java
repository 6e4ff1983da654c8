package app.lifecycle.binding;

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
    public void aPageWhoseTagIsShownAlreadyAnswersItsInitialValueInAContainerOrNot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.beginTransaction().add(new Fragment(), "page").commitNow();
        new ZeroLifecycleSource().show(fragmentManager, android.R.id.content, "page", null)
                .test().assertValue(0).assertComplete();
        new ZeroLifecycleSource().subscribeWith(fragmentManager, "page", null)
                .test().assertValue(0).assertComplete();
    }
}
