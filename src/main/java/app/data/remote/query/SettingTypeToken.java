/*
 * Keeps the full generic type ApiResponse<ActionRecord> for ReadSettingCall's Gson
 * deserialisation.
 */
package app.data.remote.query;

import com.google.gson.reflect.TypeToken;

import app.data.model2.ApiResponse;
import app.analytics2.ActionRecord;

public final class SettingTypeToken extends TypeToken<ApiResponse<ActionRecord>> {
}
