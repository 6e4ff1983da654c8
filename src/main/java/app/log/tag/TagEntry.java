/*
 * Label source whose tag is the given text. initialText keeps the constructor value while text can
 * be reassigned, and getTag reads text.
 */
package app.log.tag;

public final class TagEntry extends BaseLabelSource {
    public final String initialText;
    public String text;

    public TagEntry(String text) {
        this.initialText = text;
        this.text = text;
    }

    @Override // app.log.tag.BaseLabelSource
    public String getTag() {
        return this.text;
    }
}
