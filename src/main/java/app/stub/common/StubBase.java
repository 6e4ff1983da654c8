package app.stub.common;

/** Empty common base of the stub classes (BaseSettings, BaseLauncher). */
public class StubBase {
}
