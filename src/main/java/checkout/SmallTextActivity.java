package checkout;

/**
 * An activity whose order lists show their text in small size on tablets.
 */
public interface SmallTextActivity {
}
