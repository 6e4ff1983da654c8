package app.epidemic.api;

import java.util.List;

import o0OO0oO0.O0OOo0.oooooooo;

import o0O0o00o.oo0OooO.oO0Oo0oO_2;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.IpLocation;
import app.epidemic.model.TextLists;

public interface EpidemicService {
    @oO0Oo0oO_2("cy/getIpAddr")
    Object getIpAddress(oooooooo<? super ApiResponse<IpLocation>> continuation);

    @oO0Oo0oO_2("wx/windSariWeb/v1")
    Object getWindSariWeb(oooooooo<? super ApiResponse<CachedLocation>> continuation);

    @oO0Oo0oO_2("wx/windSariWebNews/v1")
    Object getWindSariWebNews(oooooooo<? super ApiResponse<List<TextLists>>> continuation);
}
