package app.resources.drawable;

import static org.junit.Assert.assertEquals;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;

/** A sky condition the resolver does not know gets the default weather icon. */
public class DrawableResolverTest {

    @Test
    public void unknownSkyconGetsDefaultIcon() {
        assertEquals(R.drawable.m_q, DrawableResolver.resolveDrawable("NO_SUCH_SKYCON"));
    }
}
