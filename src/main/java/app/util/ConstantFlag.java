/*
 * A BaseCheck that answers isEnabled from its public enabled field, which is set when constructed.
 */
package app.util;

public final class ConstantFlag extends BaseCheck {
    public boolean enabled;

    public ConstantFlag(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
