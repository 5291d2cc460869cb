package o;

/**
 * What an o.FeeValidator validates. No code builds one or reads its values.
 */
public class ValidationRequest {
}
