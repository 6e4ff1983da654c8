/*
 * Gives each Status constant's ordinal a fixed case number from 1 to 4 for use in switches over
 * Status.
 */
package app.ui.fragment2;

import app.feature.data.remote.api.result.status.Status;

public final class StateSwitchMap {
   /**
    * Sized from Status.values(), so any unlisted constant stays 0 and matches no case.
    */
   public static final int[] $SwitchMap$app$feature$data$remote$api$result$status$Status = new int[Status.values().length];

   static {
      $SwitchMap$app$feature$data$remote$api$result$status$Status[Status.LOADING.ordinal()] = 1;
      $SwitchMap$app$feature$data$remote$api$result$status$Status[Status.SUCCESS.ordinal()] = 2;
      $SwitchMap$app$feature$data$remote$api$result$status$Status[Status.EMPTY.ordinal()] = 3;
      $SwitchMap$app$feature$data$remote$api$result$status$Status[Status.ERROR.ordinal()] = 4;
   }
}
