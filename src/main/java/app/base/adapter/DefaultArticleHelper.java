package app.base.adapter;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Type;

/** The app's name for MultiType's MutableTypes. */
public class DefaultArticleHelper extends MutableTypes implements ArticleHelper {
    public DefaultArticleHelper(int initialCapacity, List<Type<?>> types) {
        super(initialCapacity, types);
    }

    // Kotlin default-argument form: bit 1 leaves out the capacity, bit 2 the list.
    public DefaultArticleHelper(int initialCapacity, List<Type<?>> types, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity,
                (mask & 2) != 0 ? new ArrayList<Type<?>>((mask & 1) != 0 ? 0 : initialCapacity) : types);
    }
}
