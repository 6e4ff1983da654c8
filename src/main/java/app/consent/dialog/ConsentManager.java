package app.consent.dialog;

import android.content.Context;

/** The feature pages as the picker page reaches them: ConsentManager.AnimationRegistry opens a page by id. */
public final class ConsentManager {
    private ConsentManager() {
    }

    public static final class AnimationRegistry {
        private static final AnimationRegistry INSTANCE = new AnimationRegistry();

        public static AnimationRegistry getInstance() {
            return INSTANCE;
        }

        /** Opens the registered page with the given id; false when there is none. */
        public boolean show(Context context, int id) {
            return app.consent.dialog.AnimationRegistry.getInstance().launch(context, id);
        }
    }
}
