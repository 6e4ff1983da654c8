package np.pca.sync;

import app.base.BaseStub;

/** A placeholder class listed by app.random.classes.ClassPicker (nothing else names it). */
public final class SyncBase extends BaseStub {
}
