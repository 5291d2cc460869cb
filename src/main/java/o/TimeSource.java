/*
 * Reports a start time, end time and duration, each as a long.
 */
package o;

public interface TimeSource
{
    long getDuration();
    
    long getEndTime();
    
    long getStartTime();
}
