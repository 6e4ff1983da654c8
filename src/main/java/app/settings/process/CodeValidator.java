package app.settings.process;

/** Checks a phrase learn mode code (app.phrase.service.impl.SyncPhrasesAction draws one at random). */
public final class CodeValidator {
    public static final CodeValidator instance = new CodeValidator();

    private CodeValidator() {
    }

    // The modes the phrase service has queries for (PhraseServiceImpl switches on 1, 2 and 3).
    public final boolean isValidCode(int code) {
        return code >= 1 && code <= 3;
    }
}
