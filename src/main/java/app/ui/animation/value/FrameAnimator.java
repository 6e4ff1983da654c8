/*
 * Runs a frame-based animation clock on Choreographer frame callbacks. Each doFrame posts itself
 * again, turns the nanoseconds since the last callback into frames using the composition's frame
 * rate and the speed, moves frame forward or backward, clamps it into the min/max window, and then
 * repeats, reverses or ends. The frame, lastFrameTime, running and repeatCount fields are shared
 * by the playback methods and the callback. A composition must be set before bounds, progress or
 * frame updates mean anything, because without one most getters return 0 and doFrame returns
 * early.
 */
package app.ui.animation.value;

import android.view.Choreographer;

import app.ui.animation.AnimationComposition;
import app.ui.animation.Trace;

public class FrameAnimator extends BaseAnimator implements Choreographer.FrameCallback {
    public AnimationComposition composition;
    public float speed = 1.0f;

    /**
     * True while repeat mode has flipped the speed sign; setRepeatMode uses it to flip the sign
     * back.
     */
    public boolean reversedForRepeatMode = false;
    /**
     * Zero means there is no earlier frame time, so the next doFrame advances by zero frames
     * instead of jumping.
     */
    public long lastFrameTime = 0L;
    public float frame = 0.0f;
    public int repeatCount = 0;
    /**
     * These two values mean no bound has been set; getMinFrame and getMaxFrame replace them with
     * the composition's start and end frames.
     */
    public float minFrame = -2147483647;
    public float maxFrame = 2147483647;
    public boolean running = false;

    public final float getFrameDuration() {
        if (composition == null) {
            return Float.MAX_VALUE;
        }
        // Nanoseconds per frame at the current speed. Example: 60 fps at speed 2 gives 1e9 / 60 /
        // 2 ≈ 8,333,333 ns. At speed 0 the float division gives Infinity, so doFrame advances by 0
        // frames.
        return 1000000000 / composition.getFrameRate() / Math.abs(speed);
    }

    public void stopAnimation() {
        unscheduleFrame(true);
    }

    @Override
    public void cancel() {
        notifyCancel();
        stopAnimation();
    }

    public float getFrame() {
        return frame;
    }

    public float getProgress() {
        if (composition == null) {
            return 0f;
        }
        // Progress across the whole composition, not the min/max window that getAnimatedFraction
        // uses.
        return (frame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Set the playback speed. This will only affect the next frame computed if the animation is already running.
     *
     * If speed &lt; 0, the animation will play backwards.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setFrame(float frame) {
        // Setting the same frame again returns without notifying listeners or resetting the clock.
        if (this.frame == frame) {
            return;
        }
        this.frame = MathUtil.clamp(frame, getMinFrame(), getMaxFrame());
        // Resetting the clock makes the next tick measure elapsed time from that tick, so a seek
        // does not get an extra jump.
        lastFrameTime = 0;
        notifyUpdate();
    }

    public void setComposition(AnimationComposition composition) {
        // Only the first composition keeps bounds set beforehand, intersected with its range; a
        // later composition resets the window to its full range.
        boolean minAndMaxFrames = this.composition == null;
        this.composition = composition;
        if (minAndMaxFrames) {
            setMinAndMaxFrames((int) Math.max(this.minFrame, composition.getStartFrame()),
                    (int) Math.min(this.maxFrame, composition.getEndFrame()));
        } else {
            setMinAndMaxFrames((int) composition.getStartFrame(), (int) composition.getEndFrame());
        }

        // Compute the frame and notify listeners.
        float frame = this.frame;
        // Zeroing frame first keeps setFrame's equality check from skipping the re-clamp. If the
        // old frame was already 0, the notifyUpdate call below still fires.
        this.frame = 0f;
        setFrame((int) frame);
        notifyUpdate();
    }

    public void clearComposition() {
        composition = null;
        minFrame = -2147483647;
        maxFrame = 2147483647;
    }

    /**
     * Sets the minimum frame that the animation will start from when playing or looping.
     */
    public void setMinFrame(int minFrame) {
        setMinAndMaxFrames(minFrame, (int) maxFrame);
    }

    public float getMinFrame() {
        if (composition == null) {
            return 0f;
        }
        return minFrame == -2147483647 ? composition.getStartFrame() : minFrame;
    }

    /**
     * Sets the maximum frame that the animation will end at when playing or looping.
     */
    public void setMaxFrame(float maxFrame) {
        setMinAndMaxFrames(minFrame, maxFrame);
    }

    public float getMaxFrame() {
        if (composition == null) {
            return 0f;
        }
        return maxFrame == 2147483647 ? composition.getEndFrame() : maxFrame;
    }

    /**
     * Sets the minimum and maximum frames that the animation will start from and end at when playing or looping.
     */
    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        if (minFrame > maxFrame) {
            throw new IllegalArgumentException(String.format("minFrame (%s) must be <= maxFrame (%s)", minFrame, maxFrame));
        }
        AnimationComposition composition = this.composition;
        // Without a composition both bounds are effectively unclamped, so the unset values
        // survive.
        float compositionMinFrame = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
        AnimationComposition composition2 = this.composition;
        float compositionMaxFrame = composition2 == null ? Float.MAX_VALUE : composition2.getEndFrame();
        float newMinFrame = MathUtil.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
        float newMaxFrame = MathUtil.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);
        // Example: composition 0..100 with a request of (-10, 50) stores 0 and 50 and pulls a
        // frame of 80 down to 50.
        if (newMinFrame != this.minFrame || newMaxFrame != this.maxFrame) {
            this.minFrame = newMinFrame;
            this.maxFrame = newMaxFrame;
            setFrame((int) MathUtil.clamp(frame, newMinFrame, newMaxFrame));
        }
    }


