package o;

import java.io.Serializable;

/**
 * one field that a payment account asks for, as the back end returns it
 */
public class Field implements Serializable {
}
