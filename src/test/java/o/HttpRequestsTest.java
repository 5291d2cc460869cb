package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.params.HttpProtocolParams;
import org.junit.Test;

public class HttpRequestsTest {

    private static HttpPutRequest put(String body, HttpVersion version) throws Exception {
        HttpPutRequest request = new HttpPutRequest("http://localhost/basket");
        request.setEntity(new StringEntity(body));
        HttpProtocolParams.setUseExpectContinue(request.getParams(), true);
        HttpProtocolParams.setVersion(request.getParams(), version);
        return request;
    }

    @Test
    public void expectContinueIsAskedOnlyForABodyOverHttp11() throws Exception {
        ExpectContinueInterceptor interceptor = new ExpectContinueInterceptor();
        HttpPutRequest withBody = put("{\"qty\":2}", HttpVersion.HTTP_1_1);
        interceptor.process(withBody, null);
        assertEquals("100-continue", withBody.getFirstHeader("Expect").getValue());
        assertEquals("PUT", withBody.getRequestLine().getMethod());

        HttpPutRequest empty = put("", HttpVersion.HTTP_1_1);
        interceptor.process(empty, null);
        assertFalse(empty.containsHeader("Expect"));

        HttpPutRequest old = put("{\"qty\":2}", HttpVersion.HTTP_1_0);
        interceptor.process(old, null);
        assertFalse(old.containsHeader("Expect"));

        PostRequest post = new PostRequest("http://localhost/order");
        interceptor.process(post, null);
        assertFalse(post.containsHeader("Expect"));
        assertEquals("POST", post.getMethod());
        assertEquals("TRACE", new HttpTraceRequest("http://localhost/").getMethod());
    }

    @Test
    public void requestAndStatusLinesAndSecureCookies() throws Exception {
        RequestLineWrapper request = new RequestLineWrapper("GET", "/menu", HttpVersion.HTTP_1_1);
        request.addHeader("Accept", "application/json");
        assertEquals("GET /menu HTTP/1.1", request.getRequestLine().toString());
        assertEquals(HttpVersion.HTTP_1_1, request.getProtocolVersion());

        StatusLineWrapper response = new StatusLineWrapper(new org.apache.http.message.BasicStatusLine(HttpVersion.HTTP_1_1, 404, "Not Found"));
        response.setEntity(new StringEntity("gone"));
        assertEquals(404, response.getStatusLine().getStatusCode());
        assertEquals(4, response.getEntity().getContentLength());

        SecureCookieSpec secure = new SecureCookieSpec();
        org.apache.http.impl.cookie.BasicClientCookie cookie = new org.apache.http.impl.cookie.BasicClientCookie("session", "1");
        assertTrue(secure.match(cookie, new org.apache.http.cookie.CookieOrigin("localhost", 80, "/", false)));
        secure.parse(cookie, null);
        assertFalse(secure.match(cookie, new org.apache.http.cookie.CookieOrigin("localhost", 80, "/", false)));
        assertTrue(secure.match(cookie, new org.apache.http.cookie.CookieOrigin("localhost", 443, "/", true)));
    }

    @Test
    public void pairsAreQuotedWhenTheirValueHasSeparators() {
        NameValuePair plain = new NameValuePair("size", "large");
        assertEquals("size=large", NameValueFormatter.INSTANCE.formatPair(null, plain, false).toString());
        assertEquals("note=\"a; \\\"b\\\"\"", NameValueFormatter.INSTANCE.formatPair(null, new NameValuePair("note", "a; \"b\""), false).toString());
        assertEquals("flag", new NameValuePair("flag", null).toString());
        assertEquals(new NameValuePair("size", "large"), plain);
        assertEquals(new NameValuePair("size", "large").hashCode(), plain.hashCode());
        assertFalse(plain.equals(new NameValuePair("size", null)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMissingRequestIsRefused() {
        new ExpectContinueInterceptor().process(null, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMalformedAddressIsRefused() {
        new HttpPutRequest("http://local host/");
    }
}
