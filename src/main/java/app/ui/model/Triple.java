package app.ui.model;

import app.ui.model.item.LoadState;

/**
 * A pipeline result: the request's value, the state it reached and a message.
 */
public final class Triple<T> {
    public final T value;
    public final LoadState kind;
    public final String label;

    public Triple(T value, LoadState kind, String label) {
        this.value = value;
        this.kind = kind;
        this.label = label;
    }

    public final T getValue() {
        return this.value;
    }

    public final LoadState getKind() {
        return this.kind;
    }

    public final LoadState getState() {
        return this.kind;
    }

    // The name the account flow (app.account.viewmodel.AccountViewModel) reads the state by.
    public final LoadState getStatus() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return "Triple(value=" + this.value + ", kind=" + this.kind + ", label=" + this.label + ')';
    }
}
