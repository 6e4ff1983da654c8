package app.lottie.animation;

import static org.junit.Assert.*;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.lottie.config.AnimationConfig;
import app.lottie.config.store.ConfigRepository;
import app.lottie.model.AnimationRequest;
import app.lottie.model.StepTask;
import app.lottie.model.TaskGroup;
import app.lottie.model.TrackingInfo;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AnimationViewModelTest {
    private AnimationViewModel model() {
        return new ViewModelFactory().create(AnimationViewModel.class);
    }

    @Test
    public void unknownConfigClosesPage() {
        AnimationViewModel vm = model();
        vm.setRequest(new AnimationRequest(-77, null, null));
        assertEquals(Boolean.TRUE, vm.getCloseEvent().getValue());
    }

    @Test
    public void stepsRunInOrderWithProgress() {
        StepTask a = new StepTask("a", c -> Unit.INSTANCE);
        StepTask b = new StepTask("b", c -> Unit.INSTANCE);
        TaskGroup group = new TaskGroup(Arrays.asList(a, b));
        ConfigRepository.getInstance().register(new AnimationConfig(501, null, group, new TrackingInfo("r", null)));
        AnimationViewModel vm = model();
        vm.setRequest(new AnimationRequest(501, null, ""));
        assertSame(group, vm.getTaskGroup().getValue());
        vm.checkResource(); // no resource URL: not ready, so the wait ends at once
        assertEquals(Boolean.FALSE, vm.getResourceReady().getValue());
        List<String> progress = new ArrayList<>();
        vm.runTasks((total, index, done) -> progress.add(total + ":" + index + ":" + done));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("2:0:true", "2:1:true"), progress);
        assertEquals(3, a.getState());
        assertEquals(3, b.getState());
    }

    @Test
    public void noStepsWaitsTwoSeconds() {
        AnimationViewModel vm = model();
        List<String> progress = new ArrayList<>();
        vm.runTaskGroup(null, (total, index, done) -> progress.add(total + ":" + index));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1900));
        assertTrue(progress.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(Arrays.asList("0:0"), progress);
    }

    @Test
    public void noResourceUrlSkipsDownload() {
        ConfigRepository.getInstance().register(new AnimationConfig(502, null, null, new TrackingInfo("r", null)));
        AnimationViewModel vm = model();
        vm.setRequest(new AnimationRequest(502, null, null));
        boolean[] got = new boolean[1];
        vm.downloadResource(null, ok -> got[0] = ok);
        assertTrue(got[0]);
        boolean[] intro = {true};
        vm.playIntro(null, (app.download.model.ValueCallback<Boolean>) ok -> intro[0] = ok); // no animation set
        assertFalse(intro[0]);
    }

    @Test
    public void aFailedDownloadAnswersFalse() throws InterruptedException {
        ConfigRepository.getInstance().register(new AnimationConfig(503, null, null, new TrackingInfo("r", null)));
        AnimationViewModel vm = model();
        vm.setRequest(new AnimationRequest(503, null, "http://localhost:1/animation.zip"));
        List<Boolean> got = new ArrayList<>();
        vm.downloadResource(org.robolectric.RuntimeEnvironment.getApplication(), got::add);
        for (int i = 0; i < 100 && got.isEmpty(); i++) { // the download fails on its own thread
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(false), got);
    }
}
