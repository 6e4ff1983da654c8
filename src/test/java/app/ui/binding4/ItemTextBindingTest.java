/*
 * Builds a policy row binding on a hand-made constraint layout. It checks that a key fills the
 * icon and label and that a null model clears both.
 */
package app.ui.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.onboarding.policy.PairKey;

/** A policy row binds its key's drawable and label; a cleared key empties the row. */
@RunWith(RobolectricTestRunner.class)
public class ItemTextBindingTest {

    @Test
    public void rowShowsKeyDrawableAndLabelThenClears() {
        Context c = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(c);
        // The binding constructor finds the icon and the text through the root's layout tag and
        // the two binding tags.
        root.setTag("layout/row_0");
        ImageView icon = new ImageView(c);
        icon.setTag("binding_1");
        TextView text = new TextView(c);
        text.setTag("binding_2");
        root.addView(icon);
        root.addView(text);
        ItemTextBinding b = new ItemTextBinding(null, root);
        b.setViewModel(new PairKey(R.drawable.lkp, "terms"));
        b.executePendingBindings();
        assertEquals("terms", text.getText().toString());
        assertNotNull(icon.getDrawable());
        // Setting a null model is a valid state. The label becomes empty and the image's drawable
        // is removed, rather than the old values staying.
        b.setViewModel(null);
        b.executePendingBindings();
        assertEquals("", text.getText().toString());
        assertNull(icon.getDrawable());
    }
}
