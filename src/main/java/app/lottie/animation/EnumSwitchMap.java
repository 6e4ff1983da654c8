/*
 * Holds two lookup tables, indexed by DownloadStatus ordinal, that turn a status into a small case
 * number for switch statements; both are filled once in the static initializer.
 */
package app.lottie.animation;

import app.ui.download.data.task.state.type.DownloadStatus;

// Switch tables mapping DownloadStatus ordinals to case labels.
public final class EnumSwitchMap {
   /**
    * Only COMPLETED maps to 1; every other ordinal keeps Java's default 0, which matches no case.
    */
   public static final int[] $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus = new int[DownloadStatus.values().length];
   public static final int[] $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus$;

   static {
      $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus[DownloadStatus.COMPLETED.ordinal()] = 1;
      $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus$ = new int[DownloadStatus.values().length];
      // Example: PAUSED yields 3 in this table, while COMPLETED, which is not listed here, yields
      // 0.
      $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus$[DownloadStatus.PENDING.ordinal()] = 1;
      $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus$[DownloadStatus.DOWNLOADING.ordinal()] = 2;
      $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus$[DownloadStatus.PAUSED.ordinal()] = 3;
      $SwitchMap$app$ui$download$data$task$state$type$DownloadStatus$[DownloadStatus.FAILED.ordinal()] = 4;
   }
}
