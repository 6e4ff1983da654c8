/*
 * Groups a section's title and subtitle with a list of Task items. The constructor rejects a null
 * title or subtitle but stores the list reference as given, null included. equals, hashCode and
 * toString all follow from these three fields, so changes made later to the list through the
 * caller's reference change what they give.
 */
package app.model2;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.runtime.internal.Preconditions;

/**
 * Секция с заголовком, подзаголовком и списком элементов.
 *
 * @param title    текстовый заголовок секции
 * @param subtitle подзаголовок секции
 * @param items    список элементов секции
 */
public final class SectionData {

    /**
     * Only the two strings are checked; the list is neither checked nor copied, so the caller's
     * list and getItems share one object.
     */
    public SectionData(String str, String str2, List<Task> list) {
        Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 4));
        Preconditions.checkParameterNotNull(str2, XorCipher.decrypt(new byte[]{}, 112));
        this.title = str;
        this.subtitle = str2;
        this.items = list;
    }

    public final List<Task> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionData) {
                SectionData sectionData = (SectionData) obj;
                // List equality compares the elements pairwise in order, so the same Tasks in a
                // different order make the sections unequal.
                if (!Preconditions.areEqual(this.title, sectionData.title) || !Preconditions.areEqual(this.subtitle, sectionData.subtitle) || !Preconditions.areEqual(this.items, sectionData.items)) {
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
        String str = this.title;
        int i = 0;
        // Uses 31 as the multiplier with null as 0; with title "a" (hash 97) the first step gives
        // 97 * 31 = 3007. A null items list adds 0 rather than throwing.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<Task> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Prints items with the list's own toString, which includes each Task's text.
        return StringDecoder.decode(new byte[]{}, 224) + this.title + StringDecoder.decode(new byte[]{}, 248) + this.subtitle + StringDecoder.decode(new byte[]{}, 27) + this.items + StringDecoder.decode(new byte[]{}, 52);
    }

    public final String title;

    public final String subtitle;

    public final List<Task> items;
}
