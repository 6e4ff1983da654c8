package app.view.binding.resource;

import com.airbnb.lottie.LottieComposition;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResourceObservableTest {
    @Test
    public void aKeyThatFailsToLoadEndsTheStreamWithAnError() throws Exception {
        TestObserver<LottieComposition> observer = new ResourceObservable(new ResourceKey()).test();
        for (int i = 0; i < 100 && !observer.await(20, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        observer.assertNoValues().assertError(Throwable.class);
    }
}
