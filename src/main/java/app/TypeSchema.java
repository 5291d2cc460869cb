package app;

/**
 * The schema that a SchemaProvider creates for values of type T.
 */
interface TypeSchema<T> {
}
