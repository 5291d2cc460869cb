/*
 * Shows a list of subscription entries as rows of a list adapter built on hashCode.write. The
 * overridden write inflates a row and wraps it in a ViewHolder, the overridden
 * MediaBrowserCompat$CustomActionResultReceiver binds an entry to it, and read returns the entry
 * count. The ViewHolder constructor finds the row's views, passes them to static styling methods
 * on classes resolved through ClassLookup.find, and sets their margins from the adapter's two
 * margin values. Binding sets the label, a formatted price, the code and the period, then applies
 * font assets. Exceptions from reflective calls are unwrapped to the exception the target threw,
 * and any throwable is rethrown without being wrapped.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class SubscriptionAdapter extends hashCode.write {

    private List<SubscriptionDetails> subscriptions;
    private Activity activity;
    /**
     * Margins in pixels that the ViewHolder constructor applies; the label also gets four times
     * the horizontal margin on its right.
     */
    int verticalMargin;
    int horizontalMargin;


    public SubscriptionAdapter(Activity activity, List<SubscriptionDetails> subscriptions, int horizontalMargin, int verticalMargin) {
        this.activity = activity;
        this.subscriptions = subscriptions;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        // This cast assumes every holder came from inflateViewHolder in this adapter.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the row is not
        // added to it here.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                ResourceIds.layout.subscription_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        try {
            // A position outside the list throws here, and the outer catch rethrows that
            // throwable. A null entry leaves the row's previous text in place but still gets
            // fonts.
            SubscriptionDetails subscription = subscriptions.get(position);
            if (subscription != null) {
                holder.logoImage.setText(subscription.getSubscription().getStrLabel());

                // The price string must parse as a number; otherwise Double.valueOf throws and
                // binding fails.
                Double price = Double.valueOf(subscription.getSubscription().getStrPrice());
                double priceValue = price;
                String formattedPrice;
                // the price formatter class is resolved at runtime
                try {
                    // The static method is looked up by name with a single double parameter and
                    // invoked with a null receiver; its result must be a String or the cast
                    // throws.
                    formattedPrice = (String) ((Class<?>) ClassLookup.find((char) (TextUtils.getCapsMode("", 0, 0) + 25235),
                            (android.os.Process.myPid() >> 22) + 23, Long.signum(SystemClock.uptimeMillis()) + 187))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, new Object[]{priceValue});
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target in an InvocationTargetException;
                    // unwrap rethrows the target's own exception.
                    throw unwrap(e);
                }
                // For example, a formatter result of 9.99 gives the text $9.99.
                holder.titleText.setText("$" + formattedPrice);
                holder.codeText.setText(subscription.getSubscription().getStrCode());
                // Prefix, a space, then the period type in lower case, e.g. a prefix of per with
                // MONTH gives per month; a null period type throws.
                holder.actionText.setText(activity.getResources().getString(ResourceIds.string.period_prefix) + " " + subscription.getSubscription().getPeriodicType().toLowerCase());
                // This reads the price text set just above, so it has to run after that line.
                String description = subscription.getSubscription().getStrLabel() + " " + holder.titleText.getText();
                try {
                    // The container, the description, an empty string and false are passed to a
                    // four-argument static method of the looked-up class.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassLookup.find((char) (TextUtils.getOffsetAfter("", 0) + 25235),
                            22 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{holder.container, description, "", false});
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }

            // Fonts are applied on every bind, whether or not the entry was null.
            applyFonts(holder);
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw in front only tells the compiler that this path
            // ends here.
            throw rethrow(throwable);
        }

    }

    /**
     * Opens the main font asset only to check that it exists, then gives the label the typeface
     * built from the large font name and gives the code and period the one built from the main
     * font name. The price text gets the thin font. Each block is skipped when its resource string
     * is empty.
     */
    private void applyFonts(ViewHolder holder) {
        String thinFontType = activity.getResources().getString(ResourceIds.string.thin_font);
        String mainFontType = activity.getResources().getString(ResourceIds.string.main_font);
        String largeFontType = activity.getResources().getString(ResourceIds.string.large_font);


        AssetManager am = activity.getResources().getAssets();
        if (!TextUtils.isEmpty(mainFontType)) {
            try {
                InputStream mainFontStream = am.open(mainFontType);
                if (mainFontStream != null) {
                    mainFontStream.close();


                    Typeface fontLarge = Typeface.createFromAsset(activity.getAssets(), mainFontType);
                    Typeface fontMain = Typeface.createFromAsset(activity.getAssets(), largeFontType);

                    holder.logoImage.setTypeface(fontMain);
                    holder.codeText.setTypeface(fontLarge);
                    holder.actionText.setTypeface(fontLarge);
                }
            } catch (Exception e) {
                // Any failure, including one from either createFromAsset call, lands here before
                // any typeface is set, so those views keep their current fonts. The thin-font
                // block still runs.
                e.printStackTrace();

            }
        }

        if (!TextUtils.isEmpty(thinFontType)) {
            try {
                InputStream thinFontStream = am.open(thinFontType);
                if (thinFontStream != null) {
                    thinFontStream.close();

                    Typeface fontThin = Typeface.createFromAsset(activity.getAssets(), thinFontType);
                    holder.titleText.setTypeface(fontThin);

                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public int read() {
        return subscriptions.size();
    }

    // a reflective call reports the exception thrown by the target itself
    private static Throwable unwrap(Throwable e) {
        // For example, an InvocationTargetException caused by an IllegalStateException yields the
        // IllegalStateException, while a NoSuchMethodException with no cause is returned as is.
        Throwable cause = e.getCause();
        if (cause != null) {
            return cause;
        }
        return e;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause,
        // and the erased cast lets the original throwable leave unchanged.
        throw (T) thrown;
    }

    /**
     * Caches the row's views: logoImage shows the label, titleText the price, codeText the code
     * and actionText the period.
     */
    public class ViewHolder extends  hashCode.ImmLeaksCleaner {

        private TextView logoImage;
        private TextView titleText;
        private TextView codeText;
        private TextView actionText;
        private RelativeLayout container;


        public ViewHolder(View itemView) {
            super(itemView);
            try {
                // A missing id gives null here, which later fails at getLayoutParams; a view of
                // another type fails at the cast.
                logoImage = (TextView) itemView.findViewById(ResourceIds.id.subscription_label);
                titleText = (TextView) itemView.findViewById(ResourceIds.id.subscription_price);
                codeText = (TextView) itemView.findViewById(ResourceIds.id.subscription_code);
                actionText = (TextView) itemView.findViewById(ResourceIds.id.subscription_period);
                container = (RelativeLayout) itemView.findViewById(ResourceIds.id.subscription_container);


                Activity activity = SubscriptionAdapter.this.activity;
                // Reads a static field by name from a looked-up class and passes it, together with
                // the activity and the four text views, to a static read method.
                Object fieldValue = ((Class<?>) ClassLookup.find((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        23 - View.combineMeasuredStates(0, 0), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 187))
                        .getField("MediaMetadataCompat").get(null);
                View[] styledViews = {titleText, codeText, actionText, logoImage};
                try {
                    ((Class<?>) ClassLookup.find((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25235),
                            22 - MotionEvent.axisFromString(""), View.MeasureSpec.getMode(0) + 188))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, fieldValue, styledViews});
                } catch (Throwable e) {
                    throw unwrap(e);
                }

                // Each LayoutParams cast requires the view's parent to be a RelativeLayout. With
                // horizontal 10 and vertical 8, the label gets margins (10, 8, 40, 0), the price
                // (10, 8, 10, 0), and the code and period (10, 16, 10, 0).
                RelativeLayout.LayoutParams paramsLogo = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
                paramsLogo.setMargins(horizontalMargin, verticalMargin, horizontalMargin * 4, 0);
                logoImage.setLayoutParams(paramsLogo);

                RelativeLayout.LayoutParams paramsTitle = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                paramsTitle.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);
                titleText.setLayoutParams(paramsTitle);

                RelativeLayout.LayoutParams paramsCode = (RelativeLayout.LayoutParams) codeText.getLayoutParams();
                paramsCode.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, 0);
                codeText.setLayoutParams(paramsCode);

                RelativeLayout.LayoutParams paramsAction = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
                paramsAction.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, 0);
                actionText.setLayoutParams(paramsAction);

                // The container is passed alone, in a one-element array, to a single-argument
                // static read method.
                View[] containerViews = {container};
                try {
                    ((Class<?>) ClassLookup.find((char) (25234 - ImageFormat.getBitsPerPixel(0)),
                            TextUtils.indexOf("", '0', 0, 0) + 24, MotionEvent.axisFromString("") + 189))
                            .getMethod("read", View[].class)
                            .invoke(null, new Object[]{containerViews});
                } catch (Throwable e) {
                    throw unwrap(e);
                }

                // Only the label and price views go to this styling call.
                View[] headerViews = {logoImage, titleText};
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassLookup.find((char) (Color.argb(0, 0, 0, 0) + 25235),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 188))
                            .getMethod("IconCompatParcelizer", View[].class)
                            .invoke(null, new Object[]{headerViews});
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            } catch (Throwable throwable) {
                // Any failure here, including from the reflective styling calls, leaves the
                // constructor and so fails inflateViewHolder.
                throw rethrow(throwable);
            }
        }

        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Works like the adapter's static rethrow and is called by the catch in the
            // constructor above.
            throw (T) thrown;
        }
    }
}
