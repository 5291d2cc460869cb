/*
 * Adapts a TextParser to the Parser interface by forwarding each call to the wrapped delegate.
 * wrap avoids needless wrapping: an adapter is unwrapped, a value that is already a Parser is
 * returned as is, null stays null, and only other parsers get a new wrapper. Two wrappers are
 * equal when their delegates are equal.
 */
package app;

import org.joda.time.format.DateTimeParserBucket;

class DelegatingWrapper
        implements Parser,
        TextParser {
    private final TextParser delegate;

    static Parser wrap(TextParser printer) {
        if (printer instanceof ParserAdapter) {
            return ((ParserAdapter) printer).unwrap();
        }
        if (printer instanceof Parser) {
            return (Parser) printer;
        }
        // instanceof is false for null, so this check is reached only after both earlier checks
        // fail.
        if (printer == null) {
            return null;
        }
        return new DelegatingWrapper(printer);
    }

    private DelegatingWrapper(TextParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, CharSequence charSequence, int i) {
        return this.delegate.parseInto(bucket, charSequence, i);
    }

    @Override
    public int parseString(DateTimeParserBucket bucket, String string, int i) {
        // The String is passed to the delegate's parseInto as a CharSequence.
        return this.delegate.parseInto(bucket, string, i);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DelegatingWrapper) {
            DelegatingWrapper delegatingPrinterParser = (DelegatingWrapper) object;
            return this.delegate.equals(delegatingPrinterParser.delegate);
        }
        return false;
    }
}
