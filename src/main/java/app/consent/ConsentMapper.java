/*
 * A Transformation from Attributes to Boolean that ConsentManager registers as a pipeline
 * listener; its constructor keeps nothing.
 */
package app.consent;

import android.app.Application;

import app.download.model.Transformation;
import app.ui.model.item.Attributes;

public final class ConsentMapper<T, R> implements Transformation<Attributes, Boolean> {
    public ConsentMapper(Application application) {
    }
}
