package checkout;

/**
 * What a map field's entries hold, as MapSchema.toMetadata describes a map value.
 */
final class EntryMetadata<K, V> {
}
