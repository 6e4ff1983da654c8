package app.resources.drawable;

/**
 * Holder of one raw value (the data the lists were built from) plus its converted items.
 */
public abstract class DownloadStore<T> extends TaggedValue<T> {

    public DownloadStore(T data) {
        setValue(data);
    }

    public final void setData(T data) {
        setValue(data);
    }
}
