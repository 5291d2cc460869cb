package o;

import org.json.JSONObject;

/**
 * Reads one choice of an enrollment selection field: a perk, with its code and label.
 */
final class PerkParser {
    private PerkParser() {
    }

    static Perk read(JSONObject json) {
        Perk perk = new Perk();
        perk.setCode(json.optLong("code"));
        perk.setLabel(JsonFields.optString(json, "label"));
        return perk;
    }
}
