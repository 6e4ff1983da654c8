package app.ui.fragment3;

import app.net.service.remote.api.model.state.ResultState;

// Maps ResultState values to the case indices used by a switch over them.
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$app$net$service$remote$api$model$state$ResultState = new int[ResultState.values().length];

    static {
        $SwitchMap$app$net$service$remote$api$model$state$ResultState[ResultState.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$net$service$remote$api$model$state$ResultState[ResultState.FAILURE.ordinal()] = 2;
    }
}
