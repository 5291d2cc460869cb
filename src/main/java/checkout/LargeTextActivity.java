package checkout;

/**
 * An activity whose order lists show their text in large size on tablets.
 */
public interface LargeTextActivity {
}
