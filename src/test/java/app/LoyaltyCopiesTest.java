package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.encoder.HighLevelEncoder;
import com.google.zxing.common.BitArray;

import java.nio.charset.StandardCharsets;

import o.JsonConverter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCopiesTest {

    @Test
    public void aProgramResponseKeepsItsProgramThroughJsonAndAParcel() throws Exception {
        ProgramResponse response = new JsonConverter().fromJson("{\"result\":\"OK\",\"errorMessage\":\"none\","
                + "\"program\":{\"programType\":\"POINTS\",\"label\":\"Rewards\",\"deliveryMethods\":[\"email\",\"sms\"]}}",
                ProgramResponse.class);
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ProgramResponse copy = ProgramResponse.CREATOR.createFromParcel(parcel);
        assertEquals("OK", copy.getResult());
        assertEquals("none", copy.getErrorMessage());
        JSONObject program = new JSONObject(new JsonConverter().toJson(copy.getProgram()));
        assertEquals("Rewards", program.optString("label"));
        assertEquals(2, program.optJSONArray("deliveryMethods").length());
    }

    @Test
    public void theFeatureCreatorReadsAFeatureParcel() {
        Parcel parcel = Parcel.obtain();
        new Feature("sender_avatar", 3L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Feature feature = (Feature) new SenderAvatarCodeCreator().createFromParcel(parcel);
        assertEquals("sender_avatar", feature.getName());
        assertEquals(3L, feature.getVersion());
    }

    @Test
    public void theAztecTextEncoderCopyGivesZxingsBits() {
        for (String text : new String[] {"Hello, World. 123", "ABC\r\nxyz: 9!"}) {
            byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
            assertEquals(new HighLevelEncoder(data).encode().toString(), new TextModeEncoder(data).encode().toString());
        }
    }

    @Test
    public void theAsciiModeCopyWritesZxingsCodewordsAndHandsOverWhereAsciiStops() {
        EncodingState digitsAndLetters = encodeAscii("AB12");
        assertEquals(com.google.zxing.datamatrix.encoder.HighLevelEncoder.encodeHighLevel("AB12"),
                digitsAndLetters.getCodewords());
        EncodingState text = encodeAscii("Hello 2026");
        // "H", then the latch to text mode (239) where a run of text begins; the text mode takes over there.
        assertEquals("I\u00ef", text.getCodewords());
        assertEquals(1, text.pos);
    }

    private static EncodingState encodeAscii(String message) {
        EncodingState state = new EncodingState(message);
        int before;
        do {
            before = state.pos;
            new AsciiModeEncoder().encode(state);
        } while (state.pos > before && state.pos < message.length());
        return state;
    }

    @Test
    public void theDatedCodeDecoderNeedsEightyFourBitsAndSkipsTheNoDateValue() throws Exception {
        BitArray bits = new BitArray(84);
        // 123 in the item code's first block, from bit 8, and 38400 (no date) in the date field,
        // from bit 68
        for (int i = 0; i < 16; i++) {
            if (i < 10 && (123 >> (9 - i) & 1) != 0) {
                bits.set(8 + i);
            }
            if ((38400 >> (15 - i) & 1) != 0) {
                bits.set(68 + i);
            }
        }
        assertEquals("(01)91230000000003(3100)000000", new DatedCodeDecoder(bits, "310", "11").parse());
        try {
            new DatedCodeDecoder(new BitArray(60), "310", "11").parse();
            fail("60 bits are decoded");
        } catch (NotFoundException expected) {
        }
    }
}
