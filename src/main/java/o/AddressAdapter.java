/*
 * Binds a list of Address objects to rows inflated from address_layout and wires three click
 * actions on each row back to the hosting Activity, which is cast to AddressListener on every
 * callback. The set-primary icon opens a delete confirmation, the delete icon opens an edit dialog
 * through AddressDialogFragment, and the button layout validates the address and reports it as
 * selected. Each action first calls a boolean check, resolved by reflection, with the context, and
 * shows a network-error toast when it returns false. The holder sizes icons and margins from the
 * screen dimensions given to the constructor.
 */
package o;
import app.ModelPopupDialog;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AddressAdapter extends hashCode.write<AddressAdapter.AddressViewHolder> {
    /**
     * Held by reference; click handlers capture the bound position and read this list again when
     * clicked, so they act on whatever entry sits at that index at click time.
     */
    List<Address> addresses;
    Context context;
    /**
     * Used only by the view holder to derive icon size and margins.
     */
    int screenWidth, screenHeight;
    Activity activity;
    /**
     * When true, every holder sets deleteButton to GONE, which also removes the edit action bound
     * to it.
     */
    private boolean hideDeleteButton;

    /**
     * Stores every argument as given; nothing is copied or checked for null here.
     */
    public AddressAdapter(Activity activity, Context context, List<Address> addresses, int screenWidth, int screenHeight, boolean hideDeleteButton) {
        this.addresses = addresses;
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.activity = activity;
        this.hideDeleteButton = hideDeleteButton;
    }

    /**
     * Inflating with a null parent means the root view's layout_ attributes from the XML are not
     * applied against the RecyclerView-style parent.
     */
    @Override
    public AddressViewHolder write(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_layout, null);
        return new AddressViewHolder(view);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final AddressViewHolder holder, final int position) {

        Address address = addresses.get(position);

        holder.logoImage.setText(address.getAddress());
        holder.cityZipText.setText(address.getAddress_line_2() + " " + address.getZip());

        // INVISIBLE rather than GONE keeps the icon's space, so primary and non-primary rows keep
        // the same layout.
        if (address.isPrimary())
            holder.setPrimaryButton.setVisibility(View.INVISIBLE);
        else
            holder.setPrimaryButton.setVisibility(View.VISIBLE);

        bindDeleteAction(holder, position);

        holder.setPrimaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition check on the context, resolved by reflection
                boolean checkPassed;
                try {
                    // The invoked static method must return a Boolean; a null result would throw
                    // NullPointerException when unboxed into checkPassed.
                    checkPassed = (Boolean) ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 29, 160 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, context);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, checked or not.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                if (checkPassed) {

                    DialogButtonListener dialogInt = new DialogButtonListener() {

                        @Override
                        public void onButtonClick(int flag, Dialog dialog, String id) {

                            // Only the left button confirms; it reports the id of the entry at the
                            // captured position, and the Activity is expected to update the list.
                            if (flag == core.R.id.left_button) {

                                ((AddressListener) activity).onAddressDeleted(addresses.get(position).getId());
                                dialog.dismiss();

                            } else if (flag == core.R.id.right_button) {
                                dialog.dismiss();
                            }
                        }
                    };
                    // Empty title, delete_msg as the message, YES mapped to the left button and NO
                    // to the right.
                    ModelPopupDialog.showTwoButtons(activity, "", context.getResources().getString(R.string.delete_msg), "YES", "NO", ModelPopupDialog.ModelType.ALERTDELETE, dialogInt);

                } else {
                    // The application context is used for the toast, so it does not depend on the
                    // row's context.
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }

            }
        });

        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition check on the context, resolved by reflection
                boolean checkPassed;
                try {
                    checkPassed = (Boolean) ((Class<?>) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                            28 - TextUtils.getOffsetBefore("", 0), KeyEvent.getDeadChar(0, 0) + 160))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                if (checkPassed) {

                    String address = addresses.get(position).getAddress();
                    String address2 = addresses.get(position).getAddress_line_2();
                    String zipcode = addresses.get(position).getZip();

                    if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(zipcode) && !address.equalsIgnoreCase("null") && !zipcode.equalsIgnoreCase("null")) {

                        // The copy carries id, both address lines, zip and special instructions;
                        // city and state are not copied.
                        Address primaryAdd = new Address();

                        primaryAdd.setId(addresses.get(position).getId());
                        primaryAdd.setAddress(addresses.get(position).getAddress());
                        primaryAdd.setAddress_line_2(addresses.get(position).getAddress_line_2());
                        primaryAdd.setZip(addresses.get(position).getZip());
                        primaryAdd.setSpecial_instructions(addresses.get(position).getSpecial_instructions());

                        // The shared flag is set before the listener runs, so the Activity can
                        // already read it inside onAddressSelected.
                        AppState.addressSelected = true;
                        ((AddressListener) activity).onAddressSelected(primaryAdd);

                    } else {
                        // Validation message shown through a reflectively resolved helper
                        String message = activity.getString(R.string.addr_validation);
                        try {
                            // On failed validation, the addr_validation text and the activity go
                            // to a static two-argument method resolved by reflection; the packed
                            // position only feeds the resolver's arguments.
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    28 - View.MeasureSpec.makeMeasureSpec(0, 0), Long.compare(packedPosition, 0L) + 161))
                                    .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, activity, message);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                    }

                } else {
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The delete icon opens a dialog prefilled with all eight stored fields of the entry; Save
     * forwards the dialog's id and edited Address to onAddressEdited, Cancel only dismisses.
     */
    private void bindDeleteAction(final AddressViewHolder holder, final int position) {

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition check on the context, resolved by reflection
                boolean checkPassed;
                try {
                    checkPassed = (Boolean) ((Class<?>) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                            TextUtils.indexOf("", '0') + 29, 160 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                if (checkPassed) {

                    AddressDialogListener actionInterface = new AddressDialogListener() {

                        @Override
                        public void onAddressDialogAction(int flag, Dialog dialog, String id, Address address) {

                            // The ids compared are this module's R.id.btn_save and btn_cancel,
                            // unlike the confirmation above, which uses core.R ids.
                            if (flag == R.id.btn_save) {

                                ((AddressListener) activity).onAddressEdited(id, address);

                                dialog.dismiss();

                            } else if (flag == R.id.btn_cancel) {
                                dialog.dismiss();
                            }
                        }
                    };

                    AddressDialogFragment.newInstance(activity,
                            addresses.get(position).getId(),
                            addresses.get(position).getAddress(),
                            addresses.get(position).getAddress_line_2(),
                            addresses.get(position).getState(),
                            addresses.get(position).getCity(),
                            addresses.get(position).getZip(),
                            addresses.get(position).getSpecial_instructions(),
                            actionInterface);

                } else {
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Item count is the list size, read live on each call, so changes to the shared list show up
     * after the adapter is notified.
     */
    @Override
    public int read() {
        return addresses.size();

    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Looks up the row views once and applies sizes computed from the adapter's screen fields, so
     * those fields must be set before any holder is created.
     */
    public class AddressViewHolder extends hashCode.ImmLeaksCleaner {
        public TextView logoImage, cityZipText, stateText;
        ImageView setPrimaryButton, deleteButton;
        LinearLayout bodyLayout, actionText;
        public RelativeLayout rootLayout;

        AddressViewHolder(View itemView) {
            super(itemView);

            rootLayout = (RelativeLayout) itemView.findViewById(R.id.foodDetailRootLayout);
            logoImage = (TextView) itemView.findViewById(R.id.logoImage);
            cityZipText = (TextView) itemView.findViewById(R.id.cityZipText);
            setPrimaryButton = (ImageView) itemView.findViewById(R.id.setPrimaryButton);
            deleteButton = (ImageView) itemView.findViewById(R.id.deleteButton);
            stateText = (TextView) itemView.findViewById(R.id.stateText);
            bodyLayout = (LinearLayout) itemView.findViewById(R.id.bodyLayout);
            actionText = (LinearLayout) itemView.findViewById(R.id.btnLayout);

            // Icons are square, 4.5% of screen width; margins are 0.89% of height, e.g. 1080x1920
            // gives 48px icons (48.6 truncated) and a 17px unit, with a 51px right margin.
            int imageWidth = (int) (screenWidth * 0.045);
            int imageHeight = (int) (screenWidth * 0.045);
            int imageMargin = (int) (screenHeight * 0.0089);

            // These casts require the views' parent in address_layout to be a RelativeLayout; any
            // other parent throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) setPrimaryButton.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            params.setMargins(0, imageMargin, 3 * imageMargin, 0);
            setPrimaryButton.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
            params1.width = imageWidth;
            params1.height = imageHeight;
            params1.setMargins(0, imageMargin, 3 * imageMargin, 0);
            deleteButton.setLayoutParams(params1);

            // Body text sits three margin units below its anchor and the state text two units.
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) bodyLayout.getLayoutParams();
            params2.setMargins(0, 3 * imageMargin, 0, 0);
            bodyLayout.setLayoutParams(params2);

            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) stateText.getLayoutParams();
            params3.setMargins(0, 2 * imageMargin, 0, 0);
            stateText.setLayoutParams(params3);

            // Applies a reflectively resolved helper, with a static value read the same way, to the address text views
            Object staticValue;
            try {
                // Reads the static field IconCompatParcelizer from a class resolved by reflection;
                // its value is passed below as the String argument.
                staticValue = ((Class<?>) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                        28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 159))
                        .getField("IconCompatParcelizer").get(null);
            } catch (Throwable e) {
                // Field access throws its own exceptions unwrapped, so there is no cause to unwrap
                // here.
                throw sneakyThrow(e);
            }
            // Only the two address text views are passed to the helper; stateText is left out.
            View[] views = {logoImage, cityZipText};
            try {
                ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        28 - View.getDefaultSize(0, 0), 160 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, staticValue, views);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // Applied last, after the delete icon has been sized, so hiding it does not skip the
            // layout setup.
            if (hideDeleteButton) {
                deleteButton.setVisibility(View.GONE);
            }
        }
    }

}
