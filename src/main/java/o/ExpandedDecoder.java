package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralFieldDecoder;

/**
 * The base of the expanded barcode's data decoders: the data bits, the general field decoder over
 * them, and the element strings they parse to.
 */
public abstract class ExpandedDecoder {
    private final BitArray information;
    private final GeneralFieldDecoder generalDecoder;

    protected ExpandedDecoder(BitArray information) {
        this.information = information;
        this.generalDecoder = new GeneralFieldDecoder(information);
    }

    protected final BitArray getInformation() {
        return information;
    }

    protected final GeneralFieldDecoder getGeneralDecoder() {
        return generalDecoder;
    }

    public abstract String parse() throws NotFoundException, FormatException;
}
