package app.animation.lifecycle;

// The kind of transition TransitionFactory makes for a shared-element move.
public enum TransitionType {
    // A plain value animation whose fraction is posted on each frame.
    DEFAULT
}
