package checkout;

/**
 * An activity whose order lists show their text in extra large size on tablets.
 */
public interface ExtraLargeTextActivity {
}
