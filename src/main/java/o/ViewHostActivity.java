/*
 * Activity that shows a barcode scanning view and hands its lifecycle to a CaptureManager.
 * onCreate inflates the layout, builds the manager around the scanner view, configures it from the
 * launching intent and saved state, then starts decoding. The later resume, pause, destroy,
 * state-saving and permission callbacks are forwarded to that same manager, so onCreate must have
 * run before any of them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ViewHostActivity extends Activity {
    private DecoratedBarcodeView buffer;
    private CaptureManager helper;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        buffer = createBuffer();
        helper = new CaptureManager(this, buffer);
        helper.initializeFromIntent(getIntent(), icicle);
        helper.decode();

    }

    /**
     * Subclasses may override this to supply another layout; the returned view is the one the
     * manager drives, and it also gets the first chance at key presses.
     */
    protected DecoratedBarcodeView createBuffer() {
        this.setContentView(R.layout.zxing_capture);
        return (DecoratedBarcodeView)findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    protected void onResume() {
        super.onResume();

         helper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

         helper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        helper.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        helper.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
         helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner view handles are consumed here; all others fall back to the default
        // activity handling.
        if (buffer.onKeyDown(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }


    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }
}
