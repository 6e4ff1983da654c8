package app.widget4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.android.sample.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.splash2.SplashActivity;

/** A placed launch widget shows its layout, and tapping it opens the widget splash (app.splash2). */
@RunWith(RobolectricTestRunner.class)
public class LaunchWidgetProviderTest {

    @Test
    public void tapOpensTheWidgetSplash() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(LaunchWidgetProvider.class, R.layout.launch_widget);
        View view = widgets.getViewFor(id);
        view.findViewById(R.id.launch_widget_root).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
