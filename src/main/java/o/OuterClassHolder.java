package o;

/**
 * Only keeps a reference to the owning screen and declares no methods here.
 */
class OuterClassHolder implements ListEvents.Listener {
    final ExpandableListScreen outer;

    OuterClassHolder(ExpandableListScreen o) {
        outer = o;
    }

}
