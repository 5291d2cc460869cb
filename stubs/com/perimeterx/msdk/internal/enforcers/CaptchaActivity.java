package com.perimeterx.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.perimeterx.msdk.PXResponse;

import o.SdkManager;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the captcha
 * page. The challenge comes from the service, which this app can't reach, so the page reports the
 * captcha as cancelled and closes.
 */
public class CaptchaActivity extends Activity {
    /** How the captcha page ended. */
    public enum write { SUCCESS, CANCEL, BACK_PRESSED, COLLECTOR_ERROR }

    public static void read(PXResponse response) {
        Context context = SdkManager.getInstance().getContext();
        context.startActivity(new Intent(context, CaptchaActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent("com.perimeterx.msdk.internal.action.CAPTCHA_RESULT").putExtra("webViewResult", write.CANCEL);
        sendBroadcast(result.setPackage(getPackageName()));
        finish();
    }
}
