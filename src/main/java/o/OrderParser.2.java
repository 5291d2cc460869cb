/*
 * Builds a TaxBean from one JSON object, choosing which keys to read from an app type obtained at
 * runtime. Two no-argument static methods are invoked through ClassLookup.find first, and the
 * second one's result decides between the full field set and a label-and-tax pair; any failure is
 * rethrown unchanged through sneakyThrow.
 */
package o;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class OrderParser {

    public static TaxBean parse(JSONObject jsonObject) {

        try {
            TaxBean item = new TaxBean();

            // Calls methods of classes resolved at runtime; the second one returns the app type.
            try {
                ((Class) ClassLookup.find((char) (55187 - android.os.Process.getGidForName("")),
                        Gravity.getAbsoluteGravity(0, 0) + 31, KeyEvent.getDeadChar(0, 0) + 37))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException that invoke adds, so the called method's
                // own exception propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object appType;
            try {
                char lookupChar = (char) (55188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                float length = PointF.length(0.0F, 0.0F);
                appType = ((Class) ClassLookup.find(lookupChar,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31, 37 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Compared by reference, so only that exact constant selects the full field set; any
            // other result, null included, takes the else branch.
            if (appType == AppConfig.AppType.OPENDINING) {

                // optString yields an empty string for a missing key, so absent fields become
                // empty rather than null.
                item.setId(jsonObject.optString("id"));
                item.setName(jsonObject.optString("name"));
                item.setTaxId(jsonObject.optString("tax_id"));
                item.setOrderType(jsonObject.optString("type"));

                item.setRate(jsonObject.optString("rate"));
                item.setAmount(jsonObject.optString("amount"));
                // optInt gives 0 for a missing or unparsable value, so the tax is then stored as
                // "0"; the else branch keeps tax as its raw string.
                item.setTax(String.valueOf(jsonObject.optInt("tax")));
            } else {

                item.setLabel(jsonObject.optString("label"));
                item.setTax(jsonObject.optString("tax"));

            }

            return item;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
