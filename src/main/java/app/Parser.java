package app;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Parses date-time text from a string into a bucket; returns the new position, or the complement
 * of the failing position.
 */
interface Parser {
    int estimateParsedLength();

    int parseString(DateTimeParserBucket bucket, String text, int position);
}
