package app.wallet.main.common.util;

/** The wallet pages {@link PageTracker} tells apart. */
public enum PageType {
    BALANCE
}
