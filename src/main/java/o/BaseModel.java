package o;

/**
 * The base of DefaultModel; it declares no members.
 */
public class BaseModel {
}
