/*
 * Receives the brightness seek bar's progress and tracking callbacks and ignores all three, so no
 * change has any effect.
 */
package app.ui.brightness;

import android.widget.SeekBar;

/**
 * 亮度调节seekBar
 *
 */
public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
