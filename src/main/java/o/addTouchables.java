package o;

import java.util.Iterator;

/**
 * Raw Iterator, so next returns Object; it adds one String-returning method.
 */
public interface addTouchables extends Iterator {

    String MediaBrowserCompat$CustomActionResultReceiver();

    /**
     * Returns {@code true} if the iteration has more elements
     *
     * @return {@code true} if the iterator has more elements
     */
    @Override
    boolean hasNext();
}
