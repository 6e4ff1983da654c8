package app.ui.animation;

/**
 * The frame range and frame rate of an animation, as the frame animator reads them.
 */
public class AnimationComposition {

    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public AnimationComposition(float startFrame, float endFrame, float frameRate) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public float getFrameRate() {
        return frameRate;
    }

    /** Length in milliseconds. */
    public float getDuration() {
        return (endFrame - startFrame) / frameRate * 1000f;
    }
}
