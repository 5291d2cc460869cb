package o;

/**
 * Implementations measure a view spec within the given context and return the result as a long.
 */
public interface MeasureCallback
{
    long measure( ViewSpec view_spec, ViewContext view_config );
}
