/*
 * Writes a zip with one three-byte entry to a temp file and lets ImageModule register its
 * components into a new Glide Registry. It then takes the first model loader for a PackageKey
 * naming that zip and entry. The loader's fetcher must deliver an InputStream with three bytes
 * available. Finally the ImageRequest facade's load must return false.
 */
package app.image.request;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.file.stream.PackageKey;
import app.image.request2.ImageRequest;

/** Glide integration: ImageModule registers the archive-entry loader; the image facade answers "not loaded". */
@RunWith(RobolectricTestRunner.class)
public class ImageModuleTest {

    @Test
    public void registeredLoaderStreamsAnArchiveEntry() throws Exception {
        File zip = File.createTempFile("pkg", ".zip");
        // try-with-resources closes the entry and the archive, so the file is complete before it
        // is read.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("res/icon.png"));
            out.write(new byte[]{1, 2, 3});
        }
        Registry registry = new Registry();
        // A new Registry, not Glide's own, so the only loaders found for PackageKey are those
        // ImageModule added.
        new ImageModule().registerComponents(RuntimeEnvironment.getApplication(), Glide.get(RuntimeEnvironment.getApplication()), registry);
        PackageKey key = new PackageKey();
        key.name = zip.getPath();
        key.path = "res/icon.png";
        ModelLoader<PackageKey, ?> loader = registry.getModelLoaders(key).get(0);
        // Width and height 0 are passed. Only the fetcher from the load data is used.
        DataFetcher<?> fetcher = loader.buildLoadData(key, 0, 0, new Options()).fetcher;
        Object[] got = new Object[1];
        // Success and failure both write to the one slot, so a failure surfaces as a
        // ClassCastException in the cast below.
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object data) { got[0] = data; }
            public void onLoadFailed(Exception e) { got[0] = e; }
        });
        assertEquals(3, ((InputStream) got[0]).available());
        // Releases whatever the fetcher opened for the stream.
        fetcher.cleanup();
        assertFalse(ImageRequest.Companion.getInstance().load(new ImageView(RuntimeEnvironment.getApplication()), "x", 0, 0, 0, 0, 0));
    }
}
