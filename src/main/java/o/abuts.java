package o;

import android.app.Activity;
import java.io.InputStream;

/**
 * The screen whose picker lists AbutsAdapter shows: it keeps the selected store row, the selected
 * year or month row, and the font stream the rows open.
 */
public class abuts extends Activity {
    int selectedIndex = -1;
    int Keep = -1;
    InputStream inputStream;
}
