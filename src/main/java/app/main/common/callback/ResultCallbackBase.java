package app.main.common.callback;

/** A one-shot result hand-back: the page steps (BaseVmFragment toggles) report through it. */
public interface ResultCallbackBase<T> {
    void accept(T t);
}
