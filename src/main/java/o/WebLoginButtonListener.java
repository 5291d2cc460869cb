/*
 * Click handler for the OAuth button, which WebLoginActivity attaches only when oauth_enabled is
 * true. It reads the OAuth company and device ids from resources, unpacks the device id when it
 * carries the (,& prefix, and passes both with the activity to a static method reached through
 * ClassTable. A true result opens SsoLoginActivity.
 */
package o;

import core.ClassTable;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class WebLoginButtonListener implements View.OnClickListener
{
    /**
     * Same key value 53 and counter scheme as WebLoginActivity, held separately for this class.
     */
    private static byte decryptKey = 53;
    private static int flowCounter;
    private static int flowState = 1;
    final WebLoginActivity activity;

    WebLoginButtonListener(WebLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            int i = flowState + 77;
            flowCounter = i % 128;
            int i1 = i % 2;
            WebLoginActivity loginActivity = activity;
            // Read again on each click; on the path that attaches this listener it is true.
            boolean isSpecial = loginActivity.getResources().getBoolean(ResourceIds.bool.oauth_enabled);
            String companyId = activity.getResources().getString(ResourceIds.string.oauth_company_id);
            String deviceInstanceId = activity.getResources()
                    .getString(ResourceIds.string.oauth_device_id);
            // Only the device id is unpacked; the company id is passed as it is read.
            if (deviceInstanceId.startsWith("(,&")) {
                int i2 = flowCounter + 97;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    deviceInstanceId = decodeXor(deviceInstanceId.substring(3)).intern();
                } else {
                    deviceInstanceId = decodeXor(deviceInstanceId.substring(3)).intern();
                    // always throws NullPointerException
                    ((WebLoginButtonListener) null).baseHashCode();
                }
            }
            boolean started;
            try {
                // Order matches the (Activity, boolean, boolean, String, String) signature:
                // activity, true, isSpecial, companyId, deviceInstanceId.
                Object[] args = new Object[5];
                args[4] = deviceInstanceId;
                args[3] = companyId;
                args[2] = isSpecial;
                args[1] = true;
                args[0] = loginActivity;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so classKey is 25235, and myPid() >> 22 is 0 for pids
                // below 4194304, giving 23. The packed child position has its top bit set and is
                // negative, so 187 - (-1) = 188.
                char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25235);
                int classLen = 23 - (android.os.Process.myPid() >> 22);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                started = (Boolean) ((Class) ClassTable.load(classKey, classLen,
                        187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // FLAG_ACTIVITY_REORDER_TO_FRONT reuses a running SsoLoginActivity in the task.
            if (started) {
                activity.startActivity(new Intent(activity, SsoLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private String decodeXor(String encodedString) {
        byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] text = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            text[i] = (byte) (data[data.length - i - 1] ^ decryptKey);
        }
        return new String(text, StandardCharsets.UTF_8);
    }

    /**
     * Throws any Throwable unchecked, as in WebLoginActivity, so onClick can rethrow checked
     * reflection failures.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
