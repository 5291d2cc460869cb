/*
 * Extends ReadablePeriod with mutators: a setter taking a whole period, a setter by field index,
 * one setter per unit from years down to millis, and clear.
 */
package o;

public interface ReadWritablePeriod extends ReadablePeriod
{
    void setPeriod(final ReadablePeriod period);
    
    void setValue(final int index, final int value);
    
    void setYears(final int years);
    
    void setMonths(final int months);
    
    void setWeeks(final int weeks);
    
    void setDays(final int days);
    
    void setHours(final int hours);
    
    void setMinutes(final int minutes);
    
    void setSeconds(final int seconds);
    
    void setMillis(final int millis);
    
    void clear();
}
