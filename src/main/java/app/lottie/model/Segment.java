package app.lottie.model;

// A frame range of a Lottie animation (intro, loop or outro part)
public final class Segment {
    public final int startFrame;
    public final int endFrame;

    public Segment(int startFrame, int endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final int getStartFrame() {
        return startFrame;
    }

    public final int getEndFrame() {
        return endFrame;
    }
}
