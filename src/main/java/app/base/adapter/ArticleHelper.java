package app.base.adapter;

import com.drakeet.multitype.Types;

/** The app's name for MultiType's type registry. */
public interface ArticleHelper extends Types {
}
