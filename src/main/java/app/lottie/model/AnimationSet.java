/*
 * Describes one Lottie animation asset split into up to three frame ranges (intro, loop and
 * outro), read back through the getters.
 */
package app.lottie.model;

// A Lottie animation asset with its intro, loop and outro frame ranges (each may be absent).
public final class AnimationSet {
    /**
     * The asset that the three segments index into by frame number. It is stored as given, with no
     * check.
     */
    public final String animationAsset;
    /**
     * The intro, loop and outro segments are stored without null checks, so anyone reading them
     * must handle a missing range.
     */
    public final Segment introSegment;
    public final Segment loopSegment;
    public final Segment outroSegment;

    public AnimationSet(String animationAsset, Segment introSegment, Segment loopSegment, Segment outroSegment) {
        this.animationAsset = animationAsset;
        this.introSegment = introSegment;
        this.loopSegment = loopSegment;
        this.outroSegment = outroSegment;
    }

    public final String getAnimationAsset() {
        return animationAsset;
    }

    public final Segment getIntroSegment() {
        return introSegment;
    }

    public final Segment getLoopSegment() {
        return loopSegment;
    }

    public final Segment getOutroSegment() {
        return outroSegment;
    }
}