    public final void checkFrameBounds() {
        if (composition == null) {
            return;
        }
        float frame = this.frame;
        // Compares against the stored fields, not the getters, so an unset bound does not reject
        // any frame.
        if (frame < minFrame || frame > maxFrame) {
            throw new IllegalStateException(String.format("Frame must be [%f,%f]. It is %f", minFrame,
                    maxFrame, this.frame));
        }
    }

    /**
     * Plays the animation from the beginning. If speed is < 0, it will start at the end
     * and play towards the beginning
     */
    public void startAnimation() {
        // Must come before scheduleFrame, which posts nothing unless running is true.
        running = true;
        notifyStart(isReversed());
        setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
        lastFrameTime = 0;
        repeatCount = 0;
        scheduleFrame();
    }

    /**
     * If the animation is currently playing, it will be paused. If it is not, then nothing will happen.
     * @see #resumeAnimation
     */
    public void pauseAnimation() {
        stopAnimation();
    }

    public void resumeAnimation() {
        running = true;
        scheduleFrame();
        lastFrameTime = 0;
        // A paused animation sitting at the end of its direction wraps to the start. This assigns
        // the field directly, so listeners are not notified.
        if (isReversed() && getFrame() == getMinFrame()) {
            frame = getMaxFrame();
        } else if (!isReversed() && getFrame() == getMaxFrame()) {
            frame = getMinFrame();
        }
    }

    /**
     * Stops the animation and notifies listeners that it has ended.
     */
    public void restartAnimation() {
        stopAnimation();
        notifyEnd(isReversed());
    }


    public void reverseAnimationSpeed() {
        setSpeed(-getSpeed());
    }

    @Override
    public long getDuration() {
        return composition == null ? 0 : (long) composition.getDuration();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void scheduleFrame() {
        // Removing before posting keeps this callback registered with the Choreographer at most
        // once.
        if (isRunning()) {
            unscheduleFrame(false);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void unscheduleFrame(boolean stopRunning) {
        Choreographer.getInstance().removeFrameCallback(this);
        // Passing false only removes the pending callback and keeps the running flag.
        if (stopRunning) {
            running = false;
        }
    }

    @Override
    public void setRepeatMode(int mode) {
        super.setRepeatMode(mode);
        // Undo the speed reversal made for reverse repeat mode.
        if (mode != REVERSE && reversedForRepeatMode) {
            reversedForRepeatMode = false;
            reverseAnimationSpeed();
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Posting again first keeps the loop going; if this tick ends playback, stopAnimation
        // removes the post.
        scheduleFrame();
        if (composition == null || !isRunning()) {
            return;
        }
        Trace.beginSection("LottieValueAnimator#doFrame");

        long timeSinceFrame = lastFrameTime == 0 ? 0 : frameTimeNanos - lastFrameTime;
        float frameDuration = getFrameDuration();
        // Example: at 30 fps and speed 1, a frame lasts 33,333,333 ns, so 16,666,667 ns of elapsed
        // time advances 0.5 frames.
        float dFrames = timeSinceFrame / frameDuration;
        frame += isReversed() ? -dFrames : dFrames;

        // Checked before clamping, so overshooting a bound is what signals a pass has finished.
        boolean ended = !MathUtil.isInRange(frame, getMinFrame(), getMaxFrame());

        frame = MathUtil.clamp(frame, getMinFrame(), getMaxFrame());
        lastFrameTime = frameTimeNanos;
        notifyUpdate();

        if (ended) {
            // A repeat count of -1 repeats without limit.
            if (getRepeatCount() == -1 || repeatCount < getRepeatCount()) {
                notifyRepeat();
                repeatCount++;
                // Reverse mode flips the speed and leaves frame at the bound it hit. The other
                // modes jump back to the start of the current direction.
                if (getRepeatMode() == REVERSE) {
                    reversedForRepeatMode = !reversedForRepeatMode;
                    reverseAnimationSpeed();
                } else {
                    frame = isReversed() ? getMaxFrame() : getMinFrame();
                }
                lastFrameTime = frameTimeNanos;
            } else {
                // On the last pass, frame settles on the bound the speed was heading toward.
                frame = speed < 0 ? getMinFrame() : getMaxFrame();
                stopAnimation();
                notifyEnd(isReversed());
            }
        }
        checkFrameBounds();
        Trace.endSection("LottieValueAnimator#doFrame");
    }

    @Override
    public float getAnimatedFraction() {
        if (composition == null) {
            return 0f;
        }
        if (isReversed()) {
            // Measured from the start of the current direction. Example: min 20, max 60, frame 30,
            // reversed gives (60 − 30) / 40 = 0.75.
            return (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame());
        } else {
            return (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
        }
    }

    @Override
    public Object getAnimatedValue() {
        return getProgress();
    }

    public final boolean isReversed() {
        return getSpeed() < 0;
    }
}
