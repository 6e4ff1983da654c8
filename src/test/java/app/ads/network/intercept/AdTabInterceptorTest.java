package app.ads.network.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The config client's response interceptor (installed by app/data/remote/query InterceptorInstaller): a body without
 * the encrypted field passes unchanged; a body that is not JSON passes unchanged and is reported, at most once in 5 s.
 * (The server's reply stands in a last interceptor; nothing leaves the machine.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdTabInterceptorTest {

    private static String fetch(AdTabInterceptor interceptor, String body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/config").build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void plainBodiesPassAndBadOnesAreReportedOncePerFiveSeconds() throws Exception {
        AdTabInterceptor interceptor = new AdTabInterceptor();
        assertEquals("{\"code\":200,\"data\":{\"a\":1}}", fetch(interceptor, "{\"code\":200,\"data\":{\"a\":1}}"));
        assertEquals(0L, interceptor.lastReportTime);

        assertEquals("not json", fetch(interceptor, "not json"));
        long reported = interceptor.lastReportTime;
        assertTrue(reported > 0);
        assertEquals("<html>", fetch(interceptor, "<html>"));
        assertEquals(reported, interceptor.lastReportTime);
    }
}
