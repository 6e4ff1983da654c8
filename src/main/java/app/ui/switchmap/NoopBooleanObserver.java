package app.ui.switchmap;

import androidx.lifecycle.Observer;

/** Observer that ignores every value it receives. */
public final class NoopBooleanObserver<T> implements Observer<Boolean> {
    public static final NoopBooleanObserver INSTANCE = new NoopBooleanObserver<>();

    @Override
    public final void onChanged(Boolean value) {}
}
