package app.onboarding.policy;

/**
 * Makes the rows of the notice dialog's first list (NoticeFragment) from their keys: the key is the row's title;
 * the tree shows nothing more of a row, so number, subtitle and link stay empty.
 */
public final class PromptFactory {
    public static final PromptFactory INSTANCE = new PromptFactory();

    private PromptFactory() {
    }

    public final QuadKey create(String key) {
        return new QuadKey(0, key, "", "");
    }
}
