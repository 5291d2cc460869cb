package o;

/**
 * Where a ModelLoader puts what it loads.
 */
public class Target {
}
