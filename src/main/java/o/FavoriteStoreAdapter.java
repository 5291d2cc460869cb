/*
 * Binds a list of FavoriteStore entries to rows inflated from favorite_store_item, with margins
 * and a square logo sized as fractions of the width and height given to the constructor. The
 * constructor runs computeSizes before any ViewHolder exists, and each ViewHolder reads those
 * outer fields while laying out its views. A tap on a row's action layout deletes that favorite
 * through FavoriteStoreActivity, and a tap on its image opens the OrderClickListener confirmation.
 * Both taps must first pass a Boolean check invoked by reflection. The static isClicking flag,
 * shared with the listener classes, makes every row ignore taps while one is being handled.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.activity.FavoriteStoreActivity;

import java.util.ArrayList;

import o.hashCode;
import core.FavoriteStore;

public class FavoriteStoreAdapter extends hashCode.write {

    /**
     * Static, so it is shared by every adapter and by the listener classes. Set true when a tap is
     * accepted; while it is true, taps on any action layout or image return at once. Cleared by
     * the constructor, by a failed check, by the confirm and dismiss buttons, and by the
     * confirmation dialog's dismiss listener.
     */
    public static boolean isClicking;
    Activity activity;
    /**
     * Held by reference. Each row captures its position at bind time and indexes this list on
     * click, so a position past the end throws IndexOutOfBoundsException, which the click handlers
     * catch and print.
     */
    ArrayList<FavoriteStore> items;
    android.app.AlertDialog.Builder itemHelper;
    int imageHeight;
    int imageWidth;
    /**
     * Reference width and height; computeSizes makes each size field below a fraction of one of
     * them, truncated to int.
     */
    int width = 0;
    int height = 0;
    private LayoutInflater inflater = null;
    // Things needed to dynamically size items
    int horizontalMargin;
    int smallVerticalMargin;
    int bodyVerticalMargin;
    int sideMargin;
    int basePadding;
    int horizontalPadding;
    int smallPadding;
    int boxWidth;
    int titleTopMargin;
    int imageMargin;
    int textStartMargin;
    int smallMargin;
    int mediumMargin;

    /**
     * Resets the shared isClicking flag, so a value left over from an earlier adapter doesn't
     * block taps on the new rows.
     */
    public FavoriteStoreAdapter(Activity a, ArrayList<FavoriteStore> items, int width, int height) {
        isClicking = false;
        activity = a;
        this.items = items;
        this.height = height;
        this.width = width;
        itemHelper = new android.app.AlertDialog.Builder(new android.view.ContextThemeWrapper(activity, R.style.AdapterTheme));
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must follow the width and height assignments, since computeSizes reads them. It runs
        // here, before any ViewHolder is built, so every holder sees the computed sizes.
        computeSizes();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        // The cast relies on the holder coming from write, which returns a ViewHolder on every
        // path.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params for the inflated root, but the
        // view is not added to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_store_item, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        FavoriteStore item = items.get(position);
        // A null entry skips all binding, so the holder's views keep whatever text and listeners
        // they were last given.
        if (item != null) {
            String name = item.getName();
            String vendor = item.getVendorName();
            holder.vendorText.setText(vendor);
            holder.nameText.setText(name);
            holder.actionText.setTag(position);
            holder.actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        v.getTag();
                        // A tap already in progress, on any row or adapter, makes this one do
                        // nothing.
                        if (isClicking) {
                            return;
                        }
                        if (!isClicking) {
                            // Set before the check, so a second tap that arrives while the check
                            // runs is ignored.
                            isClicking = true;
                            // Calls into classes resolved at runtime by reflection
                            boolean canProceed;
                            try {
                                // The invoked method's result is unboxed to decide whether to go
                                // on; a null return throws NullPointerException on unboxing.
                                canProceed = (Boolean) ((Class) ClassResolver.resolve(
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 28,
                                        TextUtils.indexOf("", "", 0, 0) + 160))
                                        .getMethod("MediaMetadataCompat", Context.class)
                                        .invoke(null, new Object[]{activity});
                            } catch (Throwable e) {
                                // Method.invoke wraps the target's exception in
                                // InvocationTargetException; rethrowing its cause surfaces the
                                // original exception, while throwables without a cause are
                                // rethrown as they are.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!canProceed) {
                                // Cleared before the second call and the return, so a failed check
                                // does not leave later taps blocked.
                                isClicking = false;
                                try {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassResolver.resolve(
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            28 - TextUtils.indexOf("", "", 0, 0),
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 161))
                                            .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                            .invoke(null, new Object[]{activity});
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            try {
                                // When the activity is not a FavoriteStoreActivity, nothing is
                                // deleted.
                                if (activity instanceof FavoriteStoreActivity) {
                                    ((FavoriteStoreActivity) activity).deleteFavorite(items.get(position));
                                }
                            } catch (IndexOutOfBoundsException e) {
                                // position was captured at bind time. If items has since shrunk,
                                // for example from 3 entries to 2 while position is 2, get throws
                                // and the error is only printed.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Throwable thrown) {
                        // Checked throwables from the reflective calls leave onClick, which
                        // declares none, through sneakyThrow.
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased at runtime, so the throwable is rethrown unchanged;
                    // the RuntimeException return type exists only so callers can write throw.
                    throw (T) thrown;
                }
            });
            // A new OrderClickListener on each bind carries this adapter and the row's position,
            // which ConfirmClickListener later uses to index items.
            holder.imageView.setOnClickListener(new OrderClickListener(this, position));
        }
    }

    @Override
    public int read(int position) {
        // Returns the position unchanged, so each row's value equals its index.
        return position;
    }

    @Override
    public int read() {
        // The count comes straight from items, so an empty list gives 0 rows.
        return items.size();
    }

    /**
     * Non-static inner class, so its constructor can read the adapter's computed margins and image
     * size.
     */
    public class ViewHolder extends hashCode.ImmLeaksCleaner {
        LinearLayout actionText;
        TextView nameText;
        TextView vendorText;
        TextView detailText;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                actionText = (LinearLayout) itemView.findViewById(R.id.action_layout);
                nameText = (TextView) itemView.findViewById(R.id.name_text);
                vendorText = (TextView) itemView.findViewById(R.id.vendor_text);
                detailText = (TextView) itemView.findViewById(R.id.detail_text);
                imageView = (ImageView) itemView.findViewById(R.id.item_image);
                // These casts assume the name, vendor and detail texts sit in a LinearLayout and
                // the image in a RelativeLayout; a mismatch throws ClassCastException, which
                // leaves the constructor through sneakyThrow.
                LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                nameParams.setMargins(horizontalMargin, 0, 0, 0);
                nameText.setLayoutParams(nameParams);
                LinearLayout.LayoutParams vendorParams = (LinearLayout.LayoutParams) vendorText.getLayoutParams();
                vendorParams.setMargins(horizontalMargin, 0, 0, 0);
                vendorText.setLayoutParams(vendorParams);
                LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) detailText.getLayoutParams();
                detailParams.setMargins(horizontalMargin, smallVerticalMargin, horizontalMargin, smallVerticalMargin);
                detailText.setLayoutParams(detailParams);
                RelativeLayout.LayoutParams cvParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                cvParams.setMargins(horizontalMargin, imageMargin, horizontalMargin, imageMargin);
                // The image is square because imageWidth and imageHeight hold the same value, for
                // example 81 when width is 1080.
                cvParams.width = imageWidth;
                cvParams.height = imageHeight;
                imageView.setLayoutParams(cvParams);

                // Calls into classes resolved at runtime by reflection
                Object vendorTextValue = ((Class) ClassResolver.resolve(
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        27 - TextUtils.indexOf("", '0', 0),
                        208 - android.text.AndroidCharacter.getMirror('0')))
                        .getField("IconCompatParcelizer").get(null);
                // Passes the activity, the value just read from the static field and the vendor
                // TextView, wrapped in a one-element View array, to a static method looked up by
                // reflection.
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            28 - Color.green(0),
                            160 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, vendorTextValue, new View[]{vendorText}});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float fieldComplex = TypedValue.complexToFloat(0);
                // The same field-then-method sequence as for the vendor text, applied to nameText
                // with a different field.
                Object nameTextValue = ((Class) ClassResolver.resolve(
                        (char) (android.os.Process.myTid() >> 22),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28,
                        160 - (fieldComplex > 0.0F ? 1 : fieldComplex == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                try {
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float methodComplex = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(key,
                            28 - (methodComplex > 0.0F ? 1 : methodComplex == 0.0F ? 0 : -1),
                            160 - TextUtils.getTrimmedLength("")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, nameTextValue, new View[]{nameText}});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Example with width 1080 and height 1920: smallMargin = (int)(1920 * .012) = 23,
     * smallVerticalMargin = (int)(1920 * .0025) = 4, horizontalMargin = (int)(1080 * .037) = 39,
     * and boxWidth = (int)(1080 * .2) = 216.
     */
    private void computeSizes() {
        smallMargin = (int) (height * .012);
        smallVerticalMargin = (int) (height * .0025);
        mediumMargin = (int) (width * .03);
        imageWidth = imageHeight = (int) (width * .0754);
        horizontalMargin = (int) (width * .037);
        imageMargin = (int) (height * .015);
        textStartMargin = (int) (width * .0597);
        bodyVerticalMargin = (int) (height * .0224);
        smallPadding = (int) (height * .0109);
        boxWidth = (int) (width * .2);
        titleTopMargin = (int) (height * .0224);
        sideMargin = (int) (width * .0788);
        horizontalPadding = (int) (width * .015);
        // basePadding is not computed on its own; it always equals smallMargin.
        basePadding = smallMargin;
    }

}
