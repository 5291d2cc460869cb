/*
 * Holds the integer key under which ViewTagBinder stores the view tag.
 */
package app;

public final class ViewTags {

    public static final class Key
    {

        /**
         * setTag with a key requires a resource id, so this value must stay a valid one.
         */
        public static final int TAG_KEY = 0x7f090cef;
    }

}
