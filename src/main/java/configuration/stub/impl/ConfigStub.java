package configuration.stub.impl;

import app.base.BaseStub;

/** A placeholder class listed by app.random.classes.ClassPicker (nothing else names it). */
public final class ConfigStub extends BaseStub {
}
