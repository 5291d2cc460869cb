package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a perk with the keys its reader (o.PerkParser) takes: "code" and "label".
 */
public class PerkSerializer {

    public static JSONObject toJson(Perk perk) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("code", perk.getCode());
        json.putOpt("label", perk.getLabel());
        return json;
    }
}
