/*
 * Empty final subclass of BaseModel that adds no fields or behaviour.
 */
package app.ext;

import app.model.BaseModel;

public final class ModelBase extends BaseModel {
}
