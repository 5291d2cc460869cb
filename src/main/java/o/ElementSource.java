/*
 * Declares one call that turns an ElementOption-keyed map into an ElementSet.
 */
package o;

import java.util.Map;

public interface ElementSource {
    ElementSet fetch(Map<ElementOption, ?> map);
}
