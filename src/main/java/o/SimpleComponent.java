/*
 * A BaseComponent subclass that adds nothing beyond a no-argument constructor.
 */
package o;

class SimpleComponent extends BaseComponent {
    public SimpleComponent() {
    }
}
