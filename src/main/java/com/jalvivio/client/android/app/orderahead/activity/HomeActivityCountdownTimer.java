/*
 * Runs HomeActivity's check-in countdown and writes into that activity's shared fields and
 * preferences. Each tick marks the timer running and builds the remaining time, in minutes or,
 * under one minute, in seconds. It stores the padded count in remainingTime and refreshes the
 * timer view; on the "checkin" screen it also calls helpers that set "PBMCheckinEnable" true and
 * receive the store location, card number and remaining time. onFinish clears the running state
 * and calls onTimerFinished. It then asks the shared ApiClient about the store code, deletes a
 * stored check-in code if one exists, and on the "checkin" screen sets the flag false unless
 * another store reports being checked in.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import o.ApiClient;
import core.ClassResolver;
import core.CommonR;
import core.R;
import core.StoreLocation;

class HomeActivityCountdownTimer extends CountDownTimer
{
	final HomeActivity homeActivity;

	/**
	 * CountDownTimer calls onTick once per countDownInterval until millisInFuture has passed, then
	 * calls onFinish.
	 */
	HomeActivityCountdownTimer(HomeActivity homeActivity, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		this.homeActivity = homeActivity;
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
		try {
			// Both the field and the "IsTimerRunning" preference are set on every tick, so they
			// stay true from the first tick until onFinish clears them.
			this.homeActivity.timerRunning = true;
			this.homeActivity.preferences.putBoolean("IsTimerRunning", true);
			String cardNumberFlag = this.homeActivity.getString(R.string.card_number_flag);
			boolean showCardNumber;
			// A flag of "0", in any case, shows the card number; any other value hides it.
			if (cardNumberFlag.equalsIgnoreCase("0")) {
				showCardNumber = true;
			} else {
				showCardNumber = false;
			}

			String shortCardNum = this.homeActivity.cardInfo.getShortCardNumber();
			this.homeActivity.updateCardNumber(shortCardNum);
			// toMinutes truncates. For example, 90,000 ms gives 1 minute, while 59,000 ms gives 0,
			// so the branch below switches to seconds and shows 59.
			long remaining = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
			String prefix = this.homeActivity.getString(CommonR.string.timer_prefix);
			String unit = this.homeActivity.getString(CommonR.string.timer_minutes);
			this.homeActivity.timerUnit = this.homeActivity.getString(CommonR.string.timer_minutes);
			HomeActivity activity;
			if (remaining < 1L) {
				// Under a minute left: count in seconds instead
				remaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
				prefix = this.homeActivity.getString(CommonR.string.timer_prefix);
				unit = this.homeActivity.getString(CommonR.string.timer_seconds);
				this.homeActivity.timerUnit = this.homeActivity.getString(CommonR.string.timer_seconds);
				activity = this.homeActivity;
			} else {
				activity = this.homeActivity;
			}

			String cardText = shortCardNum;
			// A null or empty number becomes "", so the span below always wraps non-null text.
			if (TextUtils.isEmpty(shortCardNum)) {
				cardText = "";
			}

			TextView messageView = new TextView(this.homeActivity);
			SpannableString cardSpan = new SpannableString(cardText);
			cardSpan.setSpan(new RelativeSizeSpan(this.homeActivity.getResources().getDimension(R.dimen.card_number_text_size)), 0, cardSpan.length(), 0);
			messageView.append(this.homeActivity.getString(R.string.checkin_timer_title));
			messageView.append("\n");
			messageView.append("\n");
			CharSequence cardPart;
			// When the flag hides the card number, an empty string takes the place of the span.
			if (Boolean.valueOf(!showCardNumber).booleanValue()) {
				cardPart = "";
			} else {
				cardPart = cardSpan;
			}

			messageView.append(cardPart);
			messageView.append("\n");
			messageView.append("\n");
			// "%2d" pads one digit to width two, so 5 becomes " 5". The padding is trimmed here
			// for the message.
			messageView.append(prefix + String.format("%2d", Long.valueOf(remaining)).trim() + unit);
			// Unlike the message, remainingTime keeps the leading space, for example " 5". This is
			// the value later passed to the helper on the check-in screen.
			activity.remainingTime = String.format("%2d", Long.valueOf(remaining));
			this.homeActivity.updateTimerView();
			if (this.homeActivity.screenType.equalsIgnoreCase("checkin")) {
				activity = this.homeActivity;
				Boolean enabled = true;
				// The helper class is resolved at runtime and its method is called by name
				try {
					// The arguments follow the (Context, String, Boolean) signature looked up
					// below.
					Object[] args = new Object[3];
					args[2] = enabled;
					args[1] = "PBMCheckinEnable";
					args[0] = activity;
					char c = (char) (25235 - Drawable.resolveOpacity(0, 0));
					int length = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					((Class) ClassResolver.resolve(c, length,
							(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 188))
							.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				activity = this.homeActivity;
				// The location, card number and remaining time are read after the flag call, so
				// that call has already run if this lookup fails.
				StoreLocation location = HomeActivity.getStoreLocation(activity);
				String cardNumber = this.homeActivity.cardInfo.getShortCardNumber();
				String remainingTime = this.homeActivity.remainingTime;
				try {
					Object[] args = new Object[4];
					args[3] = remainingTime;
					args[2] = cardNumber;
					args[1] = location;
					args[0] = activity;
					char c = (char) (android.os.Process.myTid() >> 22);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class) ClassResolver.resolve(c,
							(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28,
							TextUtils.indexOf("", '0', 0, 0) + 161))
							.getMethod("IconCompatParcelizer", Activity.class, StoreLocation.class, String.class,
							String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}

	}

	@Override
	public void onFinish()
	{
		try {
			// timerText and timerRunning are cleared before any helper runs. The "IsTimerRunning"
			// preference is only cleared after the first helper returns, so a failure there leaves
			// the preference true.
			this.homeActivity.timerRunning = false;
			this.homeActivity.timerText = "";
			try {
				char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class) ClassResolver.resolve(c,
						28 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
						160 - TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$MediaItem", null)
						.invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			this.homeActivity.preferences.putBoolean("IsTimerRunning", false);
			this.homeActivity.onTimerFinished();
			this.homeActivity.updateTimerView();
			char c = (char) (25234 - TextUtils.lastIndexOf("", '0', 0, 0));
			float maxVolume = AudioTrack.getMaxVolume();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// Shared code store instance, read from a static field of the resolved class
			ApiClient codeStore = (ApiClient) ((Class) ClassResolver.resolve(c,
					24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
					189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
					.getField("setHasNonEmbeddedTabs").get(null);
			// This lookup runs even when the store code is empty. The check and delete below run
			// only for a non-empty code.
			codeStore.getShortCardNumberForLocation(this.homeActivity, HomeActivity.getStoreLocation(this.homeActivity).getCode());
			if (!TextUtils.isEmpty(HomeActivity.getStoreLocation(this.homeActivity).getCode())) {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				ApiClient lookupStore = (ApiClient) ((Class) ClassResolver.resolve((char) (25236
						- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
						(ViewConfiguration.getScrollBarSize() >> 8) + 23, 187 - MotionEvent.axisFromString("")))
						.getField("setHasNonEmbeddedTabs").get(null);
				// A non-null result means a check-in code is stored for this store, and only then
				// is it deleted.
				if (lookupStore.getOneCheckinCode(this.homeActivity, HomeActivity.getStoreLocation(this.homeActivity).getCode()) != null) {
					ApiClient deleteStore = (ApiClient) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
							>> 16) + 25235), (ViewConfiguration.getTapTimeout() >> 16) + 23,
							ExpandableListView.getPackedPositionType(0L) + 188)).getField("setHasNonEmbeddedTabs")
							.get(null);
					deleteStore.deleteCheckinCode(this.homeActivity, HomeActivity.getStoreLocation(this.homeActivity).getCode());
				}
			}

			if (this.homeActivity.screenType.equalsIgnoreCase("checkin")) {
				HomeActivity activity = this.homeActivity;
				Object otherStoreValue;
				// The stored value is read once to test whether it exists, then read again below
				// as a String.
				try {
					Object[] args = new Object[2];
					args[1] = "IsOtherStoreCheckedIn";
					args[0] = activity;
					otherStoreValue = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout()
							>> 16) + 25235), (ViewConfiguration.getLongPressTimeout() >> 16) + 23, 188 - Color.alpha(0)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				String otherStoreCheckedIn;
				if (otherStoreValue != null) {
					activity = this.homeActivity;
					try {
						Object[] args = new Object[2];
						args[1] = "IsOtherStoreCheckedIn";
						args[0] = activity;
						otherStoreCheckedIn = (String) ((Class) ClassResolver.resolve((char) (25235
								- (android.os.Process.getThreadPriority(0) + 20 >> 6)),
								23 - (ViewConfiguration.getTouchSlop() >> 8),
								(ViewConfiguration.getTapTimeout() >> 16) + 188))
								.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} else {
					otherStoreCheckedIn = null;
				}

				// Thanks to short-circuiting, otherStoreCheckedIn is only dereferenced when a
				// value exists. A missing value or "false" in any case sets the flag false, while
				// any other value such as "true" leaves it unchanged.
				if (otherStoreValue == null || otherStoreCheckedIn.equalsIgnoreCase("false")) {
					activity = this.homeActivity;
					Boolean enabled = false;
					try {
						Object[] args = new Object[3];
						args[2] = enabled;
						args[1] = "PBMCheckinEnable";
						args[0] = activity;
						((Class) ClassResolver.resolve((char) (25234
								- (byte) KeyEvent.getModifierMetaStateMask()),
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
								188 - ExpandableListView.getPackedPositionType(0L)))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}

				// This location call runs on every "checkin" screen finish, whatever the other
				// store's state.
				activity = this.homeActivity;
				StoreLocation location = HomeActivity.getStoreLocation(activity);
				try {
					Object[] args = new Object[2];
					args[1] = location;
					args[0] = activity;
					char selector = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
					float scrollFriction = ViewConfiguration.getScrollFriction();
					((Class) ClassResolver.resolve(selector,
							29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							160 - (android.os.Process.myPid() >> 22)))
							.getMethod("IconCompatParcelizer", Activity.class, StoreLocation.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable throwable) {
			// Checked exceptions from the reflective calls escape onFinish unchanged through
			// sneakyThrow.
			throw sneakyThrow(throwable);
		}

	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
