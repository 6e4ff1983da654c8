package app.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Storage Access Framework grant: the folder picker's result is kept and the waiting caller is told. */
@RunWith(RobolectricTestRunner.class)
public class SafAccessTest {

    @Test
    public void pickerResultIsSavedAndReported() {
        // the app context the holder keeps (the first Application of this test JVM), as getPersistedUri reads it
        Context context = app.core.lifecycle.AppHolder.INSTANCE.getAppContext();
        SafAccess saf = SafAccess.INSTANCE;
        assertTrue(saf.isScopedStorage());
        assertFalse(saf.hasPersistedUri(context));
        boolean[] granted = {false};
        SafAccess.pendingCallback = ok -> { granted[0] = ok; return kotlin.Unit.INSTANCE; };
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        saf.onPermissionResult(context, new Intent().setData(tree).addFlags(3), true);
        assertTrue(granted[0]);
        assertTrue(saf.hasPersistedUri(context));
        assertEquals(tree, saf.getPersistedUri());
        // the holder's app outlives this test: take the saved value out again (the same hidden names SafAccess uses)
        context.getSharedPreferences(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 164), 0).edit()
                .remove(app.crypto.codec.StringDecoder.decode(new byte[]{}, 63)).commit();
    }
}
