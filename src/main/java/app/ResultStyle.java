package app;

/** How the search results are shown. */
class ResultStyle {
}
