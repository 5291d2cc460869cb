package o;

import java.io.Serializable;

/**
 * Where the device was when a region event happened.
 */
public class RegionEventLocation implements Serializable {
}
