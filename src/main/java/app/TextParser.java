package app;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Parses date-time text from any character sequence into a bucket; returns the new position, or
 * the complement of the failing position.
 */
interface TextParser {
    int estimateParsedLength();

    int parseInto(DateTimeParserBucket bucket, CharSequence text, int position);
}
