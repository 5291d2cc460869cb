package o;

/**
 * One of the three ports a PortTriple holds.
 */
public class Port {
}
