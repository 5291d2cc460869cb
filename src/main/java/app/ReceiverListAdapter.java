/*
 * Backs the home screen's RecyclerView with a list of entries and keeps one adapter per activity
 * in a static field. The constructor reads layout flags, two drawables and title strings from
 * resources, then derives pixel sizes from the image ID and size arguments. Binding a row records
 * that row's holder against its entry in a map. Other methods call classes that are loaded at
 * runtime by reflection and rethrow any failure unchecked. The argument-taking getInstance must
 * run before the no-argument overload returns anything but null.
 */
package app;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import core.ClassResolver;
import o.Clock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * List adapter for the home screen entries; one instance is shared.
 */
public class ReceiverListAdapter 
 extends RecyclerView.Adapter<ReceiverListAdapter.ConfigViewHolder> 
{
	/**
	 * getInstance compares this by identity to decide whether to rebuild; validateSelection also
	 * casts it to HomeActivity.
	 */
	private Activity activity;
	public  boolean	 ratingEnabled = false;
	private boolean	 hasDecor;
	int		 textSize;
	
	Clock clock;

	// Header text
	String		headerText = "";
	public	boolean		showHeader;
	
	// Back button show/hide
	public	boolean	   showBackButton;

	public static String selectedValue = "";
	int logoImage	  = 0;
	int imageSize = 0;
	/**
	 * Supplies the item count and the position lookup used in binding, so changing it without
	 * notifying the adapter puts rows out of step with it.
	 */
	private List<HomeActivity.ListEntry> receivers;
	/**
	 * Keys are the entries, so equal entries collapse into one key; the values stay null until a
	 * row is bound.
	 */
	private HashMap<HomeActivity.ListEntry,ConfigViewHolder> receiverMap;
	private LocationManager locationManager;
	ListSettings listSettings;

	private boolean permissionsDenied;
	/**
	 * Shared by both getInstance overloads and stays null until the first call that takes
	 * arguments.
	 */
	private static ReceiverListAdapter instance;
	private boolean isQrType;
	int 			rowHeight;
	int 			strokeWidth;
	int 			margin;
	int 			padding;
	int 			iconHeight;
	int 			dividerHeight;
	private String 	buttonText, titleText;
	String 			subtitleText = "", actionText = "";
	private Drawable startDrawable, endDrawable;
	public  boolean	useCompactLayout = false;
	Intent			launchIntent;
	
	private WindowHelper windowHelper;
	
	String[] locationPermissions = {
		"android.permission.ACCESS_COARSE_LOCATION",
		"android.permission.ACCESS_FINE_LOCATION",
	};
	
	/**
	 * Time at which the adapter was created.
	 */
	private long startTime = System.currentTimeMillis();

	public static ReceiverListAdapter getInstance(
		final Activity activity, 
		int imageID, 
		int imageSize, 
		List<HomeActivity.ListEntry> receivers, 
		Clock clock, 
		String headerText,
		String subText,
		String hintText)
	{
		// The first call builds the adapter, and so does a call from a different activity. Other
		// calls return that same instance and ignore every argument.
		if (instance == null || instance.activity != activity) {
			// For example, calling again from the same activity with a new list keeps the old
			// list, but calling from a new activity builds a fresh adapter from these arguments.
			instance = new ReceiverListAdapter(activity, imageID, imageSize, receivers, clock,
											headerText, subText, hintText);
		}
		return instance;
	}

	/**
	 * Returns null if no adapter has been built yet.
	 */
	public static ReceiverListAdapter getInstance() {
		return instance;
	}

	private ReceiverListAdapter( 
			final Activity      activity, 
			int 				imageID, 
			int 				imageSize,
			List<HomeActivity.ListEntry> receivers, 
			Clock clock,
			String headerText,
			String homeTitle,
			String navigationText) 
	{

		this.activity  = activity;
		this.receivers = receivers;
		this.imageSize = imageSize;
		this.logoImage = imageID;
		this.clock     = clock;
		this.headerText = headerText;
		this.subtitleText = homeTitle;
		this.actionText = navigationText;

		// Layout flags from resources
		this.hasDecor	= activity.getResources().getBoolean(R.bool.has_decor);
		this.useCompactLayout = this.activity.getResources().getBoolean(R.bool.use_compact_layout);
		this.showBackButton   = this.activity.getResources().getBoolean(R.bool.show_back_button);
		this.showHeader       = this.activity.getResources().getBoolean(R.bool.show_header);

		// Initialize receiver ->viewHolder map
		receiverMap = new HashMap<HomeActivity.ListEntry, ConfigViewHolder>();
		// Every entry starts with a null holder, so each key exists before its row is first bound.
		for (int i = 0; i < receivers.size(); i++) {
			receiverMap.put(receivers.get(i), null);
		}

		// The drawable names come from string resources, so each build picks its drawables through
		// resources; getIdentifier gives 0 for a name it cannot find.
		int drawableID  = this.activity.getResources().getIdentifier(activity.getString(R.string.start_drawable_name), "drawable", activity.getPackageName());
		int drawableID2 = this.activity.getResources().getIdentifier(activity.getString(R.string.end_drawable_name), "drawable", activity.getPackageName());
		startDrawable	= loadDrawable(drawableID);
		endDrawable		= loadDrawable(drawableID2);
		titleText       = activity.getString(R.string.title_text);
		// Case is ignored, so a title of "QRCode" gives true, while an empty title gives false.
		isQrType	    =(!TextUtils.isEmpty(titleText) 
					     && (titleText.equalsIgnoreCase("qrcode") 
					     || titleText.equalsIgnoreCase("barcode")
					     || titleText.equalsIgnoreCase("qrcheckin"))) ? true : false;
		buttonText	= activity.getString(R.string.button_text);

		computeSizes();
		windowHelper = new WindowHelper(activity);
	}

	/**
	 * Reports an event through a class loaded at runtime.
	 */
	public void logEvent(String key, String value) 
	{
		try {
			Activity context = activity;
			// A null key becomes "clicked" and a null value becomes "label" before the call.
			String eventKey = key == null ? "clicked" : key;
			try {
				String eventValue = value == null ? "label" : value;
				// The slots follow the reflected signature (Activity, int, String, String): the
				// context, the count 1, then the key and the value.
				Object[] args = new Object[4];
				args[3] = eventValue;
				args[2] = eventKey;
				args[1] = 1;
				args[0] = context;
				((Class) ClassResolver.load((char) (25235 - (android.os.Process.myTid() >> 22)),
						Gravity.getAbsoluteGravity(0, 0) + 23, 188 - Drawable.resolveOpacity(0, 0)))
						.getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
						String.class).invoke(null, args);
			} catch (Throwable e) {
				// Method.invoke wraps a failure inside the target in InvocationTargetException, so
				// the cause is unwrapped to let callers see the real throwable.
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

	private int  getDrawableId(String fileName) 
	{
		// Returns 0 for an empty name, and also when getIdentifier finds nothing.
		if (TextUtils.isEmpty(fileName)) {
			return 0;
		} else {
			return activity.getResources().getIdentifier(fileName, "drawable", activity.getPackageName());
		}
	}

	private void computeSizes() 
	{
		// The results are truncated to int; with logoImage 1000 and imageSize 2000 this gives icon
		// 284, row 298, margin and padding 111, stroke 12, divider 4 and text 24.
		this.iconHeight   	 = (int)(0.284 * logoImage);
		this.rowHeight    	 = (int)(0.1492 * imageSize);
		this.margin       	 = this.padding = (int)(0.1111 * logoImage);
		this.strokeWidth  	 = (int)(0.0123 * logoImage);
		this.dividerHeight   = (int)(0.002  * imageSize);
		this.textSize        = (int)(0.0247 * logoImage);
	}
	
	/**
	 * Loads a drawable for a resource ID, or null.
	 * @param resID
	 * @return
	 */
	private Drawable loadDrawable(int resID) 
	{
		// A resID of -1 is skipped; any exception from loading is printed and null is returned.
		if (resID != -1) {
			try {
				return activity.getResources().getDrawable(resID);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Clears the selected code on the home screen unless a session is present
	 * and the runtime-loaded check returns a positive count.
	 */
	private void validateSelection() 
	{
		try {
			// The code is read before both refresh calls run, so the check uses the value from
			// before the refresh.
			String code = ((HomeActivity) activity).getSelectedCode();
			((HomeActivity) activity).refreshSelection();
			((HomeActivity) activity).refreshShortcuts();
			boolean noSession = TextUtils.isEmpty(((HomeActivity) activity).getSessionId());
			boolean valid = true;
			// The code is kept only when a session ID and a code are both present and the
			// reflected count is positive; a present session with a count of 0 clears it.
			if (!noSession && !TextUtils.isEmpty(code)) {
				Activity context = activity;
				int count;
				try {
					Object[] args = {context};
					char key = (char) Color.alpha(0);
					int length = TextUtils.indexOf("", "") + 28;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					count = (Integer) ((Class) ClassResolver.load(key, length,
							161 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
							.getMethod("IconCompatParcelizer", Context.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (count <= 0) {
					valid = false;
				}
			} else {
				valid = false;
			}
			// A ClassCastException from a non-HomeActivity, or any reflection failure, reaches the
			// outer catch and skips this step.
			if (!valid) {
				((HomeActivity) activity).setSelectedCode((String) null);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public ConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
	{
		// Passing false leaves attaching the view to the RecyclerView.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.receiver_list_item, parent, false);
		return new ConfigViewHolder(view);
	}

	/** Keeps the entry's holder, so that the entry finds its row again. */
	@Override
	public void onBindViewHolder(ConfigViewHolder holder, int position)
	{
		// A recycled holder is stored again under its new entry, while the earlier entry's value
		// still points at that same holder.
		receiverMap.put(receivers.get(position), holder);
	}

	@Override
	public int getItemCount()
	{
		return receivers.size();
	}

	/** The row of one entry. */
	public static class ConfigViewHolder extends RecyclerView.ViewHolder
	{
		public ConfigViewHolder(View itemView)
		{
			super(itemView);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable is thrown unchanged; the return type
		// lets callers write throw sneakyThrow(...) to end the path.
		throw (T) thrown;
	}

	private boolean checkPermissions(final Activity activity) 
	{
		List<String> permissionsToRequest = new ArrayList<String>();
		
		// After the loop, permissionsDenied holds the result for the last permission in the array:
		// true if it was granted and false if not, while the method returns true in every case.
		for (String permission : locationPermissions) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				permissionsToRequest.add(permission);
				permissionsDenied = false;
			} else {
				permissionsDenied = true;
			}
		}
		return true;
	}
}
