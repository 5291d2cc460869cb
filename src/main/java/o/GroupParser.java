package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParser {
    public static List<Group> parseGroups(JSONObject object) {
        List<Group> groups = new ArrayList<>();
        // optJSONArray returns null if "groups" is missing, and an empty list is then returned.
        JSONArray jsonGroupArray = object.optJSONArray("groups");
        for (int i = 0; jsonGroupArray != null && i < jsonGroupArray.length(); i++) {
            // optJSONObject gives null for an entry that is not an object, and that null is passed
            // on to MenuItemParser.parseList.
            JSONObject jsonGroupObject = jsonGroupArray.optJSONObject(i);
            Group group = new Group();
            group.setGroupItems(MenuItemParser.parseList(jsonGroupObject));
            groups.add(group);
        }
        return  groups;
    }
}
