package app.ui.click.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.binding.config.CloudDbHelper;
import app.rating.prompt.RatingPrompt;
import app.storage.mmkv.MmkvStore;
import dialog.ActionDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's action dialogs (ClickActionHost, as DashboardFragment drives it): the rating prompt runs the
 * runner the host submitted, which points a dialog at the icon; its buttons click the icon, run the page's action
 * and close it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickActionHostTest {
    private FragmentActivity activity;
    private Button icon;
    private int iconClicks;
    private ClickActionHost host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        icon = new Button(activity);
        icon.setOnClickListener(v -> iconClicks++);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 100);
        params.leftMargin = 40;
        params.topMargin = 60;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(icon, params);
        ShadowLooper.idleMainLooper();
        host = new ViewModelProvider(activity).get(ClickActionHost.class);
    }

    private void tap(ActionDialog dialog, View target) {
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        dialog.layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstPromptShowsTheTwoButtonDialogUntilItsActionRuns() {
        int[] finished = {0};
        host.bindIcon(activity, icon, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finished[0]++;
                return Unit.INSTANCE;
            }
        });
        RatingPrompt prompt = host.getTracker();
        // The hidden keys of the store read as "": reset the shared value to a first run's.
        MmkvStore.Companion.getInstance().setLastUpdateTime(0L);
        // Never answered: the prompt runs the two-button runner (id 4).
        assertTrue(prompt.shouldShowPrompt());
        ShadowLooper.idleMainLooper();
        ActionDialog dialog = (ActionDialog) host.callback;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.layer.getParent() != null);

        // A tap on the icon clicks it and keeps the dialog (not cancelable); the answer time is kept.
        tap(dialog, icon);
        assertEquals(1, iconClicks);
        assertTrue(dialog.isShowing());
        assertTrue(MmkvStore.Companion.getInstance().getLastUpdateTime() > 1000);
        // A tap away does not close it either, nor does back.
        tap(dialog, dialog.layer.getChildAt(0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(dialog.isShowing());

        // The action cell runs the page's action and closes the dialog.
        firstImage(dialog.layer.getChildAt(1)).performClick();
        assertEquals(1, finished[0]);
        assertFalse(dialog.isShowing());
        assertNull(dialog.layer.getParent());

        // Answered: the prompt no longer shows the first dialog.
        assertFalse(prompt.shouldShowPrompt());
    }

    @Test
    public void oneButtonDialogClosesOnTapOrAfterFiveSeconds() {
        host.animateIcon(activity, icon);
        // The runner the prompt runs once the first dialog has been answered (id 5).
        assertTrue(CloudDbHelper.adConfig.getValue().getItem(5).getEnabled().invoke());
        ShadowLooper.idleMainLooper();
        ActionDialog first = (ActionDialog) host.callback;
        assertTrue(first.isShowing());
        // A tap on the icon clicks it and closes the dialog (its timer with it).
        tap(first, icon);
        assertEquals(1, iconClicks);
        assertFalse(first.isShowing());

        CloudDbHelper.adConfig.getValue().getItem(5).getEnabled().invoke();
        long shownAt = SystemClock.uptimeMillis();
        ActionDialog second = (ActionDialog) host.callback;
        assertTrue(second != first && second.isShowing());
        // Left alone, it closes five seconds after it showed (not at the first dialog's time).
        ShadowLooper.idleMainLooper();
        long left = shownAt + 4900 - SystemClock.uptimeMillis();
        if (left > 0) {
            ShadowLooper.idleMainLooper(left, TimeUnit.MILLISECONDS);
        }
        assertTrue(second.isShowing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(second.isShowing());
        assertEquals(1, iconClicks);
    }

}
