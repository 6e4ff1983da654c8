/*
 * Builds four lookup tables that turn an enum constant's ordinal into a small case number,
 * starting at 1. The first three tables are for Variant and hold the same numbering. The last is
 * for Stage. All tables are filled once, when the class loads, and are read by index afterwards.
 */
package app.progress.ui;

import app.main.core.ui.common.Variant;
import app.service.client.core.api.model.state.Stage;

// Ordinal-to-case tables for switches over Variant and Stage.
public final class EnumSwitchMap {
    /**
     * Sized by Variant.values().length, so any Variant ordinal is a valid index; a constant not
     * assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$app$main$core$ui$common$Variant = new int[Variant.values().length];
    public static final int[] $SwitchMap$app$main$core$ui$common$Variant$;
    public static final int[] $SwitchMap$app$main$core$ui$common$Variant$$;
    public static final int[] $SwitchMap$app$service$client$core$api$model$state$Stage;

    static {
        // These locals are reused to fill the next two tables with the same numbers, so in all
        // three tables THIRD's ordinal slot holds 3.
        Variant first = Variant.FIRST;
        $SwitchMap$app$main$core$ui$common$Variant[first.ordinal()] = 1;
        Variant second = Variant.SECOND;
        $SwitchMap$app$main$core$ui$common$Variant[second.ordinal()] = 2;
        Variant third = Variant.THIRD;
        $SwitchMap$app$main$core$ui$common$Variant[third.ordinal()] = 3;
        Variant fourth = Variant.FOURTH;
        $SwitchMap$app$main$core$ui$common$Variant[fourth.ordinal()] = 4;
        $SwitchMap$app$main$core$ui$common$Variant$ = new int[Variant.values().length];
        $SwitchMap$app$main$core$ui$common$Variant$[first.ordinal()] = 1;
        $SwitchMap$app$main$core$ui$common$Variant$[second.ordinal()] = 2;
        $SwitchMap$app$main$core$ui$common$Variant$[third.ordinal()] = 3;
        $SwitchMap$app$main$core$ui$common$Variant$[fourth.ordinal()] = 4;
        $SwitchMap$app$main$core$ui$common$Variant$$ = new int[Variant.values().length];
        $SwitchMap$app$main$core$ui$common$Variant$$[first.ordinal()] = 1;
        $SwitchMap$app$main$core$ui$common$Variant$$[second.ordinal()] = 2;
        $SwitchMap$app$main$core$ui$common$Variant$$[third.ordinal()] = 3;
        $SwitchMap$app$main$core$ui$common$Variant$$[fourth.ordinal()] = 4;
        // Only FIRST and SECOND get cases, 1 and 2; any other Stage ordinal reads 0.
        $SwitchMap$app$service$client$core$api$model$state$Stage = new int[Stage.values().length];
        $SwitchMap$app$service$client$core$api$model$state$Stage[Stage.FIRST.ordinal()] = 1;
        $SwitchMap$app$service$client$core$api$model$state$Stage[Stage.SECOND.ordinal()] = 2;
    }

}
