/*
 * Final subclass of BaseComponent that adds no members of its own.
 */
package app.settings;

import app.common.BaseComponent;

public final class SettingsBase extends BaseComponent {
}
