/*
 * Declares the Retrofit endpoints as suspend-style calls. Each takes a Continuation and returns
 * Object, so Kotlin coroutine callers get the parsed ApiResponse. Paths are relative to the base
 * URL the Retrofit instance is built with.
 */
package app.epidemic.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.IpLocation;
import app.epidemic.model.TextLists;

public interface EpidemicService {
    @GET("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);

    @GET("wx/windSariWeb/v1")
    Object getWindSariWeb(Continuation<? super ApiResponse<CachedLocation>> continuation);

    /**
     * The body is a JSON list, parsed into TextLists entries.
     */
    @GET("wx/windSariWebNews/v1")
    Object getWindSariWebNews(Continuation<? super ApiResponse<List<TextLists>>> continuation);
}
