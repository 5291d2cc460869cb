/*
 * TypedFlag whose parseValue accepts only String values and returns null for anything else, null
 * input included.
 */
package o;

import app.FlagSource;
import app.TypedFlag;

final class StringField extends TypedFlag {
    StringField(FlagSource store, String name, String value) {
        super(store, name, value);
    }

    @Override // app.TypedFlag
    protected final Object parseValue(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}
