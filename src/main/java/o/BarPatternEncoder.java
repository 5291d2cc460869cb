package o;

import com.google.zxing.oned.BarcodeCharset;
import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Encodes a guarded string into module colours: true is a bar and false is a space.
 */
public final class BarPatternEncoder
        extends OneDimensionalCodeWriter {

    private static final char[] GROUP_ABCD =
            new char[] { 'A', 'B', 'C', 'D' };
    private static final char[] GROUP_TNE =
            new char[] { 'T', 'N', '*', 'E' };
    private static final char[] SEPARATORS =
            new char[] { '/', ':', '+', '.' };

    private static final char GUARD = GROUP_ABCD[0] ;

    @Override
    public boolean[] encode(String contents) {
        //check guards
        if (contents.length()<2){
            //padding with start guard
            contents = GUARD+contents+GUARD;
        } else {
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length()-1));

            boolean stop1 = BarcodeCharset.contains(GROUP_ABCD, firstChar);
            boolean stop2 = BarcodeCharset.contains(GROUP_ABCD, lastChar);

            boolean start1 = BarcodeCharset.contains(GROUP_TNE, firstChar);
            boolean start2 = BarcodeCharset.contains(GROUP_TNE, lastChar);

            // Case-insensitive. Both ends must come from the same guard set. Unguarded input must
            // have no guard at either end and gets 'A' on both.
            if (start1){
                if (!start2){
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (stop1){
                if (!stop2){
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            }else {
                //no start/stop guards

                if (stop2 || start2){
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
                //add 'A' as start/stop
                contents = GUARD+contents+GUARD;
            }
        }

        // Digits, '-' and '$' take 9 modules and separators and guards take 10. One gap follows
        // each character except the last, e.g. "A12A" needs 20+9+9+3 = 41.
        int minimumLength = 20; // width of the start and stop characters
        for (int i = 1; i < contents.length()-1; i++) {
            char c = contents.charAt(i);
            if (Character.isDigit(c) || c == '-' || c == '$') {
                minimumLength += 9;
            } else {
                boolean isBreakPoint = BarcodeCharset.contains(SEPARATORS, contents.charAt(i));
                if (isBreakPoint) {
                    minimumLength += 10;
                } else {
                    throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + '\'');
                }
            }
        }

        // pos must end at exactly widths.length. That holds only if each encoding's set bits add 2
        // modules for digits, '-' and '$', and 3 for separators and guards.
        boolean[] widths = new boolean[minimumLength+(contents.length()-1) /* gap characters */];
        //pos is used to write to the array, it will be = to widths.length
        int pos = 0;
        //this loop is run over every character
        for (int i = 0; i < contents.length(); i++) {
            //get the current character
            char c = Character.toUpperCase(contents.charAt(i));

            //translate start/end guards
            if (i == 0 || i == contents.length()-1) {
                //map the T, N, *, E guards to A, B, C, D
                switch(c){
                    // T, N, * and E share the bar patterns of A, B, C and D.
                    case 'T': c = 'A';
                        break;
                    case 'N': c = 'B';
                        break;
                    case '*': c = 'C';
                        break;
                    case 'E': c = 'D';
                        break;
                    default:
                        //can leave it alone here it already has guards
                }
            }

            int index = 0;
            for (; index < BarcodeCharset.ALPHABET.length; index++){
                if (c == BarcodeCharset.ALPHABET[index]){
                    break;
                }
            }
            //encoding of the character, 0 if it is not in the alphabet

            int code = index < BarcodeCharset.ALPHABET.length ? BarcodeCharset.ENCODINGS[index] : 0;
            int bar = 0;

            boolean nextPixelValue = true;
            int counter = 0;

            while (bar < 7){
                //Actually write the bit
                widths[pos] = nextPixelValue;
                pos++;
                //a set bit makes the current element two modules wide
                if ( (((code >> (6 - bar)) & 1) != 0) && counter!=1){
                    //counts the pixels
                    counter++;
                } else {
                    nextPixelValue = !nextPixelValue;
                    //move on to the next element
                    bar++;
                    counter = 0;
                }
            }
            if (i < contents.length()-1) {
                //adds white space padding
                widths[pos] = false;
                pos++;
            }
        }

        return widths;
    }

}
