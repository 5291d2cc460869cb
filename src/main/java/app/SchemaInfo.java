package app;

import com.google.protobuf.MessageLite;

/** What is known of a message's schema: its default message, syntax and wire format. */
interface SchemaInfo {
    MessageLite getMessage();

    int getSyntax();

    boolean usesAlternateFormat();
}
