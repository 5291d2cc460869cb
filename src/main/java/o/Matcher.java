/*
 * Contract that splits a macAddress string into a list of strings and tests it for a match.
 */
package o;

import java.util.List;

public interface Matcher {
    
    List<String> split(String macAddress);
    
    boolean matches(String macAddress);
    
}
