package app.config;

/** The events the amount sheet (app.progress.ui.AmountSheetFragment) reports in the flow's first mode: badge, sheet and status clicks. */
public final class EventIds {
    private EventIds() {
    }

    public static String badgeEventId() {
        return "amount_badge";
    }

    public static String sheetEventId() {
        return "amount_sheet";
    }

    public static String statusEventId() {
        return "amount_status";
    }
}
