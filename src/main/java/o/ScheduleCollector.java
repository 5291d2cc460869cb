package o;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Date;

/**
 * The ScheduleCollector class. Collects the time slots, then on completion
 * hands the first slot's hours, or the schedule alone, to a handler that is
 * loaded at runtime.
 */
public final class ScheduleCollector implements ValueObserver {

	/**
	 * Same list the caller passed in, not a copy; collect appends to it, so the caller's list
	 * grows with every slot.
	 */
	final ArrayList items;
	final Activity activity;
	final Date date;
	final StoreInfo schedule;
	final ODSOrder config;

	/**
	 * Constructor for the ScheduleCollector class.
	 * 
	 * @param list The list to read.
	 * @param activity The activity.
	 * @param date The date.
	 * @param schedule The schedule.
	 * @param config The schedule config.
	 */
	public ScheduleCollector(ArrayList list, Activity activity, Date date, StoreInfo schedule, ODSOrder config) {
		items = list;
		this.activity = activity;
		this.date = date;
		this.schedule = schedule;
		this.config = config;
	}

	/**
	 * Observer.onNext function. Collects the items into list.
	 * 
	 * @param value
	 */
	@Override
	public void onNext(Object value) {
		// Every emitted value must be an OpeningHours; anything else throws ClassCastException here.
		collect((OpeningHours)value);
	}

	/**
	 * Observer.onError function.
	 * 
	 * @param e
	 */
	@Override
	public void onError(Throwable e) {
	}

	/**
	 * Observer.onSubscribe function.
	 * 
	 * @param d
	 */
	@Override
	public void onSubscribe(SubscriptionHandle d) {
	}

	/**
	 * Observer.onComplete function.
	 */
	@Override
	public void onComplete() {
		try {
			// An empty list goes to the public write method with activity, schedule, date and
			// config.
			if (items.size() > 0) {
				// Only the first collected slot picks the branch; later slots never reach any
				// handler.
				if (((OpeningHours)items.get(0)).getOpen() != ((OpeningHours)items.get(0)).getClose()) {
					Integer open = ((OpeningHours)items.get(0)).getOpen();
					Integer close = ((OpeningHours)items.get(0)).getClose();
					int lead = schedule.getLead();
					// Narrowed to int because the reflected method takes an int in this position.
					int advanceOrderDays = (int)schedule.getAdvanceOrderDays();
					int asapLeadTime = config.getAsap_lead_time();
					try {
						// Order must match the parameter types given to getDeclaredMethod; open
						// and close stay boxed Integer, and invoke unboxes the last three to int.
						Object[] args = new Object[] { activity, date, open, close, lead, advanceOrderDays, asapLeadTime };
						// These three values feed only the resolver arguments below, each reduced
						// to its sign.
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						float minVolume = AudioTrack.getMinVolume();
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						// Resolves the handler class at runtime and calls it reflectively.
						((Class)ClassResolver.resolve((char)(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
								28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								160 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
								.getDeclaredMethod("IconCompatParcelizer", Activity.class, Date.class, Integer.class,
										Integer.class, int.class, int.class, int.class)
								.invoke(null, args);
					} catch (Throwable e) {
						// invoke wraps the handler's own exception in InvocationTargetException;
						// throwing the cause surfaces that exception instead of the wrapper.
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				} else {
					try {
						// Order must match Activity, ODSOrder, StoreInfo; getDeclaredMethod
						// sees only methods declared on that class, and a null receiver needs a
						// static method.
						Object[] args = new Object[] { activity, config, schedule };
						((Class)ClassResolver.resolve((char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1),
								ImageFormat.getBitsPerPixel(0) + 29,
								160 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
								.getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
										ODSOrder.class, StoreInfo.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			} else {
				try {
					// getMethod sees only public methods, inherited ones included; the null
					// receiver means write must be static.
					Object[] args = new Object[] { activity, schedule, date, config };
					((Class)ClassResolver.resolve((char)View.MeasureSpec.getMode(0),
							28 - (KeyEvent.getMaxKeyCode() >> 16),
							ExpandableListView.getPackedPositionType(0L) + 160))
							.getMethod("write", Activity.class, StoreInfo.class, Date.class, ODSOrder.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
		} catch (Throwable t) {
			// Checked exceptions pass through unchanged even though onComplete declares none.
			throw rethrow(t);
		}
	}

	/**
	 * Adds an item to the list.
	 * 
	 * @param item The item to add.
	 */
	public void collect(OpeningHours item) {
		items.add(item);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 * 
	 * @param thrown The throwable.
	 * @return Never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets the compiler treat this throw as unchecked; the return type lets
		// callers write throw rethrow(t).
		throw (T)thrown;
	}

}
