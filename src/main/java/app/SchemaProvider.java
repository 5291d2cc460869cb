/*
 * Single-method contract that builds a TypeSchema for a given class.
 */
package app;

interface SchemaProvider {
    public <T> TypeSchema<T> createSchema(Class<T> type);
}
