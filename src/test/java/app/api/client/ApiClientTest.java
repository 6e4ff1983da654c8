package app.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Request;

/** The signed API client: query parameters go into the signed list; only the signature stays on the URL. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void queryParametersAreReplacedBySignature() {
        Request in = new Request.Builder().url("http://localhost/wx/guideInvConfig/v1?a=1&b=2").build();
        Request out = new ApiClient.HeaderInterceptor().withHeaders(in);
        assertEquals(1, out.url().querySize());
        assertFalse(out.url().queryParameterNames().contains("a"));
        assertEquals(8, new ApiClient.HeaderInterceptor().buildHeaders().size());
    }
}
