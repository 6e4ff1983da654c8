package app.ui.background;

import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background built from state attributes, or taken from the custom drawables given for the states. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundUtilsTest {

    @Test
    public void customNormalDrawableAloneBecomesTheBackground() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        Drawable customNormal = new ColorDrawable(Color.RED);
        Method applyBackground = null;
        for (Method method : BackgroundUtils.class.getMethods()) {
            if (method.getName().equals("applyBackground")) {
                applyBackground = method;
            }
        }
        // Every shape attribute left at zero, the custom drawables (the last seven) null but the normal one.
        Class<?>[] types = applyBackground.getParameterTypes();
        Object[] arguments = new Object[types.length];
        arguments[0] = view;
        for (int index = 1; index < types.length; index++) {
            arguments[index] = types[index] == float.class ? (Object) 0f : types[index] == int.class ? (Object) 0 : null;
        }
        arguments[types.length - 7] = customNormal;
        applyBackground.invoke(null, arguments);

        assertSame(customNormal, view.getBackground());
    }
}
