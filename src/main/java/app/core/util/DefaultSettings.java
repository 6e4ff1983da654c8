/*
 * Empty final subclass that inherits all behaviour from SharedFileProvider unchanged.
 */
package app.core.util;

import app.share.SharedFileProvider;

public final class DefaultSettings extends SharedFileProvider {
}
