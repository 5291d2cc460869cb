package o;

/**
 * Returns a new SimpleComponent on every build, and never reads the registry.
 */
public class SimpleComponentFactory implements ComponentFactory
{
    @Override
    public Component build(final ComponentRegistry registry) {
        return new SimpleComponent();
    }
}
