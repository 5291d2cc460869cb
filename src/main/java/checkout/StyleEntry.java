package checkout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A style of a card program's item ("styles"), member by member.
 */
public class StyleEntry implements Serializable {
    final Map<String, String> values = new HashMap<>();
}
