/*
 * Handles a click by reading a provider position from resources and converting it with a
 * reflectively found helper. It looks that provider up in SsoApiRegistry and asks a second
 * reflective helper whether to go on, passing multi_sso_flag and the provider's key and secret.
 * Only when that returns true and the provider has a non-empty target is SsoLoginActivity started,
 * with the position as an extra.
 */
package app;

import o.SsoApi;
import o.SsoApiRegistry;
import o.SsoLoginActivity;
import core.ClassResolver;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class MultiSsoClickListener implements View.OnClickListener {
    final EntryActivity outer;

    MultiSsoClickListener(EntryActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        String positionText = this.outer.getResources().getString(R.string.sso_provider_position);
        int position;
        // the position is parsed by a method looked up on a reflectively resolved class
        try {
            // The helper's Integer result is unboxed into an int, so a null return would throw
            // NullPointerException here.
            position = (Integer) ((Class) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("MediaDescriptionCompat", String.class)
                    .invoke(null, new Object[]{positionText});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // The registry must hold a provider at this position, because its getters are called below
        // without a null check.
        SsoApi provider = SsoApiRegistry.getInstance().getByPosition(position);
        boolean multiSsoFlag = this.outer.getResources().getBoolean(R.bool.multi_sso_flag);
        String label = provider.getKey();
        String secret = provider.getSecret();
        boolean allowed;
        try {
            // The helper's result is unboxed to a boolean, so a null return throws
            // NullPointerException.
            allowed = (Boolean) ((Class) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                            String.class, String.class)
                    .invoke(null, new Object[]{this.outer, true, multiSsoFlag, label, secret});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (allowed && !TextUtils.isEmpty(provider.getTarget())) {
            Intent intent = new Intent(this.outer, SsoLoginActivity.class);
            // addFlags ORs this raw mask into any flags already on the intent rather than
            // replacing them.
            intent.addFlags(0x50400000);
            // The receiving screen gets the same position that was used for the registry lookup.
            intent.putExtra("MultiThiredParySsoApiPositionArg", position);
            this.outer.startActivity(intent);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
