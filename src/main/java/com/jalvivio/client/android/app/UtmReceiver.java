/*
 * Reads the install referrer broadcast, splits its "referrer" extra into pairs on "&" and then
 * "=", and stores each two-part pair in the private "utm_campaign" SharedPreferences file. The
 * five utm_ keys are also copied into instance fields. Parsing errors are logged, and the
 * superclass handler runs afterwards in every case.
 */
package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class UtmReceiver extends CampaignTrackingReceiver {
    /**
     * These hold only values from broadcasts handled by this instance; keys absent from the
     * referrer stay null.
     */
    String source, medium, content, term, campaign;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String referrer = extras.getString("referrer");
                if (referrer != null) {
                    referrer = referrer.substring(0, referrer.length());
                    String[] items = referrer.split("&");
                    if (items.length > 0) {
                        for (String item : items) {
                            // For "utm_source=a&bad&x=y=z", only utm_source is kept: "bad" splits
                            // into one part and "x=y=z" into three. "k=" yields just ["k"] because
                            // trailing empty strings are dropped, so it is skipped too.
                            String[] keys = item.split("=");
                            if (keys.length == 2) {
                                String key = keys[0];
                                String value = keys[1];

                                if (key != null) {
                                    switch (key) {
                                        case "utm_source":
                                            source = value;
                                            break;
                                        case "utm_medium":
                                            medium = value;
                                            break;
                                        case "utm_term":
                                            term = value;
                                            break;
                                        case "utm_content":
                                            content = value;
                                            break;
                                        case "utm_campaign":
                                            campaign = value;
                                            break;
                                    }
                                    // Called for every two-part pair, not just utm_ keys; a
                                    // repeated key overwrites the earlier value.
                                    saveParam(context, key, value);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when parsing threw, since the exception was caught above.
        super.onReceive(context, intent);
    }

    public void saveParam(Context context, String key, String value) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            // apply writes to disk asynchronously; any failure here is logged and not rethrown.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
