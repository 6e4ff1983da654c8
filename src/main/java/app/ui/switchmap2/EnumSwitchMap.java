package app.ui.switchmap2;

public final class EnumSwitchMap {
}
