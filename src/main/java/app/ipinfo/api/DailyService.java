package app.ipinfo.api;

import o0O0o00o.oo0OooO.o00o0O0;
import o0O0o00o.oo0OooO.oO0Oo0oO_2;

import weather.forecast.model.DailyResponse;
import weather.forecast.model.WeatherDetails;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2;

public interface DailyService {

    @oO0Oo0oO_2("cy/daily/v4")
    O00OOO0_2<DailyResponse<WeatherDetails>> fetchDaily(@o00o0O0("x") String x, @o00o0O0("y") String y);
}
