package app;

import java.io.Serializable;

/**
 * the check of an order, as the back end returns it
 */
public class Check implements Serializable {
}
