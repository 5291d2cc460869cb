package o;

public final class FallbackAttributeStore implements AttributeStore
{
    private final AttributeStore fallback;
    private final AttributeStore primary;
    
    public FallbackAttributeStore(final AttributeStore primary, final AttributeStore fallback) {
        // Only primary is checked. A null fallback fails on the first get that primary misses.
        if (primary == null) {
            throw new IllegalArgumentException("HTTP context may not be null");
        }
        this.primary = primary;
        this.fallback = fallback;
    }
    
    @Override
    public Object get(final String s) {
        final Object value = this.primary.get(s);
        if (value == null) {
            return this.fallback.get(s);
        }
        return value;
    }
    
    @Override
    public void put(final String s, final Object o) {
        this.primary.put(s, o);
    }
}
