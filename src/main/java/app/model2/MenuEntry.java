/*
 * Holds one list entry: an int key, a String title, seven CharSequence texts and an enabled flag,
 * plus selectedIndex, extra and tag, which the constructor sets to fixed starting values instead
 * of taking them as arguments. The constructor and every setter reject null through Preconditions
 * before storing, so these texts start non-null, though the non-final fields are public and can be
 * assigned directly. equals, hashCode and toString use only the ten constructor values, never
 * selectedIndex, extra or tag. Several accessors are aliases over one field: suffix is read by
 * getSuffix and getButtonText, tooltip is written by setTooltip, setSubtitle, showResult and
 * setStatusText, and labelText by setLabelText, setTitle and showSummary.
 */
package app.model2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.runtime.internal.ConstructorMarker;
import app.runtime.internal.Preconditions;

/**
 * Описание пункта списка: ключ, заголовок, значение и текстовые поля.
 *
 * @param key       идентификатор
 * @param title     заголовок
 * @param summary   описание
 * @param hint      подсказка
 * @param suffix    суффикс значения
 * @param labelText текст метки
 * @param detail    детали
 * @param value     значение
 * @param tooltip   текст всплывающей подсказки
 * @param enabled   доступен ли пункт
 */
public final class MenuEntry {

    /**
     * Checks title and the seven text arguments for null before assigning any field, so a null
     * argument throws and leaves no partly filled entry; key and z are primitives and are not
     * checked.
     */
    public MenuEntry(int i, String title, CharSequence summary, CharSequence hint, CharSequence suffix, CharSequence labelText, CharSequence detail, CharSequence value, CharSequence tooltip, boolean z) {
        Preconditions.checkParameterNotNull(title, XorCipher.decrypt(new byte[]{}, 248));
        Preconditions.checkParameterNotNull(summary, XorCipher.decrypt(new byte[]{}, 215));
        Preconditions.checkParameterNotNull(hint, XorCipher.decrypt(new byte[]{}, 158));
        Preconditions.checkParameterNotNull(suffix, XorCipher.decrypt(new byte[]{}, 45));
        Preconditions.checkParameterNotNull(labelText, XorCipher.decrypt(new byte[]{}, 101));
        Preconditions.checkParameterNotNull(detail, XorCipher.decrypt(new byte[]{}, 30));
        Preconditions.checkParameterNotNull(value, StringDecoder.decode(new byte[]{}, 91));
        Preconditions.checkParameterNotNull(tooltip, StringDecoder.decode(new byte[]{}, 104));
        this.key = i;
        this.title = title;
        this.summary = summary;
        this.hint = hint;
        this.suffix = suffix;
        this.labelText = labelText;
        this.detail = detail;
        this.value = value;
        this.tooltip = tooltip;
        this.enabled = z;
        // Starts at -1 rather than the int default of 0.
        this.selectedIndex = -1;
        this.extra = StringDecoder.decode(new byte[]{}, 174);
        this.tag = XorCipher.decrypt(new byte[]{}, 91);
    }

    public final CharSequence getTooltip() {
        return this.tooltip;
    }

