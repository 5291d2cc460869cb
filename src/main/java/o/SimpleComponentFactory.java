/*
 * Firebase component factory that builds a new SimpleComponent on every call, without using the
 * container.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public class SimpleComponentFactory implements ComponentFactory<BaseComponent>
{
    @Override
    public BaseComponent create(final ComponentContainer registry) {
        return new SimpleComponent();
    }
}
