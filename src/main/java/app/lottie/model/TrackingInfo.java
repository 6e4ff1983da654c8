package app.lottie.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What a feature page reports: its report id and the action run when the outro plays.
public final class TrackingInfo {
    public final String reportId;
    public final Function0<Unit> onPlay;

    public TrackingInfo(String reportId, Function0<Unit> onPlay) {
        this.reportId = reportId;
        this.onPlay = onPlay;
    }

    public final String getReportId() {
        return reportId;
    }

    public final Function0<Unit> getOnPlay() {
        return onPlay;
    }
}
