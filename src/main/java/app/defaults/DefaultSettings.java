/*
 * Final class adding no members; everything comes from BaseComponent.
 */
package app.defaults;

import app.component.base.BaseComponent;

public final class DefaultSettings extends BaseComponent {}
