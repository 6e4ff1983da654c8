package app.download2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page's download listener hands each download on to the download service. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHandlerTest {

    @Test
    public void aDownloadOfUnknownSizeIsHandedOn() throws Exception {
        List<String> started = new ArrayList<>();
        DownloadService service = new DownloadService() {
            @Override public void download(String url) { started.add(url); }
            @Override public Single<DownloadStatus> getStatusByUrl(String url) { return null; }
            @Override public void init(Context context) { }
        };
        DownloadHandler handler = new DownloadHandler();
        // the service is found through a hidden route (""), which ARouter refuses here (README)
        java.lang.reflect.Field lazy = DownloadHandler.class.getField("serviceLazy");
        lazy.setAccessible(true);
        lazy.set(handler, LazyKt.lazyOf(service));
        handler.onDownloadStart("https://a.test/f.apk", "ua", "", "application/octet-stream", -1L);
        assertEquals(1, started.size());
    }
}
