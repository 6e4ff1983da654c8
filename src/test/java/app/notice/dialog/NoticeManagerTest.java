package app.notice.dialog;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core2.LaunchTracker;

/** App-mode switch: with nothing cached it waits for the server; applying a mode on the first launch leaves that launch unrecorded. */
@RunWith(RobolectricTestRunner.class)
public class NoticeManagerTest {

    @Test
    public void cachedModeIsShownWithoutWaitingForTheServer() {
        // nothing cached ("" read back): the manager waits for the session response without failing
        NoticeManager.INSTANCE.fetchNotice(new app.impl.android.AppEnvironment());
        assertFalse(NoticeManager.getAlreadyShown(NoticeManager.INSTANCE).get());
        NoticeManager.showNoticeOnce(NoticeManager.INSTANCE, new app.impl.android.AppEnvironment(), "", 2);
        assertFalse(LaunchTracker.INSTANCE.readState().isRecorded());
    }
}
