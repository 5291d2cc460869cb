package o;

import java.io.Serializable;

/**
 * What is reported with a region event.
 */
public class RegionEventData implements Serializable {
}
