package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.BearerTokenResponse;
import org.junit.Test;

public class JsonConverterTest {

    @Test
    public void readsAndWritesFieldsUnderTheirAnnotatedNames() {
        BearerTokenResponse token = new JsonConverter().fromJson(
                "{\"access_token\":\"abc\",\"expires_in\":60,\"token_type\":\"bearer\"}", BearerTokenResponse.class);
        assertEquals("abc", token.getAccessToken());
        String json = new JsonConverter().toJson(token);
        assertTrue(json, json.contains("\"access_token\":\"abc\"") && json.contains("\"expires_in\":60"));

        String card = JsonConverter.getInstance().toJson(new CardInfo(3, "4111", "t1"));
        assertEquals("{\"BarCodeFormat\":3,\"CardNumber\":\"4111\",\"Token\":\"t1\"}", card);
    }
}
