/*
 * Holds the first three ports of an array in fixed fields.
 */
package o;

public final class PortTriple {
    private final Port firstPort;
    private final Port secondPort;
    private final Port thirdPort;

    /**
     * Needs at least three ports, or indexing throws ArrayIndexOutOfBoundsException; any further
     * entries are ignored.
     */
    public PortTriple(Port[] ports) {
        this.firstPort = ports[0];
        this.secondPort = ports[1];
        this.thirdPort = ports[2];
    }

    public Port getFirst() {
        return this.firstPort;
    }

    public Port getSecond() {
        return this.secondPort;
    }

    public Port getThird() {
        return this.thirdPort;
    }
}
