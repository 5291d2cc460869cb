/*
 * Empty package-private class with only a public no-argument constructor.
 */
package app;

class Marker {
    public Marker() {
    }
}
