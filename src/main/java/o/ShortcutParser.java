/*
 * Copies a JSON object's id and name into a new NamedItem; a missing key gives an empty string.
 */
package o;

import org.json.JSONObject;

public class ShortcutParser {

	public static NamedItem parse(JSONObject jsonObject) {
		NamedItem shortcut = new NamedItem();
		shortcut.setItemId(jsonObject.optString("id"));
		shortcut.setItemName(jsonObject.optString("name"));
		return shortcut;
	}

}
