package checkout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A card type that a card program takes ("cardTypes"), member by member.
 */
public class CardTypeEntry implements Serializable {
    final Map<String, String> values = new HashMap<>();
}
