/*
 * Binds a list of combo cart entries to RecyclerView cards, each showing a name, a price line (one
 * fixed price or per-option prices as HTML), a label or description, a sold-out marker, an
 * up-charge and an image. The constructor derives the row's view sizes once from a base width and
 * height, and each view holder applies them when it is created. Several display steps pass views
 * and text to static methods of classes resolved at runtime through ClassResolver, using
 * reflection helpers that rethrow any failure unchecked. Taps go to an ItemClickListener, which
 * reads this adapter's fields and writes selectedDescription.
 */
package o;
import app.ModelPopupDialog;
import app.PriceEntry;
import androidx.recyclerview.widget.RecyclerView;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * ComboListAdapter class for displaying the combo product list.
 */
public class ComboListAdapter extends RecyclerView.Adapter<ComboListAdapter.ComboViewHolder> {


	/**
	 * Key that decode XORs with each Base64-decoded byte.
	 */
	private static byte XOR_KEY = 53;
	private static int counterSeed;
	private static int counterState = 1;
	Activity activity;
	List<CartItem> products;
	double fixedPrice;
	String label;
	/**
	 * Written by ItemClickListener on a tap and read back through getSelectedDescription when the
	 * combo editor is opened.
	 */
	String selectedDescription;
	/**
	 * When true, every row shows the shared label instead of its product's description.
	 */
	private boolean labelMode;
	/**
	 * Reference dimensions in pixels that computeSizes scales into the gaps and view sizes below.
	 */
	private int baseWidth, baseHeight;
	/**
	 * All of these stay zero until computeSizes runs in the constructor.
	 */
	int imageWidth = 0, imageHeight = 0, horizontalGap = 0, bottomGap = 0, rowGap = 0, dividerGap = 0, iconHeight = 0, iconWidth = 0, checkHeight = 0, checkWidth = 0, sideGap = 0, topGap = 0;
	PreferenceStore storage;

	/**
	 * A price above zero makes every row show that one price instead of its own option prices.
	 */
	public ComboListAdapter(Activity activity, List<CartItem> list, double price, int baseWidth, int baseHeight,
			PreferenceStore storage, boolean isLabelMode, String label) {
		this.activity = activity;
		this.products = list;
		this.fixedPrice = price;
		this.baseWidth = baseWidth;
		this.baseHeight = baseHeight;
		this.storage = storage;
		this.labelMode = isLabelMode;
		this.label = label;
		// This must run here, before any view holder exists, because formatViews reads the derived
		// sizes.
		computeSizes();
	}

	/**
	 * Static accessor used by ItemClickListener and ConfirmAddListener in this package.
	 */
	static String getSelectedDescription(ComboListAdapter adapter) {
		return adapter.selectedDescription;
	}

	/**
	 * Static accessor that ItemClickListener uses to choose between the shared label and the
	 * product's description.
	 */
	static boolean isLabelMode(ComboListAdapter adapter) {
		return adapter.labelMode;
	}

