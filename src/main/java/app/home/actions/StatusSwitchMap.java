package app.home.actions;

public final class StatusSwitchMap {


}
