/*
 * Binds a list of DistributionType entries to buttons for choosing between a pickup and a delivery
 * option, and on a click rebuilds the shared checkout form for that option. The parent's create
 * and bind callbacks are forwarded to onCreateViewHolder and onBindViewHolder. Binding labels the
 * button and highlights the row whose position equals the int stored under "value" in the
 * PreferenceStore. A click stores its own position there, writes several keyed values through
 * helper classes that ClassResolver finds at runtime, then shows or hides views held in static
 * CheckoutForm fields and scales their padding from the width and height passed in.
 */
package app;
import o.PreferenceStore;

import core.ClassResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.List;

import o.hashCode;

/**
 * Keeps the option list, the context used for resources and runtime calls, and two dimensions used
 * only to scale input padding. pickupMode decides whether a button's label comes from the item's
 * type id or from its position.
 */
public class DeliveryTypeAdapter extends hashCode.write {
    private List<DistributionType> items;
    private Context appContext;
    CheckoutForm checkoutForm = new CheckoutForm();
    int width;
    int height;

    /**
     * Carries the selected position under the key "value": it is read on every bind and written on
     * every click, so the highlight follows the last click when rows are bound again.
     */
    PreferenceStore helper;
    private int selectedIndex = -1;
    boolean pickupMode = false;

    /**
     * The list is stored by reference, so later changes to it show up in read() and in every bind.
     * The PreferenceStore is built once here from the given context.
     */
    public DeliveryTypeAdapter(Context context, List<DistributionType> items, boolean pickupMode, int width, int height) {
        this.items = items;
        appContext = context;
        helper = new PreferenceStore(context);
        this.pickupMode = pickupMode;
        this.width = width;
        this.height = height;

    }

