package app.databinding7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A finished download is opened through the declared file provider: the intent carries its content uri. */
@RunWith(RobolectricTestRunner.class)
public class FileOpenerTest {

    @Test
    public void aFinishedDownloadOpensThroughTheFileProvider() throws Exception {
        // FileProvider keeps each authority's folders in a static cache; Robolectric gives every test new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        // The Download folder of external storage, where DownloadStarter saves (Robolectric's public-folder call points elsewhere).
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, "page.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write('x');
        }

        Bootstrapper.holder.getCompletionHandler().onCompleted(app, Uri.fromFile(file).toString());

        Intent open = shadowOf(app).getNextStartedActivity();
        Uri uri = open.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName(), uri.getAuthority());
        assertEquals("/downloads/Download/page.txt", uri.getPath());
    }
}
