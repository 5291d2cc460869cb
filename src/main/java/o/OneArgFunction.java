/*
 * Function type that maps one P1 argument to an R result through invoke.
 */
package o;

public interface OneArgFunction<P1, R> {
    R invoke(P1 p1);
}
