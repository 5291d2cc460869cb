/*
 * Declares a subclass of LegacyTypeBase that adds no members.
 */
package o;

class DataSourceAdapter extends LegacyTypeBase {

    public DataSourceAdapter() {
    }

}