    /**
     * Writes the same field that getNegativeText and getValue return and that setActionLabel also
     * writes through this method.
     */
    public final void setValue(CharSequence charSequence) {
        Preconditions.checkParameterNotNull(charSequence, XorCipher.decrypt(new byte[]{}, 231));
        this.value = charSequence;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getKey() {
        return this.key;
    }

    public final void setTooltip(CharSequence charSequence) {
        Preconditions.checkParameterNotNull(charSequence, StringDecoder.decode(new byte[]{}, 222));
        this.tooltip = charSequence;
    }

    public final void setTag(String str) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 251));
        this.tag = str;
    }

    public final void setDetail(CharSequence charSequence) {
        Preconditions.checkParameterNotNull(charSequence, StringDecoder.decode(new byte[]{}, 24));
        this.detail = charSequence;
    }

    public final CharSequence getExtra() {
        return this.extra;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Takes any int, negative ones included, with no range check.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final CharSequence getSuffix() {
        return this.suffix;
    }

    public final void setLabelText(CharSequence charSequence) {
        Preconditions.checkParameterNotNull(charSequence, XorCipher.decrypt(new byte[]{}, 147));
        this.labelText = charSequence;
    }

    public final CharSequence getLabelText() {
        return this.labelText;
    }

    public final CharSequence getDetail() {
        return this.detail;
    }

    // The texts and the result flag the countdown card (app.ui.countdown.CountdownFragment) shows and reports.
    public final String getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.summary;
    }

    public final CharSequence getButtonText() {
        return this.suffix;
    }

    /**
     * Returns the same enabled flag as isEnabled, under another name.
     */
    public final boolean getResultFlag() {
        return this.enabled;
    }

    // The card's hint, as the text the confirmation flow (app.account.viewmodel.ConfirmationFragment) toasts.
    public final String getMessage() {
        // String.valueOf on a CharSequence picks the Object overload, so it returns the hint's
        // text, or the four letters "null" if hint was set to null directly through the public
        // field.
        return String.valueOf(this.hint);
    }

    public final void setExtra(CharSequence charSequence) {
        Preconditions.checkParameterNotNull(charSequence, StringDecoder.decode(new byte[]{}, 99));
        this.extra = charSequence;
    }

    public final CharSequence getValue() {
        return this.value;
    }

    /**
     * Bit 512 of the mask (1 << 9) stands for the tenth argument, enabled: with i2 = 512, enabled
     * becomes true whatever z holds; with i2 = 0, z is used as passed. The marker argument is only
     * there to give this constructor its own signature.
     */
    public MenuEntry(int i, String str, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6, CharSequence charSequence7, boolean z, int i2, ConstructorMarker constructorMarker) {
        this(i, str, charSequence, charSequence2, charSequence3, charSequence4, charSequence5, charSequence6, charSequence7, (i2 & 512) != 0 ? true : z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuEntry) {
                MenuEntry menuEntry = (MenuEntry) obj;
                // Compares key, title, the seven texts and enabled; CharSequence equality is up to
                // each implementation, so a String and a StringBuilder holding the same characters
                // count as different.
                if (this.key != menuEntry.key || !Preconditions.areEqual(this.title, menuEntry.title) || !Preconditions.areEqual(this.summary, menuEntry.summary) || !Preconditions.areEqual(this.hint, menuEntry.hint) || !Preconditions.areEqual(this.suffix, menuEntry.suffix) || !Preconditions.areEqual(this.labelText, menuEntry.labelText) || !Preconditions.areEqual(this.detail, menuEntry.detail) || !Preconditions.areEqual(this.value, menuEntry.value) || !Preconditions.areEqual(this.tooltip, menuEntry.tooltip) || this.enabled != menuEntry.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before adding each field in the same order equals checks them, with
        // null counting as 0 and enabled adding 1 or 0 at the end; for key 2 the running value
        // starts at 62. Leaving out selectedIndex, extra and tag keeps it consistent with equals.
        int i = this.key * 31;
        String str = this.title;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        CharSequence charSequence = this.summary;
        int hashCode2 = (hashCode + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = this.hint;
        int hashCode3 = (hashCode2 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        CharSequence charSequence3 = this.suffix;
        int hashCode4 = (hashCode3 + (charSequence3 != null ? charSequence3.hashCode() : 0)) * 31;
        CharSequence charSequence4 = this.labelText;
        int hashCode5 = (hashCode4 + (charSequence4 != null ? charSequence4.hashCode() : 0)) * 31;
        CharSequence charSequence5 = this.detail;
        int hashCode6 = (hashCode5 + (charSequence5 != null ? charSequence5.hashCode() : 0)) * 31;
        CharSequence charSequence6 = this.value;
        int hashCode7 = (hashCode6 + (charSequence6 != null ? charSequence6.hashCode() : 0)) * 31;
        CharSequence charSequence7 = this.tooltip;
        int hashCode8 = (hashCode7 + (charSequence7 != null ? charSequence7.hashCode() : 0)) * 31;
        boolean z = this.enabled;
        int i3 = z ? 1 : 0;
        if (i3 != 0) {
            i3 = 1;
        }
        return hashCode8 + i3;
    }

    @Override
    public String toString() {
        // Builds the text from the same ten fields as equals, each placed between constant pieces,
        // so selectedIndex, extra and tag never show in it.
        return XorCipher.decrypt(new byte[]{}, 87) + this.key + XorCipher.decrypt(new byte[]{}, 165) + this.title + XorCipher.decrypt(new byte[]{}, 5) + this.summary + StringDecoder.decode(new byte[]{}, 174) + this.hint + StringDecoder.decode(new byte[]{}, 161) + this.suffix + StringDecoder.decode(new byte[]{}, 135) + this.labelText + XorCipher.decrypt(new byte[]{}, 247) + this.detail + XorCipher.decrypt(new byte[]{}, 228) + this.value + XorCipher.decrypt(new byte[]{}, 8) + this.tooltip + StringDecoder.decode(new byte[]{}, 187) + this.enabled + StringDecoder.decode(new byte[]{}, 255);
    }

    public final int key;

    /**
     * Final and set only by the constructor; setTitle does not change it.
     */
    public final String title;

    /**
     * Final; getSubtitle and getSummary both return it.
     */
    public final CharSequence summary;

    /**
     * Has no setter, so it only changes through direct assignment to this public field.
     */
    public CharSequence hint;

    public CharSequence suffix;

    public CharSequence labelText;

    public CharSequence detail;

    public CharSequence value;

    public CharSequence tooltip;

    /**
     * Also read by getResultFlag; set to true by the masked constructor when bit 512 is set.
     */
    public boolean enabled;

    public int selectedIndex;

    /**
     * Not part of equals or hashCode, so two entries that differ only here compare equal.
     */
    public CharSequence extra;

    public String tag;

    public final static class Defaults {
    }

    // Forms the home tool cards (app.battery.monitor2) call, added by r4e. The cards build their model as
    // (title, summary, hint, suffix, labelText = highlighted headline, detail, value, tooltip = status/result line).
    public final void setTitle(CharSequence text) {
        // Writes labelText, not title, by going through setLabelText and its null check.
        setLabelText(text);
    }

    public final void showSummary(CharSequence text) {
        setLabelText(text);
    }

    public final void setSubtitle(CharSequence text) {
        // Writes tooltip through setTooltip, as showResult and setStatusText also do.
        setTooltip(text);
    }

    public final void showResult(CharSequence text) {
        setTooltip(text);
    }

    public final void setStatusText(CharSequence text) {
        setTooltip(text);
    }

    public final void setActionLabel(CharSequence text) {
        setValue(text);
    }

    // The card code and the second button's text, as the status card (app.ui.status.fragment.StatusFragment) reads them.
    public final int getCode() {
        // Returns the same key as getKey.
        return this.key;
    }

    public final CharSequence getNegativeText() {
        return this.value;
    }

    // The card's summary line, as the prompt card (app.ui.prompt.PromptFragment) shows it.
    public final CharSequence getSummary() {
        return this.summary;
    }
}
