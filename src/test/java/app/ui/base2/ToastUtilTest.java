package app.ui.base2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Toasts through the app context; an error without a message still shows. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void infoAndErrorToastsShow() {
        ToastUtil.showInfo("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        ToastUtil.showError(null);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
