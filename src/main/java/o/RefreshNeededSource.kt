package o

/**
 * Supplies a ViewModelStore on demand; callers decide how to act on it.
 */
interface RefreshNeededSource {
    fun refreshNeeded(): ViewModelStore
}
