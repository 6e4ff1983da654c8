package app.ui.model.item;

/**
 * One entry of the pipeline's {@link ItemList}, looked up by name.
 */
public final class Attributes {
    public final String caption;

    public Attributes(String caption) {
        this.caption = caption;
    }

    public final String getCaption() {
        return this.caption;
    }

    @Override
    public String toString() {
        return "Attributes(caption=" + this.caption + ')';
    }
}
