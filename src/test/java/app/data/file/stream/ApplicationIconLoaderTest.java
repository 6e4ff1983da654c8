package app.data.file.stream;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;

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

import app.image.request.ImageModule;

/** The app-icon loader that the Glide module registers: a package name gives its icon, an unknown one fails. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationIconLoaderTest {

    @Test
    public void packageNameGivesItsIconUnknownPackageFails() {
        Application app = RuntimeEnvironment.getApplication();
        Registry registry = new Registry();
        new ImageModule().registerComponents(app, Glide.get(app), registry);

        AppIconModel known = new AppIconModel();
        known.prefix = app.getPackageName();
        assertTrue(load(registry, known) instanceof Drawable);

        AppIconModel unknown = new AppIconModel();
        unknown.prefix = "com.example.not.installed";
        assertTrue(load(registry, unknown) instanceof Exception);
    }

    private static Object load(Registry registry, AppIconModel model) {
        ModelLoader<AppIconModel, ?> loader = registry.getModelLoaders(model).get(0);
        DataFetcher<?> fetcher = loader.buildLoadData(model, 0, 0, new Options()).fetcher;
        Object[] got = new Object[1];
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object data) { got[0] = data; }
            public void onLoadFailed(Exception e) { got[0] = e; }
        });
        return got[0];
    }
}
