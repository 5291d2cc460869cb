package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The survey's State and Country list screen: it keeps the position selected in each list, whether
 * each list's highlight is switched off, and the font stream its rows open.
 */
public class SurveyListActivity extends Activity {
    int selectedStatePosition = -1;
    int selectedCountryPosition = -1;
    boolean stateHighlightDisabled;
    boolean countryHighlightDisabled;
    InputStream fontStream;
}
