package core;

/**
 * Where a ParamRequest goes.
 */
public class RequestTarget {
}
