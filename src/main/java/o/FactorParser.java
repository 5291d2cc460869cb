/*
 * Maps one JSON row to a FileEntry. url and description default to "" when JsonFields.getString
 * returns null, while filename and groupname are stored exactly as returned.
 */
package o;

import org.json.JSONObject;

public class FactorParser {


    public static FileEntry parse(JSONObject row) {
        FileEntry s = new FileEntry();
        s.setUrl(
                JsonFields.getString(row,"url") !=null ? JsonFields.getString(row,"url") :"");
        s.setDescription(
                JsonFields.getString(row,"description") !=null ? JsonFields.getString(row,"description") :"");
        s.setIsDefault(
                JsonFields.getFlag(row,"isdefault"));
        s.setFileName(
                JsonFields.getString(row,"filename"));
        s.setGroupName(
                JsonFields.getString(row,"groupname"));
        return s;
    }
}
