package app.service.client.core.api.model.state;

/** The two stages the reward dialogs switch over (see app.progress.ui.EnumSwitchMap). */
public enum Stage {
    FIRST,
    SECOND
}
