package app.widgets.cards.pages.registry;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The pages the swipe-card page shows under its card stack, by position: a maker registered for a position makes the
 * page (given the tag it is shown under); a position with no maker has no page.
 */
public final class PageFactory {
    public static final Companion Companion = new Companion();

    private final Map<Integer, Function1<String, Fragment>> makers = new HashMap<>();

    public final synchronized void register(int position, Function1<String, Fragment> maker) {
        makers.put(position, maker);
    }

    public final synchronized Fragment createPage(int position, String tag) {
        Function1<String, Fragment> maker = makers.get(position);
        return maker == null ? null : maker.invoke(tag);
    }

    public static final class Companion {
        private static final PageFactory INSTANCE = new PageFactory();

        public final PageFactory getInstance() {
            return INSTANCE;
        }
    }
}
