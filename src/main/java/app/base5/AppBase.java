package app.base5;

import app.base.BaseStub;

/** A placeholder class listed by app.random.classes.ClassPicker (nothing else names it). */
public final class AppBase extends BaseStub {
}
