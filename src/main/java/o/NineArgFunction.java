package o;

/**
 * Marker for a function type with nine argument types and a result type R.
 */
public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
	
}
