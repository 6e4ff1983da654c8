package app.brightness.enums;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;
import ui.hint.view.FontScaleView;

/** Font-size dialog: the seek bar picks small/medium/large and scales the sample; a chosen level is kept for the brightness prompt and closes it. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeDialogFragmentTest {

    @Test
    public void levelScalesSampleAndChoiceIsKeptForThePrompt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        FontSizeDialogFragment dialog = FontSizeDialogFragment.Companion.show(fm, 0);
        ShadowLooper.idleMainLooper();

        dialog.binding.seekBar.setProgress(2);
        assertTrue(dialog.binding.largeOption.isSelected());
        assertFalse(dialog.binding.smallOption.isSelected());
        FontScaleView sample = dialog.getFontScaleView();
        assertSame(sample, dialog.binding.containerLayout.getChildAt(0));
        assertEquals(14f * 1.4f, sample.binding.textView.getTextSize() / host.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // the chosen level is handed back, kept for the brightness prompt (which reads it as its saved mode), and the dialog closes
        dialog.applyLevel(2);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(2, ExpiringCache.FACTORY_HOLDER.create().get(XorCipher.decrypt(new byte[]{}, 68)));
    }

    @Test
    public void idleCountdownEndFallsBackToSmall() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FontSizeDialogFragment dialog = FontSizeDialogFragment.Companion.show(host.getSupportFragmentManager(), 1);
        ShadowLooper.idleMainLooper();
        assertSame(dialog.getHintView(), dialog.binding.containerLayout.getChildAt(0));
        dialog.binding.seekBar.setProgress(2);

        dialog.onTick(0L);
        assertEquals(app.ui.webview.idle.DurationFormatter.format(0L), dialog.getHintView().binding.lastTimeHint.getText().toString());
        assertEquals(0, FontSizeDialogFragment.access$getSelectedLevel$p(dialog));
    }

    @Test
    public void recreatedBrightnessDialogStaysABrightnessDialog() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FontSizeDialogFragment.Companion.show(host.get().getSupportFragmentManager(), 1);
        ShadowLooper.idleMainLooper();
        host.recreate();
        ShadowLooper.idleMainLooper();
        FontSizeDialogFragment restored = null;
        for (Fragment fragment : host.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FontSizeDialogFragment) restored = (FontSizeDialogFragment) fragment;
        }
        assertEquals(1, restored.getMode());
        assertSame(restored.getHintView(), restored.binding.containerLayout.getChildAt(0));
    }
}
