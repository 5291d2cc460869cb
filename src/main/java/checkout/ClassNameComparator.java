/*
 * Orders ComparedEntry objects by the canonical name of their runtime class, so two entries of the
 * same class compare as equal. The constructor argument is ignored, and any other argument type
 * throws ClassCastException.
 */
package checkout;

import java.util.Comparator;

final class ClassNameComparator implements Comparator {
    ClassNameComparator(AccessMarker marker) {
    }

    public final int compare(Object first, Object second) {
        ComparedEntry firstEntry = (ComparedEntry)first;
        ComparedEntry secondEntry = (ComparedEntry)second;
        return firstEntry.getClass().getCanonicalName().compareTo(secondEntry.getClass().getCanonicalName());
    }
}
