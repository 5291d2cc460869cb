package app;

/** The settings of a home screen list. */
class ListSettings {
}
