package o;

import core.Store;

/**
 * The store that StoreProvider holds until another is assigned: a store with no fields set.
 */
final class DefaultStore extends Store {
}
