package app.animation.lifecycle;

// The kind of lifecycle-bound animation TransitionFactory makes for a number shown in a view.
public enum AnimationKind {
    // A value animation whose each frame posts the value formatted as the balance is (ValueAnimation).
    VALUE
}
