package o;

final class Ai392Encoder extends FieldDecoder {

    Ai392Encoder(BitData information) {
        super(information);
    }

    @Override
    public String decode() throws BadFormatException, MissingDataException {
        if (getBits().getSize() < 48) {
            throw MissingDataException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();

        appendDigits(buf, 8);

        int lastAIdigit = reader().readInt( 48, 2);
        buf.append("(392");
        buf.append(lastAIdigit);
        buf.append(')');

        buf.append(reader().decodeFrom(50, null).getText());

        return buf.toString();
    }

}
