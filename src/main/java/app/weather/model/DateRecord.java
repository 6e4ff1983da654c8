package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends FieldAlias {
    @SerializedName("date")
    private String date = "";
}
