/*
 * Keeps a reference to an ExpandableListScreen and declares no listener methods of its own.
 */
package o;

import java.util.EventListener;

class OuterClassHolder implements EventListener {
    final ExpandableListScreen outer;

    OuterClassHolder(ExpandableListScreen o) {
        outer = o;
    }

}
