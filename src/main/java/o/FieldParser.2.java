/*
 * Reads protobuf-style fields from a FieldReader into a builder of type B. parseField picks a
 * branch by the tag's wire type and hands each value to an abstract put method. Groups are parsed
 * recursively into a new builder. Subclasses decide how values are stored, built, merged, attached
 * to messages and sized.
 */
package o;

abstract class FieldParser<T, B> {
    abstract void putVarint64(B b, int number, long value);
    abstract void putFixed64(B b, int number, long value);
    abstract void putFixed32(B b, int number, int value);
    abstract void putBytes(B b, int number, ByteBlock value);
    abstract void putMessage(B b, int number, T value);
    abstract void mergeMessage(T t, FieldWriter writer) throws OutputEncoder.WriteException;
    abstract void writeAsMessageSet(T t, FieldWriter writer) throws OutputEncoder.WriteException;
    abstract void setValue(Object message, T t);
    abstract void setBuilder(Object message, B b);
    abstract void setResult(Object message);
    abstract boolean hasNext(FieldReader reader);
    abstract T build(B b);
    abstract B builderOf(Object message);
    abstract B newBuilder();
    abstract T fromMessage(Object message);
    abstract T mergeFrom(T t, T other);
    abstract int messageSize(T t);
    abstract int serializedSize(T t);

    // Reads one field by its wire type; returns false at an end-group tag.
    final boolean parseField(B b, FieldReader reader) {
        try {
            int tag = reader.getTag();
            // A tag holds the field number above three wire-type bits. For example, tag 26 gives
            // field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    putVarint64(b, fieldNumber, reader.readVarint64());
                    return true;
                case 1:
                    putFixed64(b, fieldNumber, reader.readFixed64());
                    return true;
                case 2:
                    putBytes(b, fieldNumber, reader.readBytes());
                    return true;
                case 3:
                    // Wire type 3 starts a group. Its fields go into a fresh builder until an
                    // end-group tag returns false or the reader reports Integer.MAX_VALUE as the
                    // field number.
                    B newBuilder = newBuilder();
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField(newBuilder, reader)) {
                    }
                    // The closing tag must have the same field number with wire type 4. For field
                    // 3 that tag is 28.
                    if ((fieldNumber << 3) + 4 != reader.getTag()) {
                        throw InvalidMessageException.invalidEndTag();
                    }
                    putMessage(b, fieldNumber, build(newBuilder));
                    return true;
                case 4:
                    // An end-group tag ends the caller's group loop, and that caller then checks
                    // the tag's number.
                    return false;
                case 5:
                    putFixed32(b, fieldNumber, reader.readFixed32());
                    return true;
                default:
                    throw InvalidMessageException.invalidWireType();
            }
        } catch (Throwable th) {
            // Checked exceptions from the reader leave unwrapped through sneakyThrow. The throw
            // keyword is there only because Java needs the method to end in a return or a throw.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so this cast is never checked at runtime and any throwable, checked or not,
        // passes through unchanged.
        throw (E) thrown;
    }
}
