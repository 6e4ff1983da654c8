package hotsearch.model;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2;

import o0O0o00o.oo0OooO.oO0Oo0oO_2;

public interface HotSearchApi {
    @oO0Oo0oO_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    O00OOO0_2<ApiResponse<HotSearchResult>> fetchHotSearch();
}
