package app.animation.lifecycle;

// The kind of lifecycle-bound animation TransitionFactory makes.
public enum AnimationPhase {
    // The "enter" pulse: the view's scale runs through the given values, over and over.
    ENTER
}
