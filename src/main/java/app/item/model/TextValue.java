/*
 * Wraps one mutable text string set in the constructor.
 */
package app.item.model;

public class TextValue {
    public TextValue(String text) {
        this.text = text;
    }

    public String text;
}
