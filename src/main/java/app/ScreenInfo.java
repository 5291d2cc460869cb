/*
 * Screen and viewport metrics plus a language tag, kept as tracking data. toString puts the six
 * values in a map and formats it with formatMap. mergeInto copies each value that is set into
 * another ScreenInfo.
 */
package app;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ScreenInfo extends TrackingData {
  private String language;
  public int screenColors;
  public int screenWidth;
  public int screenHeight;
  public int viewportWidth;
  public int viewportHeight;

  public final String getLanguage() {
    return this.language;
  }

  public final void setLanguage(String language) {
    this.language = language;
  }

  @Override
  public final String toString() {
    // HashMap order is not fixed, so the order of the formatted fields can vary.
    Map map = new HashMap();
    map.put("language", this.language);
    map.put("screenColors", this.screenColors);
    map.put("screenWidth", this.screenWidth);
    map.put("screenHeight", this.screenHeight);
    map.put("viewportWidth", this.viewportWidth);
    map.put("viewportHeight", this.viewportHeight);
    return formatMap(map);
  }

  @Override
  public final void mergeInto(TrackingData data) {
    // The target must be a ScreenInfo; any other TrackingData makes this cast throw
    // ClassCastException.
    ScreenInfo target = (ScreenInfo)data;
    int value = this.screenColors;
    // Zero counts as unset: if screenWidth is 0 here and 1080 in the target, the target keeps
    // 1080.
    if (value != 0) {
      target.screenColors = value;
    }

    value = this.screenWidth;
    if (value != 0) {
      target.screenWidth = value;
    }

    value = this.screenHeight;
    if (value != 0) {
      target.screenHeight = value;
    }

    value = this.viewportWidth;
    if (value != 0) {
      target.viewportWidth = value;
    }

    value = this.viewportHeight;
    if (value != 0) {
      target.viewportHeight = value;
    }

    // A null or empty language leaves the target's language unchanged.
    if (!TextUtils.isEmpty(this.language)) {
      target.language = this.language;
    }

  }
}
