/*
 * Model type with no members of its own, only extending BaseModel.
 */
package app.model3;

import app.model.BaseModel;

public final class ModelRecord extends BaseModel {
}
