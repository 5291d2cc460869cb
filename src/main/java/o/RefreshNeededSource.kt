package o

/**
 * Supplies a refreshNeeded on demand; callers decide how to act on it.
 */
interface RefreshNeededSource {
    fun refreshNeeded(): refreshNeeded
}
