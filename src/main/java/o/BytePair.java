/*
 * Holds two byte arrays passed in at construction; the getters return the stored references
 * uncopied, so callers share and can alter the contents.
 */
package o;

final class BytePair
{
    private final byte[] first;
    private final byte[] second;
    
    BytePair(final byte[] first, final byte[] second) {
        this.first = first;
        this.second = second;
    }
    
    public byte[] getFirst() {
        return this.first;
    }
    
    public byte[] getSecond() {
        return this.second;
    }
}
