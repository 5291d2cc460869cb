package o;

/**
 * The form that the checkout opens when use_primary_form is off: the same fields as FormActivity.
 */
public class DefaultFormActivity extends FormActivity {
}
