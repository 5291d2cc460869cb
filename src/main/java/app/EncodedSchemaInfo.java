/*
 * Holds a message, a schema info string and an argument array. The constructor decodes an int of
 * flags from the string's leading chars, once. getSyntax reads bit 0 of those flags and
 * usesAlternateFormat reads bit 1.
 */
package app;

import com.google.protobuf.MessageLite;

final class EncodedSchemaInfo implements SchemaInfo {
    private final MessageLite owner;
    private final Object[] args;
    private final String text;
    private final int flags;

    /**
     * The info string must be non-empty and must hold a char below 0xD800 that ends the leading
     * run, or charAt throws StringIndexOutOfBoundsException.
     */
    EncodedSchemaInfo(MessageLite message, String info, Object[] objects) {
        this.owner = message;
        this.text = info;
        this.args = objects;
        // The flags are packed into the leading chars: chars at or above 0xD800 carry 13 bits each
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole flags value: a first char of 3 sets both bits, so
        // getSyntax returns LEGACY and usesAlternateFormat returns true.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        char shift = '\r';
        int index = 1;
        char next;
        while ((next = info.charAt(index)) >= '\ud800') {
            value |= (next & 8191) << shift;
            shift = (char)(shift + 13);
            ++index;
        }
        // The ending char below 0xD800 adds all of its bits above those gathered so far.
        this.flags = value | next << shift;
    }

    final String getString() {
        return this.text;
    }

    final Object[] getArgs() {
        return this.args;
    }

    @Override
    public final MessageLite getMessage() {
        return this.owner;
    }

    @Override
    public final int getSyntax() {
        if ((this.flags & 1) == 1) {
            return SchemaTypes.Syntax.LEGACY;
        }
        return SchemaTypes.Syntax.CURRENT;
    }

    @Override
    public final boolean usesAlternateFormat() {
        return (this.flags & 2) == 2;
    }
}
