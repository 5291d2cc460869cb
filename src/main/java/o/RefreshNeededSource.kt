package o

/**
 * Supplies a RefreshInfo on demand; callers decide how to act on it.
 */
interface RefreshNeededSource {
    fun refreshNeeded(): RefreshInfo
}
