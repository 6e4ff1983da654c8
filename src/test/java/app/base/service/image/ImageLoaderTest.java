package app.base.service.image;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The image loader starts a request into the view, which shows the app's default image while it loads. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Test
    public void loadShowsTheDefaultPlaceholderWhileLoading() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageView view = new ImageView(host);
        host.setContentView(view);
        assertNull(view.getDrawable());
        assertTrue(new ImageLoader().load(view, "/no/such/image.png", 8, 0, 0, 40, 40));
        assertNotNull(view.getDrawable());
    }
}
