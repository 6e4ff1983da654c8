package app.base.util;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A fragment shown with enter and exit animations enters with the given enter animation. */
@RunWith(RobolectricTestRunner.class)
public class FragmentNavigatorTest {
    public static class Shown extends Fragment {
        public int enterAnim;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) enterAnim = nextAnim;
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    @Test
    public void shownFragmentEntersWithTheGivenAnimation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shown fragment = new Shown();
        FragmentNavigator.instance.showFragmentAnimated(host.getSupportFragmentManager(), fragment, android.R.id.content, "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.anim.fade_in, fragment.enterAnim);
    }
}
