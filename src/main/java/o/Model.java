package o;

/**
 * The model a ModelLoader loads.
 */
public class Model {
}
