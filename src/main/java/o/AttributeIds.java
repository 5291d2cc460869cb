/*
 * Maps attribute resource ids to the positions they take in one shared id array. Each constant in
 * Attr is an index into attrIds, and the entry at that index is the id the constant is named
 * after. Code that reads an attribute through these constants gets the right value only while the
 * constants and the array match position for position.
 */
package o;

public final class AttributeIds {

    /**
     * Holds all 24 index constants, numbered 0 to 23, together with the array they index, so every
     * lookup goes through this one nested class.
     */
    public static final class Attr {
        // Index of each attribute within attrIds, named after the attribute's resource id.
        public static final int ATTR_7F040029 = 0;
        public static final int ATTR_7F04006C = 1;
        public static final int ATTR_7F04006D = 2;
        public static final int ATTR_7F04006E = 3;
        public static final int ATTR_7F04006F = 4;
        public static final int ATTR_7F040070 = 5;
        public static final int ATTR_7F040071 = 6;
        public static final int ATTR_7F040072 = 7;
        public static final int ATTR_7F04017F = 8;
        public static final int ATTR_7F040180 = 9;
        public static final int ATTR_7F040181 = 10;
        public static final int ATTR_7F040182 = 11;
        public static final int ATTR_7F0401D5 = 12;
        public static final int ATTR_7F0401D9 = 13;
        public static final int ATTR_7F0402E1 = 14;
        public static final int ATTR_7F0402E2 = 15;
        public static final int ATTR_7F0402E3 = 16;
        public static final int ATTR_7F0402E4 = 17;
        public static final int ATTR_7F0402E5 = 18;
        public static final int ATTR_7F0402E6 = 19;
        public static final int ATTR_7F0402E7 = 20;
        public static final int ATTR_7F0402E8 = 21;
        public static final int ATTR_7F0402EB = 22;
        public static final int ATTR_7F0402FE = 23;

        /**
         * The entries are in ascending order, and each entry's position equals the value of the
         * constant with the same id. Adding or removing an entry here shifts every later position,
         * so each constant after it must change to match.
         */
        public static final int[] attrIds = {
                0x7f040029,
                0x7f04006c,
                0x7f04006d,
                0x7f04006e,
                0x7f04006f,
                0x7f040070,
                0x7f040071,
                0x7f040072,
                0x7f04017f,
                0x7f040180,
                0x7f040181,
                0x7f040182,
                0x7f0401d5,
                0x7f0401d9,
                0x7f0402e1,
                0x7f0402e2,
                0x7f0402e3,
                0x7f0402e4,
                0x7f0402e5,
                0x7f0402e6,
                0x7f0402e7,
                0x7f0402e8,
                0x7f0402eb,
                0x7f0402fe
        };
    }

}
