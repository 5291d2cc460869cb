package checkout;

/**
 * An activity whose order lists show their text in medium size on tablets.
 */
public interface MediumTextActivity {
}
