package app;

/**
 * A {@link TextParser} made from a {@link Parser}; unwrap gives that parser back.
 */
interface ParserAdapter extends TextParser {
    Parser unwrap();
}
