package app.ui.model;

import app.ui.model.item.LoadState;

// A slot request's result as the content page reads it: the value, the state it reached and the message of a pipeline Triple.
public final class LoadResult<T> {
    public final T value;
    public final LoadState state;
    public final String label;

    public LoadResult(Triple<T> triple) {
        this.value = triple.getValue();
        this.state = triple.getState();
        this.label = triple.getLabel();
    }

    public final T getValue() {
        return this.value;
    }

    public final LoadState getState() {
        return this.state;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return "LoadResult(value=" + this.value + ", state=" + this.state + ", label=" + this.label + ')';
    }

    // The name the loading page (app.auth.hook.LoadingFragment) reads the state by.
    public final app.ui.model.item.LoadState getKind() {
        return this.state;
    }
}