    /**
     * Forwards the parent's bind callback to the typed method. The cast holds because write() only
     * ever creates DeliveryTypeViewHolder instances.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        onBindViewHolder((DeliveryTypeViewHolder) holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup viewGroup, int i) {
        return onCreateViewHolder(viewGroup, i);
    }

    public DeliveryTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null root means the layout_* attributes on the item layout's root are
        // not resolved against the parent ViewGroup.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_delivery_type, null);
        return new DeliveryTypeViewHolder(itemView);
    }

    public void onBindViewHolder(final DeliveryTypeViewHolder holder, final int position) {
        try {

            // This id is used only when pickupMode is false, where it is compared with the pickup
            // and delivery type ids from resources.
            String identifier = items.get(position).getDistributionTypeId();
            // Helper classes are resolved at runtime; an exception thrown by the invoked method is rethrown as is.
            try {
                ((Class<?>) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0) + 25235), 23 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 188 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, appContext, "Pick Up");
            } catch (Throwable e) {
                // When there is no cause, the caught throwable itself propagates. Either way it
                // reaches the outer catch and leaves through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Outside pickup mode an item whose id matches neither resource id gets no new text,
            // so a reused holder keeps the label from its last bind. In pickup mode only positions
            // 0 and 1 get labels: 0 becomes pickup and 1 becomes delivery.
            if (!pickupMode) {
                if (identifier.equals(appContext.getResources().getString(R.string.pickup_type_id))) {
                    holder.typeButton.setText(appContext.getResources().getString(R.string.pickup));
                } else if (identifier.equals(appContext.getResources().getString(R.string.delivery_type_id))) {
                    holder.typeButton.setText(appContext.getResources().getString(R.string.delivery));
                }
            } else {
                if (position == 0) {
                    holder.typeButton.setText(appContext.getResources().getString(R.string.pickup));
                } else if (position == 1) {
                    holder.typeButton.setText(appContext.getResources().getString(R.string.delivery));
                }

            }


            String savedType;
            try {
                // The helper's result is cast to String and compared below. A null result would
                // throw at equals() and leave through sneakyThrow.
                savedType = (String) ((Class<?>) ClassResolver.resolve((char) ((Process.getThreadPriority(0) + 20 >> 6) + 25235), KeyEvent.keyCodeFromString("") + 23, 188 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, appContext, "Pick Up");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedType.equals(("Pick Up"))) {
                holder.typeButton.setBackgroundResource(R.drawable.selected_option_background);
            }


            // Reads a static field by name from a class resolved at runtime. The value is then
            // passed as the String argument of the next call, together with the button.
            Object mTypeface2 = ((Class<?>) ClassResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)), 29 + TextUtils.indexOf("", '0', 0, 0), 160 - Color.alpha(0))).getField("IconCompatParcelizer").get(null);

            try {
                ((Class<?>) ClassResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)), 28 + View.MeasureSpec.getMode(0), (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)) + 160)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, appContext, mTypeface2, new View[]{holder.typeButton});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every bind resets the button to the unselected background and black text, because a
            // reused holder may still show another row's state. Only the row whose position
            // matches the stored "value" is then given the selected look below.
            holder.typeButton.setBackgroundResource(R.drawable.option_background);
            holder.typeButton.setTextColor(Color.BLACK);
            helper.getInt("value");

            // Example: after the second button is clicked, "value" holds 1. On the next bind,
            // position 1 gets the selected background and white text, and position 0 keeps the
            // plain look.
            if (position == helper.getInt("value")) {
                holder.typeButton.setBackgroundResource(R.drawable.selected_option_background);
                holder.typeButton.setTextColor(Color.WHITE);
            }

            holder.typeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        view.getTag();
                        holder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                        // The clicked position is stored before the parent's no-argument method
                        // runs and before any form change, so a bind started by that call already
                        // sees the new selection.
                        helper.putInt("value", position);
                        DeliveryTypeAdapter.this.MediaBrowserCompat$CustomActionResultReceiver();
                        // The branch is chosen by the button's visible text, compared without case
                        // against the pickup and delivery strings. Text that matches neither skips
                        // both branches, and only the padding below is applied.
                        if (holder.typeButton.getText().toString().equalsIgnoreCase(appContext.getResources().getString(R.string.pickup))) {

                            try {
                                ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25235), 23 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 188 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "changePickupTimeTime", "changePickupTimeTime");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // selectedType is static state shared with CheckoutForm. It holds the
                            // label as displayed, which is the localized string, not an id.
                            CheckoutForm.selectedType = holder.typeButton.getText().toString();
                            try {
                                ((Class<?>) ClassResolver.resolve((char) ((TextUtils.lastIndexOf("", '0')) + 25236), 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 188 + KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class).invoke(null, appContext, "pickuptimevalue", 0);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 - (KeyEvent.keyCodeFromString(""))), Color.rgb(0, 0, 0) + 16777239, 188 - (ExpandableListView.getPackedPositionGroup(0L)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "Pick Up", "Pick Up");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String identifier = items.get(position).getDistributionTypeId();
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25236 - (SystemClock.elapsedRealtime() < 0 ? -1 : (SystemClock.elapsedRealtime() == 0 ? 0 : 1))), 23 - (TypedValue.complexToFraction(0, 0f, 0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0f, 0f) == 0.0f ? 0 : -1)), 187 - (TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "PickUpDate_Title", "PickUpDate_Title");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The pickup branch takes its order guide from the first item whatever
                            // position was clicked. An empty list throws IndexOutOfBoundsException
                            // here, which propagates through sneakyThrow.
                            String orderguide = items.get(0).getOrderGuideId();
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 - (Process.myPid() >> 22)), ExpandableListView.getPackedPositionChild(0L) + 24, 188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "OrderGuideID", orderguide);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }


                            // These views are static CheckoutForm fields, so they must be set
                            // before any click. A null one throws NullPointerException, which
                            // leaves through sneakyThrow.
                            CheckoutForm.locationMessage.setVisibility(View.GONE);
                            CheckoutForm.nameError.setVisibility(View.GONE);
                            CheckoutForm.phoneError.setVisibility(View.GONE);
                            CheckoutForm.phoneError.setVisibility(View.GONE);
                            CheckoutForm.addressInput.setVisibility(View.GONE);
                            // In pickup mode the store input is shown and the address, city, state
                            // and zip fields are hidden. The delivery branch below reverses each
                            // of these.
                            CheckoutForm.pickupStoreInput.setVisibility(View.VISIBLE);
                            hideExtraFields();
                            CheckoutForm.scheduleInput.setHint(appContext.getString(R.string.pickup_schedule_hint));
                            CheckoutForm.sectionTitle.setText(appContext.getResources().getString(R.string.pickup_details));
                            CheckoutForm.cityLabel.setVisibility(View.GONE);
                            CheckoutForm.cityInput.setVisibility(View.GONE);
                            CheckoutForm.stateLabel.setVisibility(View.GONE);
                            CheckoutForm.stateInput.setVisibility(View.GONE);
                            CheckoutForm.zipLabel.setVisibility(View.GONE);
                            CheckoutForm.zipInput.setVisibility(View.GONE);
                            CheckoutForm.locationMessage.setText(appContext.getString(R.string.pickup_location_message));
                            CheckoutForm.pickupStoreInput.setHint(appContext.getResources().getString(R.string.pickup_store_hint));
                            CheckoutForm.noticeText.setVisibility(View.GONE);
                            // Each input's background is reset to the plain drawable.
                            CheckoutForm.nameInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.scheduleInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.pickupStoreInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.phoneInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.emailInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.dateInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.timeInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.pickupSection.setVisibility(View.VISIBLE);
                            CheckoutForm.deliverySection.setVisibility(View.GONE);

                        } else if (holder.typeButton.getText().toString().equalsIgnoreCase(appContext.getResources().getString(R.string.delivery))) {

                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))), 23 + (ViewConfiguration.getEdgeSlop() >> 16), 188 - TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class).invoke(null, appContext, "pickuptimevalue", 1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The delivery branch stores its label the same way as the pickup
                            // branch, so selectedType always reflects the last branch taken.
                            CheckoutForm.selectedType = holder.typeButton.getText().toString();

                            try {
                                ((Integer) ((Class<?>) ClassResolver.resolve((char) (25235 - (ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1))), 23 - (Color.alpha(0)), 187 + (Process.getElapsedCpuTime() < 0 ? -1 : (Process.getElapsedCpuTime() == 0 ? 0 : 1)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, appContext, "pickuptimevalue")).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 - (Color.argb(0, 0, 0, 0))), (KeyEvent.getMaxKeyCode() >> 16) + 23, Color.rgb(0, 0, 0) + 16777404)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "changeDeliveryTimeTime", "changeDeliveryTimeTime");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 - (KeyEvent.normalizeMetaState(0))), 23 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), 187 + (SystemClock.uptimeMillis() < 0 ? -1 : (SystemClock.uptimeMillis() == 0 ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "PickUpDate_Title", "DeliveryDate_Title");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 - (Color.green(0))), 22 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), 187 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "Pick Up", "Delivery");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String identifier = items.get(position).getDistributionTypeId();
                            // The delivery branch reads the order guide from the second item, so
                            // the list needs at least two entries. With fewer,
                            // IndexOutOfBoundsException propagates through sneakyThrow.
                            String orderguide = items.get(1).getOrderGuideId();
                            try {
                                ((Class<?>) ClassResolver.resolve((char) (25235 - (KeyEvent.getDeadChar(0, 0))), 22 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), 188 + Drawable.resolveOpacity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, appContext, "OrderGuideID", orderguide);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }


                            CheckoutForm.locationMessage.setVisibility(View.GONE);
                            CheckoutForm.nameError.setVisibility(View.GONE);
                            CheckoutForm.phoneError.setVisibility(View.GONE);
                            CheckoutForm.scheduleInput.setHint(appContext.getResources().getString(R.string.delivery_schedule_hint));
                            CheckoutForm.sectionTitle.setText(appContext.getString(R.string.delivery_details));

                            CheckoutForm.emailError.setVisibility(View.GONE);
                            CheckoutForm.dateError.setVisibility(View.GONE);
                            CheckoutForm.timeError.setVisibility(View.GONE);
                            CheckoutForm.addressError.setVisibility(View.GONE);
                            CheckoutForm.pickupStoreInput.setVisibility(View.GONE);
                            // The address hint is set only while the field is empty, so text the
                            // user already typed is left alone.
                            if (CheckoutForm.addressInput.getText().toString().length() == 0) {
                                CheckoutForm.addressInput.setHint(appContext.getResources().getString(R.string.address_hint));

                            }
                            CheckoutForm.addressInput.setVisibility(View.VISIBLE);
                            hideExtraFields();
                            // City, state and zip labels and inputs become visible only for
                            // delivery.
                            CheckoutForm.cityLabel.setVisibility(View.VISIBLE);
                            CheckoutForm.cityInput.setVisibility(View.VISIBLE);
                            CheckoutForm.stateLabel.setVisibility(View.VISIBLE);
                            CheckoutForm.stateInput.setVisibility(View.VISIBLE);
                            CheckoutForm.zipLabel.setVisibility(View.VISIBLE);
                            CheckoutForm.zipInput.setVisibility(View.VISIBLE);
                            CheckoutForm.locationMessage.setText(appContext.getResources().getString(R.string.delivery_location_message));
                            CheckoutForm.noticeText.setVisibility(View.GONE);
                            CheckoutForm.nameInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.scheduleInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.addressInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.phoneInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.emailInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.dateInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.timeInput.setBackgroundResource(R.drawable.input_background);
                            CheckoutForm.pickupSection.setVisibility(View.GONE);
                            CheckoutForm.deliverySection.setVisibility(View.VISIBLE);

                        }


                        // The padding scales with the dimensions given to the constructor and is
                        // truncated to whole pixels. For example, width 1080 gives px = (int)
                        // 16.524 = 16 and height 1920 gives py = (int) 17.088 = 17. Each input
                        // then gets 32 left, 34 top and 34 bottom padding. Width or height 0 gives
                        // zero padding.
                        int px = (int) (width * 0.0153);
                        int py = (int) (height * 0.0089);



                        // Right padding is always 0. The same padding goes to every input, visible
                        // or hidden, after either branch.
                        CheckoutForm.pickupStoreInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.addressInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.scheduleInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.nameInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.phoneInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.emailInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.timeInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.dateInput.setPadding(
                                px * 2, py * 2, 0, py * 2);
                        CheckoutForm.notesInput.setPadding(
                                px * 2, py * 2, 0, py * 2);

                    } catch (Throwable t) {
                        // onClick cannot declare checked exceptions, so whatever the runtime calls
                        // threw is passed on unwrapped instead of being wrapped in a
                        // RuntimeException.
                        throw sneakyThrow(t);
                    }
                }

            });
        } catch (Throwable t) {
            // The same pattern lets the reflective calls in onBindViewHolder throw checked
            // throwables even though the method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Hides all error views and the location message. Both branches call this after setting field
     * visibility, so stale validation errors from an earlier attempt disappear when the option
     * changes.
     */
    private void hideExtraFields() {
        CheckoutForm.phoneError.setVisibility(View.GONE);
        CheckoutForm.locationMessage.setVisibility(View.GONE);
        CheckoutForm.nameError.setVisibility(View.GONE);
        CheckoutForm.emailError.setVisibility(View.GONE);
        CheckoutForm.dateError.setVisibility(View.GONE);
        CheckoutForm.timeError.setVisibility(View.GONE);
        CheckoutForm.addressError.setVisibility(View.GONE);
    }

    @Override
    public int read() {
        // The row count is the list size taken on each call. A null list would throw
        // NullPointerException here.
        return items.size();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does no runtime check, so the original throwable is
        // thrown unchanged. The RuntimeException return type is never produced; it only lets
        // callers write "throw sneakyThrow(t)" so the compiler treats that path as ended.
        throw (T) thrown;
    }


}