	@Override
	public ComboListAdapter.ComboViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_combo, parent, false);
		return new ComboListAdapter.ComboViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ComboListAdapter.ComboViewHolder holder, int position) {
		// With a null list nothing is bound and the row keeps its inflated state.
		if (products != null) {
			String name = products.get(position).getComboProduct().getName();
			double upCharge = products.get(position).getUpCharge();
			boolean isSoldOut = products.get(position).getComboProduct().isSoldOut;

			boolean horizontalPricing = false;
			String priceText = "";
			// For example, a fixedPrice of 5.5 gives "$ 5.50", and option prices are ignored.
			if (fixedPrice > 0) {
				priceText = "$ " + String.format("%.2f", fixedPrice);
			} else {
				priceText = "";
				// Only entries with a price above zero add text; the rest are skipped.
				for (PriceEntry option : products.get(position).getComboProduct().getArrayList()) {
					if (option.getPrice() > 0) {
						// A named entry is added as two colored font spans, the name followed by
						// the price, then " , ".
						if (option.getName() != null && !TextUtils.isEmpty(option.getName()) &&
								(String.valueOf(option.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(option.getPrice())))) {

							if (!priceText.isEmpty()) {
								// The break tag puts each priced entry on its own line once
								// Html.fromHtml renders the text.
								priceText += "<br>";
							}
							priceText += colorSpan(option.getName() + " - ",
									activity.getResources().getColor(R.color.option_name)) +
									colorSpan(" $ " + String.format("%.2f", option.getPrice()),
											activity.getResources().getColor(R.color.option_price))
									+ " , ";
							horizontalPricing = true;
						} else if (option.getName() != null && !TextUtils.isEmpty(option.getName())) {
							if (!(String.valueOf(option.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(option.getPrice())))) {
								priceText += option.getName() + " - ";
							}

						} else {
							// An entry without a name adds only its formatted price followed by "
							// - ".
							if (!Double.isNaN(option.getPrice())) {
								priceText += " $ " + String.format("%.2f", option.getPrice()) + " - ";
							} else {
								priceText += " $ " + String.format("%.2f", 0.0) + " - ";
							}
						}

						// Runs after each entry, removing that entry's last two characters: " , "
						// ends as a single space, and an unnamed " $ 2.50 - " becomes " $ 2.50 ".
						if (priceText.length() > 0)
							priceText = priceText.substring(0, priceText.length() - 2);

					}
				}


			}


			// An empty price text leaves priceView's visibility as the layout or an earlier bind
			// set it.
			if (!TextUtils.isEmpty(priceText)) {
				// The smaller option text size is used only when at least one named option was
				// added.
				if (horizontalPricing) {
					holder.priceView.setTextSize(
							TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(
									R.dimen.option_text_size));
				}
				holder.priceView.setText(
						Html.fromHtml(priceText));
				holder.priceView.setVisibility(View.VISIBLE);
			}

			// Only the first image is used; an empty path means no image is loaded below.
			String imagePath = "";
			if (products.get(position).getComboProduct().getImages() != null && !products.get(position).getComboProduct().getImages().isEmpty()) {
				imagePath = products.get(position).getComboProduct().getImages().get(0);
			}

			// A non-empty description shows labelView here; its text is set further down.
			if (products.get(position).getComboProduct().getDescription() != null
					&& !products.get(position).getComboProduct().getDescription().isEmpty()) {
				holder.labelView.setVisibility(View.VISIBLE);
			}

			// In label mode the shared label is shown whatever the product's description is.
			if (labelMode) {
				holder.nameView.setText(name);
				holder.labelView.setText(label);
				holder.labelView.setVisibility(View.VISIBLE);
				// Passes the name view and its text to the runtime-resolved method
				// RemoteActionCompatParcelizer; the first three arguments are only the lookup
				// inputs for ClassResolver.
				invokeHidden((char) (View.MeasureSpec.getMode(0) + 25235), TextUtils.indexOf("", '0', 0, 0) + 24,
						187 - TextUtils.indexOf("", '0'), "RemoteActionCompatParcelizer",
						new Class<?>[]{View.class, String.class, String.class, boolean.class},
						holder.nameView, name, "", false);
			} else {
				holder.nameView.setText(name);
				invokeHidden((char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 25234),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
						188 - (ViewConfiguration.getJumpTapTimeout() >> 16), "RemoteActionCompatParcelizer",
						new Class<?>[]{View.class, String.class, String.class, boolean.class},
						holder.nameView, name, "", false);
				// This holds only for a null description, since TextUtils.isEmpty(null) is true;
				// an empty non-null one takes the else branch and gets empty text.
				if (TextUtils.isEmpty(products.get(position).getComboProduct().getDescription()) && products.get(position).getComboProduct().getDescription() == null) {
					holder.labelView.setVisibility(View.GONE);
				} else {
					holder.labelView.setText(products.get(position).getComboProduct().getDescription());
				}
			}

			// The sold-out view is hidden on every bind where the product is not sold out.
			holder.soldOutView.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
			if (isSoldOut) {
				String soldOutText = name + " " +
						activity.getResources().getString(R.string.sold_out);
				// A sold-out row passes the name followed by the sold-out string; the other branch
				// passes the bare name.
				invokeHidden((char) (Long.signum(Process.getElapsedCpuTime()) + 25234), Color.argb(0, 0, 0, 0) + 23,
						Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 187, "RemoteActionCompatParcelizer",
						new Class<?>[]{View.class, String.class, String.class, boolean.class},
						holder.soldOutView, soldOutText, "", false);
			}else{
				invokeHidden((char) (25235 - (KeyEvent.getMaxKeyCode() >> 16)), -16777193 - Color.rgb(0, 0, 0),
						TextUtils.getCapsMode("", 0, 0) + 188, "RemoteActionCompatParcelizer",
						new Class<?>[]{View.class, String.class, String.class, boolean.class},
						holder.soldOutView, name, "", false);
			}

			if (upCharge > 0) {
				holder.upChargeContainer.setVisibility(View.VISIBLE);
				// The runtime-resolved static method "read" receives the up-charge as a Double,
				// and the String it returns is shown in parentheses.
				String formattedUpCharge = (String) invokeHidden((char) (MotionEvent.axisFromString("") + 1),
						27 - ImageFormat.getBitsPerPixel(0), 159 - (byte) KeyEvent.getModifierMetaStateMask(), "read",
						new Class<?>[]{Object.class}, Double.valueOf(upCharge));
				holder.detailView.setText("(" + formattedUpCharge + ")");

				// Plain concatenation with no spaces before the units: an up-charge of 1.0 ends
				// the text with "1.0dollar".
				String upChargeDescription = name + " " + this.activity.getResources()
					.getString(R.string.price) + " " +
					products.get(position)
						.getComboProduct().getPrice() +

					"dollars & upcharge " +
					upCharge +
					"dollar";
				// This text goes to nameView through the same named method used earlier for the
				// name.
				invokeHidden((char) (25235 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
						Long.signum(SystemClock.uptimeMillis()) + 22,
						188 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), "RemoteActionCompatParcelizer",
						new Class<?>[]{View.class, String.class, String.class, boolean.class},
						holder.nameView, upChargeDescription, "", false);
			}else{
				holder.upChargeContainer.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(imagePath)) {
				// Loads the first image into the row's ImageView through a runtime-resolved method
				// that takes the activity, the path and the view.
				invokeHidden((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
						28 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
						sign(TypedValue.complexToFloat(0)) + 160, "MediaBrowserCompat$CustomActionResultReceiver",
						new Class<?>[]{Context.class, String.class, ImageView.class},
						activity, imagePath, holder.image);
			}

			// The listener keeps this bind's position and sold-out flag, so a tap acts on the row
			// as it was bound.
			holder.card.setOnClickListener(new ItemClickListener(this, position, isSoldOut));
		}
	}

	/**
	 * Shows a one-button alert whose head text is the alert_title string and whose title and
	 * message come from the caller.
	 */
	public void showMessage(String title, String message) {
		// counterSeed is never changed, so the even-counter branches below are not taken
		int entryCounter = counterSeed + 15;
		counterState = entryCounter % 128;
		String alertTitle = activity.getString(R.string.alert_title);
		if (entryCounter % 2 == 0) {
			int unreachable = 25 / 0;
		}
		// titles starting with "(,&" are stored encoded
		if (alertTitle.startsWith("(,&")) {
			// The three-character marker is dropped before the rest is decoded.
			alertTitle = decode(alertTitle.substring(3)).intern();
		}
		ModelPopupDialog.showWithHead(activity, title, message, alertTitle,
				ModelPopupDialog.ModelType.ALERTTITLE, new DialogButtonListener() {
			@Override
			public void onButtonClick(int buttonId, Dialog dialog, String option) {
				// Only the primary button dismisses; any other button id leaves the dialog open.
				if (buttonId == ResourceIds.id.primary_button) {
					dialog.dismiss();
				}
			}
		});
		int exitCounter = counterSeed + 53;
		counterState = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			int unreachable = ((Object[]) null).length;
		}
	}

	@Override
	public int getItemCount() {
		// Requires a non-null list, unlike onBindViewHolder, which checks for null.
		return products.size();
	}

	/**
	 * Each position is its own view type, so a holder is only ever rebound to the row it was made
	 * for, and visibility set on one row never carries over to another.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}

	/**
	 * Each size is a fixed fraction of the base dimensions, truncated by the int cast: a baseWidth
	 * of 1080 gives imageWidth 320, and a baseHeight of 1920 gives imageHeight 263.
	 */
	private void computeSizes() {
		imageWidth = (int) (baseWidth * 0.2963);
		imageHeight = (int) (baseHeight * 0.1374);
		horizontalGap = (int) (baseWidth * 0.037);
		bottomGap = (int) (baseWidth * 0.02);
		rowGap = (int) (baseHeight * 0.0224);
		// sideGap and dividerGap share one value.
		sideGap = dividerGap = (int) (baseHeight * 0.0075);
		// The icon is square, so its width and height are equal.
		iconHeight = iconWidth = (int) (baseWidth * 0.0617);
		checkHeight = checkWidth = (int) (baseWidth * 0.0494);
		topGap = (int) (baseHeight * 0.001);

	}

	/**
	 * Holds one row's views; the constructor must find them before formatting them, because
	 * formatViews dereferences every field set by initializeViews.
	 */
	public class ComboViewHolder extends RecyclerView.ViewHolder {
		private LinearLayout card, container, priceRow, optionRow;
		private ImageView image, iconView, checkIcon;
		private TextView nameView, priceView, labelView, detailView, soldOutView;
		private RelativeLayout upChargeContainer;

		public ComboViewHolder(View itemView) {
			super(itemView);
			initializeViews(itemView);
			formatViews();
		}

		private void initializeViews(View itemView) {
			card = itemView.findViewById(R.id.combo_card);
			container = itemView.findViewById(R.id.combo_container);
			priceRow = itemView.findViewById(R.id.price_row);
			image = itemView.findViewById(R.id.combo_image);
			optionRow = itemView.findViewById(R.id.option_row);
			nameView = itemView.findViewById(R.id.combo_name);
			priceView = itemView.findViewById(R.id.combo_price);
			labelView = itemView.findViewById(R.id.combo_label);
			upChargeContainer = itemView.findViewById(R.id.up_charge_container);
			checkIcon = itemView.findViewById(R.id.check_icon);
			detailView = itemView.findViewById(R.id.up_charge_text);
			iconView = itemView.findViewById(R.id.combo_icon);
			soldOutView = itemView.findViewById(R.id.sold_out_text);
		}



		private void formatViews() {
			// These casts require each view's parent in item_combo to be the matching layout type,
			// or a ClassCastException is thrown.
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
			// Doubling rowGap gives the space above and below each card's content.
			layoutParams.setMargins(0, rowGap * 2, 0, rowGap * 2);
			container.setLayoutParams(layoutParams);

			layoutParams = (LinearLayout.LayoutParams) image.getLayoutParams();
			layoutParams.width = imageWidth;
			layoutParams.height = imageHeight;
			image.setLayoutParams(layoutParams);

			layoutParams = (LinearLayout.LayoutParams) optionRow.getLayoutParams();
			layoutParams.setMargins(horizontalGap, 0, horizontalGap, 0);
			optionRow.setLayoutParams(layoutParams);

			RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
			relativeLayoutParams.setMargins(0, topGap, bottomGap, 0);
			priceView.setLayoutParams(relativeLayoutParams);

			relativeLayoutParams = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
			relativeLayoutParams.setMargins(0, topGap, bottomGap, 0);
			labelView.setLayoutParams(relativeLayoutParams);

			relativeLayoutParams = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
			relativeLayoutParams.setMargins(0, topGap, 0, bottomGap);
			// The check icon is 15 pixels smaller than its computed size: a baseWidth of 1080
			// gives checkWidth 53 and a 38-pixel icon.
			relativeLayoutParams.height = checkHeight - 15;
			relativeLayoutParams.width = checkWidth - 15;
			checkIcon.setLayoutParams(relativeLayoutParams);

			relativeLayoutParams = (RelativeLayout.LayoutParams) detailView.getLayoutParams();
			relativeLayoutParams.setMargins(horizontalGap / 2, topGap, 0, bottomGap);
			detailView.setLayoutParams(relativeLayoutParams);

			relativeLayoutParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
			relativeLayoutParams.height = iconWidth;
			relativeLayoutParams.width = iconHeight;
			iconView.setLayoutParams(relativeLayoutParams);

			// Reads the static field MediaBrowserCompat$CustomActionResultReceiver of a
			// runtime-resolved class and passes its value as the String argument applied to
			// nameView and soldOutView.
			Object nameFont = readHiddenField((char) TextUtils.indexOf("", "", 0, 0),
					29 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
					159 - Process.getGidForName(""), "MediaBrowserCompat$CustomActionResultReceiver");
			invokeHidden((char) (1 - sign(AudioTrack.getMaxVolume())),
					28 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
					Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 159, "RemoteActionCompatParcelizer",
					new Class<?>[]{Context.class, String.class, View[].class},
					activity, nameFont, new View[]{
							nameView, soldOutView});

			// The value of the static field IconCompatParcelizer is applied the same way to the
			// label, price and up-charge text views.
			Object detailFont = readHiddenField((char) View.resolveSize(0, 0), 28 - Color.alpha(0),
					160 - View.combineMeasuredStates(0, 0), "IconCompatParcelizer");
			invokeHidden((char) View.resolveSizeAndState(0, 0, 0), 29 - sign(AudioTrack.getMaxVolume()),
					(Process.myPid() >> 22) + 160, "RemoteActionCompatParcelizer",
					new Class<?>[]{Context.class, String.class, View[].class},
					activity, detailFont, new View[]{
							labelView, priceView, detailView});
		}
	}


	/**
	 * The color goes in as a signed decimal int; opaque red, 0xFFFF0000, is written as
	 * color=-65536.
	 */
	private String colorSpan(String str, int color) {
		return "<font color=" + color + ">" +
				str +
				"</font>";
	}

	/**
	 * Reverses the decoded byte order and XORs each byte with XOR_KEY: decoded bytes [a, b, c]
	 * become [c^k, b^k, a^k] before the UTF-8 conversion.
	 */
	private String decode(String encoded) {
		byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
		byte[] decoded = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ XOR_KEY);
		}
		return new String(decoded, StandardCharsets.UTF_8);
	}

	private static int sign(double value) {
		// NaN fails both comparisons and so yields -1.
		return value > 0 ? 1 : value == 0 ? 0 : -1;
	}

	/**
	 * Calls a static method of a class resolved at runtime and rethrows the cause of a failed call.
	 */
	private static Object invokeHidden(char key, int offset, int count, String methodName,
			Class<?>[] parameterTypes, Object... args) {
		try {
			// Passing null as the target restricts this to static methods.
			return ((Class<?>) ClassResolver.resolve(key, offset, count))
					.getMethod(methodName, parameterTypes).invoke(null, args);
		} catch (Throwable e) {
			// A failed reflective call wraps the method's own exception, so the cause is rethrown
			// to surface the original error.
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}

	/**
	 * Reads a static field of a class resolved at runtime.
	 */
	private static Object readHiddenField(char key, int offset, int count, String fieldName) {
		try {
			return ((Class<?>) ClassResolver.resolve(key, offset, count)).getField(fieldName).get(null);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
