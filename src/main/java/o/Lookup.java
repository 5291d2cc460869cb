/*
 * Looks up a Long by string id and accepts LookupFailure values passed to it.
 */
package o;

public interface Lookup {
    Long find(String id);
    
    void consume(LookupFailure failure);
    
}
