/*
 * Shows the favorite stores in a list, offers public entry points to delete a favorite or build a
 * basket from one, and opens the store details screen after a store lookup. Before any setup,
 * attachBaseContext and onCreate run integrity checks whose results are cached in static fields of
 * the check classes, so a result computed within about two seconds is reused instead of
 * recomputed. Requests are issued through reflective calls on reflectedHelper, and onSuccess and
 * onFailure route replies by request tag to handlers that parse JSON, refill the shared favorites
 * list or write session preferences, and show or hide one of two progress dialogs. A store lookup
 * runs in StoreLookupTask, and openStoreDetails only launches the next screen once currentTask has
 * been cleared.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import core.CheckResult;
import core.CheckSeed;
import core.CheckType;
import core.ClassTable;
import core.EnvironmentCheck;
import core.FavoriteStore;
import core.IntegrityCheck;
import core.FavoriteStoreParser;
import core.IntegrityChecks;
import core.MerchantInfoActivity;
import core.R;
import core.ResponseListener;
import core.Store;
import o.ApiClient;
import o.FavoriteStoreAdapter;
import o.PreferenceStore;
import core.TamperReport;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ResponseListener so it can be passed to reflectedHelper's constructor, and
 * OnClickListener for the back and logo views; the fields below are assigned in onCreate and
 * bindViews before any handler runs.
 */
public class FavoriteStoreActivity extends BaseActivity implements ResponseListener,
		View.OnClickListener {
	RecyclerView favoritesList;
	TextView headerText;
	TextView titleText;
	RelativeLayout listContainer;
	ImageView backButton;
	/**
	 * Store from the last StoreLookupTask result, sent as the "store" extra by openStoreDetails;
	 * when that method runs from onCancelled it may still be null or left over from an earlier
	 * lookup.
	 */
	Store actionText;
	ImageView logoImage;
	FavoriteStoreAdapter favoritesAdapter;
	private List<Store> storeList = null;

	/**
	 * The "vendorid" value from the last basket reply; openStoreDetails passes it on as the
	 * "storeId" extra.
	 */
	private String selectedStoreId;
	/**
	 * The favorite most recently passed to deleteFavorite or createBasketFromFavorite, stored even
	 * when the argument is null.
	 */
	FavoriteStore selectedFavorite;

	int screenWidth;
	int screenHeight;
	/**
	 * Created in onCreate; handleBasketResponse writes the basket id, cost and store id into it.
	 */
	PreferenceStore sessionStore;
	/**
	 * Created in onCreate before setupList hands it to the adapter; handleFavoritesResponse clears
	 * and refills this same instance and then calls notifyDataSetChanged.
	 */
	ArrayList<FavoriteStore> favorites;

	/**
	 * Set in bindViews; together with isLargeScreen it picks the dialog: when both are true
	 * confirmDialog is used, otherwise a ProgressDialog.
	 */
	boolean isSpecialDevice;
	boolean isLargeScreen;
	/**
	 * Returned by a reflective factory in bindViews and used in place of progressDialog only when
	 * isLargeScreen and isSpecialDevice are both true.
	 */
	Dialog confirmDialog;
	private ArrayList<AsyncTask<?, ?, ?>> pendingTasks;
	/**
	 * The running StoreLookupTask, or null; openStoreDetails does nothing while this is non-null,
	 * so each task exit clears it before calling that method.
	 */
	private AsyncTask<?, ?, ?> currentTask;
	public static final int FLAG_B = 98;
	/**
	 * Byte table read by decodeKey; callers also take single entries from it to build decodeKey's
	 * arguments.
	 */
	public static final byte[] KEY_BYTES = {108, 127, -94, -13, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
			-42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
	/**
	 * Byte table read by decodeName; callers take single entries from it to build decodeName's
	 * arguments.
	 */
	public static final byte[] NAME_BYTES = {80, -70, 44, -61, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
			24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4,
			13, 6};
	public static final int FLAG_A = 255 - 8;
	/**
	 * Built in onCreate from a class found through ClassTable, with this activity passed as both
	 * Context and ResponseListener plus the simple class name; the request methods invoke instance
	 * methods on it.
	 */
	Object reflectedHelper;

	/**
	 * Reacts only to onChanged, which notifyDataSetChanged in handleFavoritesResponse triggers:
	 * zero items shows the empty-state text and hides the list, any items do the reverse; range
	 * notifications are not handled here.
	 */
	private RecyclerView.AdapterDataObserver listObserver = new RecyclerView.AdapterDataObserver() {
		@Override
		public void onChanged() {
			RecyclerView.Adapter itemSource = favoritesList.getAdapter();
			if (itemSource != null) {
				if (itemSource.getItemCount() == 0) {
					titleText.setVisibility(View.VISIBLE);
					favoritesList.setVisibility(View.GONE);
				} else {
					titleText.setVisibility(View.GONE);
					favoritesList.setVisibility(View.VISIBLE);
				}
			}
		}
	};

	/**
	 * Any exception from the steps below, including reflection failures, reaches the outer catch
	 * and is rethrown unchanged through rethrow, so onCreate either completes every step or fails.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			// Integrity checks: a failed check is reported and then crashes the app on purpose.
			long sourceCheckTime = IntegrityCheck.lastCheckTime;
			// Labelled block so that, when no application context can be found, break skips the
			// rest of this check and moves on to the next one.
			sourceCheck: {
				CheckResult sourceResult;
				// Reuse the cached result if this check ran within the last 1945 ms; -1 marks a
				// check that has never run. Example: lastCheckTime 10000 and elapsedRealtime 11500
				// gives 11945 >= 11500, so the cached result is used.
				if (sourceCheckTime != -1L && sourceCheckTime + 1945L >= SystemClock.elapsedRealtime()) {
					sourceResult = IntegrityCheck.lastResult;
				} else {
					Context baseContext = getBaseContext();
					// getBaseContext may still be null here; a Context is then fetched from a
					// static no-argument method of a class whose name is built by decodeName.
					if (baseContext == null) {
						byte[] nameBytes = NAME_BYTES;
						byte classSize = (byte) (nameBytes[8] - 1);
						byte classSeed = nameBytes[8];
						// Both names are built from single NAME_BYTES entries at run time; if the
						// class or method is not found, Class.forName or getMethod throws and
						// onCreate fails.
						Class<?> holderClass = Class.forName(decodeName(classSize, classSeed, classSeed));
						byte methodSize = NAME_BYTES[8];
						byte methodSeed = (byte) (methodSize - 1);
						baseContext = (Context) holderClass.getMethod(decodeName(methodSize, methodSeed, methodSeed))
								.invoke(null, (Object[]) null);
					}
					// The check is given the application context rather than the activity or its
					// base context.
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break sourceCheck;
					}
					int checkValue;
					// A static method of a class named through decodeKey computes an int from this
					// activity, which is then passed into the check.
					try {
						Object[] args = {this};
						Class<?> checkClass = Class.forName(decodeKey((byte) KEY_BYTES[5],
								(byte) (KEY_BYTES[8] + 1), (byte) (KEY_BYTES[5] - 1)));
						byte keyOffset = (byte) (KEY_BYTES[5] - 1);
						byte keyValue = (byte) -KEY_BYTES[5];
						checkValue = (Integer) checkClass.getMethod(decodeKey(keyOffset, keyValue,
								(byte) (keyValue + 1)), Object.class).invoke(null, args);
					} catch (Throwable th) {
						// Reflection wraps a thrown exception in InvocationTargetException;
						// throwing its cause passes the original exception out, and the outer
						// catch hands it to rethrow.
						Throwable th2 = th.getCause();
						if (th2 != null) {
							throw th2;
						}
						throw th;
					}
					// The result and its time go into the static cache, so later checks within the
					// window, from any instance, reuse it.
					sourceResult = IntegrityCheck.run(baseContext, checkValue, 4);
					IntegrityCheck.lastResult = sourceResult;
					IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = sourceResult.expected();
				int actual = sourceResult.actual();
				// A mismatch between the expected and actual values means the check failed.
				if (actual != expected) {
					List<String> details = new ArrayList<>();
					details.add(sourceResult.firstDetail());
					details.add(sourceResult.secondDetail());
					// The report is built from both values, the check type and two detail strings;
					// the object itself is not kept.
					new TamperReport(actual, expected, CheckType.SOURCE, details);
					// Unboxing the null Integer throws NullPointerException before makeText runs.
					Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			long firstCheckTime = IntegrityChecks.firstCheckTime;
			CheckResult firstResult;
			// Same caching with a 1925 ms window; this check needs no Context, so it has no
			// break-out path.
			if (firstCheckTime != -1L && firstCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
				firstResult = IntegrityChecks.firstCheckResult;
			} else {
				int checkValue;
				try {
					Object[] args = {this};
					Class<?> checkClass = Class.forName(decodeKey((byte) KEY_BYTES[5],
							(byte) (KEY_BYTES[8] + 1), (byte) (KEY_BYTES[5] - 1)));
					byte keyOffset = (byte) (KEY_BYTES[5] - 1);
					byte keyValue = (byte) -KEY_BYTES[5];
					checkValue = (Integer) checkClass.getMethod(decodeKey(keyOffset, keyValue,
							(byte) (keyValue + 1)), Object.class).invoke(null, args);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				firstResult = IntegrityChecks.runFirst(checkValue);
				IntegrityChecks.firstCheckResult = firstResult;
				IntegrityChecks.firstCheckTime = SystemClock.elapsedRealtime();
			}
			int firstExpected = firstResult.expected();
			int firstActual = firstResult.actual();
			if (firstActual != firstExpected) {
				List<String> details = new ArrayList<>();
				details.add(firstResult.detail());
				new TamperReport(firstActual, firstExpected, CheckType.FIRST, details);
				// Every value throws at one of these steps: a negative actual fails the
				// allocation, 0 fails the write at index -1, and otherwise actual * (actual - 1)
				// is even, so the index below is -1.
				int[] crash = new int[firstActual];
				int last = firstActual - 1;
				crash[last] = 1;
				Toast.makeText(null, crash[firstActual * last % 2 - 1], Toast.LENGTH_LONG).show();
			}
			long secondCheckTime = IntegrityChecks.secondCheckTime;
			// Same structure as the first block with a 1917 ms window and runSecond; its report
			// carries no detail strings.
			secondCheck: {
				CheckResult secondResult;
				if (secondCheckTime != -1L && secondCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
					secondResult = IntegrityChecks.secondCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] nameBytes = NAME_BYTES;
						byte classSize = (byte) (nameBytes[8] - 1);
						byte classSeed = nameBytes[8];
						Class<?> holderClass = Class.forName(decodeName(classSize, classSeed, classSeed));
						byte methodSize = NAME_BYTES[8];
						byte methodSeed = (byte) (methodSize - 1);
						baseContext = (Context) holderClass.getMethod(decodeName(methodSize, methodSeed, methodSeed))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break secondCheck;
					}
					int checkValue;
					try {
						Object[] args = {this};
						Class<?> checkClass = Class.forName(decodeKey((byte) KEY_BYTES[5],
								(byte) (KEY_BYTES[8] + 1), (byte) (KEY_BYTES[5] - 1)));
						byte keyOffset = (byte) (KEY_BYTES[5] - 1);
						byte keyValue = (byte) -KEY_BYTES[5];
						checkValue = (Integer) checkClass.getMethod(decodeKey(keyOffset, keyValue,
								(byte) (keyValue + 1)), Object.class).invoke(null, args);
					} catch (Throwable th) {
						Throwable th2 = th.getCause();
						if (th2 != null) {
							throw th2;
						}
						throw th;
					}
					secondResult = IntegrityChecks.runSecond(baseContext, checkValue);
					IntegrityChecks.secondCheckResult = secondResult;
					IntegrityChecks.secondCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = secondResult.expected();
				int actual = secondResult.actual();
				if (actual != expected) {
					new TamperReport(actual, expected, CheckType.SECOND);
					int[] crash = new int[actual];
					int last = actual - 1;
					crash[last] = 1;
					Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
				}
			}
			long thirdCheckTime = IntegrityChecks.thirdCheckTime;
			// Same structure again with a 2003 ms window and runThird, failing through the same
			// null unboxing as the first block.
			thirdCheck: {
				CheckResult thirdResult;
				if (thirdCheckTime != -1L && thirdCheckTime + 2003L >= SystemClock.elapsedRealtime()) {
					thirdResult = IntegrityChecks.thirdCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] nameBytes = NAME_BYTES;
						byte classSize = (byte) (nameBytes[8] - 1);
						byte classSeed = nameBytes[8];
						Class<?> holderClass = Class.forName(decodeName(classSize, classSeed, classSeed));
						byte methodSize = NAME_BYTES[8];
						byte methodSeed = (byte) (methodSize - 1);
						baseContext = (Context) holderClass.getMethod(decodeName(methodSize, methodSeed, methodSeed))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break thirdCheck;
					}
					int checkValue;
					try {
						Object[] args = {this};
						Class<?> checkClass = Class.forName(decodeKey((byte) KEY_BYTES[5],
								(byte) (KEY_BYTES[8] + 1), (byte) (KEY_BYTES[5] - 1)));
						byte keyOffset = (byte) (KEY_BYTES[5] - 1);
						byte keyValue = (byte) -KEY_BYTES[5];
						checkValue = (Integer) checkClass.getMethod(decodeKey(keyOffset, keyValue,
								(byte) (keyValue + 1)), Object.class).invoke(null, args);
					} catch (Throwable th) {
						Throwable th2 = th.getCause();
						if (th2 != null) {
							throw th2;
						}
						throw th;
					}
					thirdResult = IntegrityChecks.runThird(baseContext, checkValue);
					IntegrityChecks.thirdCheckResult = thirdResult;
					IntegrityChecks.thirdCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = thirdResult.expected();
				int actual = thirdResult.actual();
				if (actual != expected) {
					new TamperReport(actual, expected, CheckType.THIRD);
					Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			long environmentCheckTime = EnvironmentCheck.lastCheckTime;
			// 1922 ms window. This cache is shared with attachBaseContext, which runs before
			// onCreate and writes the same fields, so within the window onCreate reuses that
			// result instead of running with its own seed.
			environmentCheck: {
				CheckResult environmentResult;
				if (environmentCheckTime != -1L && environmentCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
					environmentResult = EnvironmentCheck.lastResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] nameBytes = NAME_BYTES;
						byte classSize = (byte) (nameBytes[8] - 1);
						byte classSeed = nameBytes[8];
						Class<?> holderClass = Class.forName(decodeName(classSize, classSeed, classSeed));
						byte methodSize = NAME_BYTES[8];
						byte methodSeed = (byte) (methodSize - 1);
						baseContext = (Context) holderClass.getMethod(decodeName(methodSize, methodSeed, methodSeed))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break environmentCheck;
					}
					int checkValue;
					try {
						Object[] args = {this};
						Class<?> checkClass = Class.forName(decodeKey((byte) KEY_BYTES[5],
								(byte) (KEY_BYTES[8] + 1), (byte) (KEY_BYTES[5] - 1)));
						byte keyOffset = (byte) (KEY_BYTES[5] - 1);
						byte keyValue = (byte) -KEY_BYTES[5];
						checkValue = (Integer) checkClass.getMethod(decodeKey(keyOffset, keyValue,
								(byte) (keyValue + 1)), Object.class).invoke(null, args);
					} catch (Throwable th) {
						Throwable th2 = th.getCause();
						if (th2 != null) {
							throw th2;
						}
						throw th;
					}
					// Runs with 544 and a CheckSeed that differs from the one attachBaseContext
					// uses.
					environmentResult = EnvironmentCheck.run(baseContext, checkValue, 544,
							new CheckSeed(-2068376778));
					EnvironmentCheck.lastResult = environmentResult;
					EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = environmentResult.expected();
				int actual = environmentResult.actual();
				if (actual != expected) {
					new TamperReport(actual, expected, CheckType.ENVIRONMENT);
					// (actual - 1) * actual is even for any int, so the divisor is 0 and the
					// division throws ArithmeticException.
					Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
				}
			}
			// super.onCreate runs only after every check has passed or been skipped.
			super.onCreate(savedInstanceState);
			pendingTasks = new ArrayList<AsyncTask<?, ?, ?>>();
			setContentView(R.layout.activity_favorite_store);
			sessionStore = new PreferenceStore(this);
			screenWidth = getScreenWidth();
			screenHeight = getScreenHeight();
			// The list must exist before setupList builds the adapter from it.
			favorites = new ArrayList<FavoriteStore>();

			try {
				// reflectedHelper must be built before setupList, which may invoke a method on it
				// straight away.
				reflectedHelper = ((Class) ClassTable.lookup((char) (30250 + 0), 25 + 0,
						68 + 0))
						.getDeclaredConstructor(Context.class, ResponseListener.class, String.class)
						.newInstance(this, this, getClass().getSimpleName());
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			// Order matters: bindViews assigns the views and both device flags that sizeViews,
			// setClickListeners and showProgress (called from setupList) read.
			bindViews();
			sizeViews();
			setClickListeners();
			applyViewTags();
			updateButtonVisibility();
			setupList();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Finds the views, sets the header title, reads isSpecialDevice and builds confirmDialog
	 * through static methods of one ClassTable class; any failure is rethrown and makes onCreate
	 * fail.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void bindViews() {
		try {
			listContainer = (RelativeLayout) findViewById(R.id.list_container);
			backButton = (ImageView) findViewById(R.id.back_button);
			headerText = (TextView) findViewById(R.id.header_text);
			logoImage = (ImageView) findViewById(R.id.logo_image);
			favoritesList = (RecyclerView) findViewById(R.id.favorites_list);
			titleText = (TextView) findViewById(R.id.empty_text);
			headerText.setText(getString(R.string.favorite_stores_title));

			try {
				// The reflective call returns a boxed Boolean; a null return would throw on
				// unboxing.
				isSpecialDevice = (Boolean) ((Class) ClassTable.lookup((char) (25235 + 0),
						23 + 0, 188 + 0))
						.getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			// A boolean resource, so its value can differ by configuration qualifiers.
			isLargeScreen = getResources()
					.getBoolean(R.bool.is_tablet);
			try {
				confirmDialog = (Dialog) ((Class) ClassTable.lookup((char) (25235 + 0),
						23 + 0, 188 + 0))
						.getMethod("ParcelableVolumeInfo", Context.class).invoke(null, this);
			} catch (Throwable th3) {
				Throwable th4 = th3.getCause();
				if (th4 != null) {
					throw th4;
				}
				throw th3;
			}
			// Passes the header view, the title text, an empty string and true to the same static
			// method that sizeViews later calls for the logo with "button" and false.
			try {
				((Class) ClassTable.lookup((char) (25235 + 0), 23 + 0, 188 + 0))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
								Boolean.TYPE)
						.invoke(null, headerText, getString(R.string.favorite_stores_title),
								"", true);
			} catch (Throwable th5) {
				Throwable th6 = th5.getCause();
				if (th6 != null) {
					throw th6;
				}
				throw th5;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Scales the list container height to screen height and the logo size and side margins to
	 * screen width. Example at 1080 x 1920: height 1920 * 0.0899 = 172, margins 1080 * 0.037 = 39,
	 * logo 1080 * 0.0864 = 93 pixels, each truncated by the int cast.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void sizeViews() {
		try {
			int productListHeight = (int) (screenHeight * 0.0899);
			int logoHorizontalPadding = (int) (screenWidth * 0.037);
			int logoSize = (int) (screenWidth * 0.0864);

			// The casts require both views to sit in LinearLayouts; another parent type in the
			// layout throws ClassCastException.
			LinearLayout.LayoutParams listLayoutParams = (LinearLayout.LayoutParams) listContainer
					.getLayoutParams();
			listLayoutParams.height = productListHeight;
			listContainer.setLayoutParams(listLayoutParams);

			LinearLayout.LayoutParams logoLayoutParams = (LinearLayout.LayoutParams) logoImage
					.getLayoutParams();
			logoLayoutParams.setMargins(logoHorizontalPadding, 0, logoHorizontalPadding, 0);
			logoLayoutParams.width = logoSize;
			logoLayoutParams.height = logoSize;
			logoImage.setLayoutParams(logoLayoutParams);
			// Focus moves to the logo once it has been resized.
			logoImage.requestFocus();
			try {
				((Class) ClassTable.lookup((char) (25235 + 0), 23 + 0, 188 + 0))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
								Boolean.TYPE)
						.invoke(null, logoImage, getResources().getString(R.string.logo_content_description),
								"button", false);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void setClickListeners() {
		backButton.setOnClickListener(this);
		logoImage.setOnClickListener(this);
	}

	/**
	 * Reads two static fields of a ClassTable class and passes each, with one view, to the same
	 * static method: the first with headerText, the second with titleText. The fields must hold
	 * Strings or invoke rejects the argument.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void applyViewTags() {
		try {
			Object firstTag = ((Class) ClassTable.lookup((char) 0, 28 + 0, 160 + 0))
					.getField("write")
					.get(null);
			View[] idsTagsToIgnore = new View[] {headerText};
			try {
				((Class) ClassTable.lookup((char) 0, 28 + 0, 160 + 0))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
						.invoke(null, this, firstTag,
								idsTagsToIgnore);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			Object secondTag = ((Class) ClassTable.lookup((char) 0, 28 + 0, 160 + 0))
					.getField("MediaBrowserCompat$CustomActionResultReceiver")
					.get(null);
			idsTagsToIgnore = new View[] {titleText};
			try {
				((Class) ClassTable.lookup((char) 0, 28 + 0, 160 + 0))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
						.invoke(null, this, secondTag,
								idsTagsToIgnore);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	private void updateButtonVisibility() {
		backButton.setVisibility(View.GONE);
		logoImage.setVisibility(View.VISIBLE);
	}

	/**
	 * Starts a request through reflectedHelper and shows progress only when the reflective check
	 * returns true; otherwise a no-connection toast is shown. The adapter and observer are
	 * attached in both cases, starting from the still-empty favorites list.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void setupList() {
		try {
			boolean connected;
			try {
				connected = (Boolean) ((Class) ClassTable.lookup((char) 0,
						28 + 0, 160 + 0))
						.getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			if (connected) {
				showProgress();
				Object requestToken;
				try {
					// A token is fetched from a static method with this activity and then passed
					// as the String argument of the helper call.
					requestToken = ((Class) ClassTable.lookup((char) 0,
							28 + 0, 160 + 0))
							.getMethod("write", Context.class)
							.invoke(null, this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				// The boolean result is unboxed and discarded.
				try {
					((Boolean) ((Class) ClassTable.lookup((char) (30250 + 0),
							25 + 0, 68 + 0))
							.getMethod("PlaybackStateCompat", String.class)
							.invoke(reflectedHelper, requestToken)).booleanValue();
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.no_connection_message),
						Toast.LENGTH_SHORT)
						.show();
			}
			favoritesAdapter = new FavoriteStoreAdapter(this, favorites, screenWidth, screenHeight);
			LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
			favoritesList.setLayoutManager(mLayoutManager);
			favoritesList.setAdapter(favoritesAdapter);
			// Registered after setAdapter, so the observer sees every later notifyDataSetChanged.
			favoritesAdapter.registerAdapterDataObserver(listObserver);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void onClick(View view) {
		try {
			// Dispatch by view id; setClickListeners gives both views this listener.
			int id = view.getId();
			if (id == R.id.back_button) {
				onBackPressed();
			} else if (id == R.id.logo_image) {
				try {
					((Class) ClassTable.lookup((char) 0,
							28 + 0, 160 + 0))
							.getMethod("read", Activity.class)
							.invoke(null, this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Replies are routed by request tag; unknown tags are ignored, and a null tag makes the String
	 * switch throw NullPointerException.
	 */
	@Override
	public <T> void onSuccess(T result, String requestType) {
		boolean error = false;
		String type = requestType;
		switch (type) {
			case "get_favorite_store_list_tag":
				handleFavoritesResponse(result.toString(), error);
				break;
			case "delete_favorite_store_tag":
				// The delete reply is not examined; reportResult only issues a new request.
				reportResult(result, error);
				break;
			case "basket_create_from_favorite_tag":
				// The adapter's static isClicking flag is cleared for basket replies here and in
				// onFailure alike.
				FavoriteStoreAdapter.isClicking = false;
				handleBasketResponse(result.toString(), error);
				break;
			case "get_restaurants_by_id_tag":
				handleStoreResponse(result.toString(), error);
				break;
		}
	}

	/**
	 * Mirrors onSuccess with the failure flag set; the error object is turned into text with
	 * toString, so a null error throws NullPointerException.
	 */
	@Override
	public void onFailure(Object error, String requestType) {
		boolean error2 = true;
		String type = requestType;
		switch (type) {
			case "get_favorite_store_list_tag":
				handleFavoritesResponse(error.toString(), error2);
				break;
			case "delete_favorite_store_tag":
				reportResult(error.toString(), error2);
				break;
			case "basket_create_from_favorite_tag":
				FavoriteStoreAdapter.isClicking = false;
				handleBasketResponse(error.toString(), error2);
				break;
			case "get_restaurants_by_id_tag":
				handleStoreResponse(error.toString(), error2);
				break;
		}
	}

	/**
	 * On success parses the store JSON, saves it through saveStoreResponse and starts
	 * StoreLookupTask with its "extref" value; a missing key or bad JSON only prints the stack
	 * trace. On failure a non-empty body is read as JSON and its "message" shown.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void handleStoreResponse(String content, boolean isFailure) {
		// Closes whichever dialog showProgress would have opened for this device.
		if (isLargeScreen && isSpecialDevice) {
			confirmDialog.dismiss();
		} else {
			hideProgress();
		}
		if (!isFailure) {
			if (!TextUtils.isEmpty(content)) {
				try {
					JSONObject storeJSON = new JSONObject(content);
					saveStoreResponse(storeJSON);
					String externalReference = storeJSON.getString("extref");
					// Progress is shown again for the lookup; every StoreLookupTask exit hides it,
					// either directly or through openStoreDetails.
					showProgress();
					// Attempt to get the store details using the extref
					currentTask = new StoreLookupTask(externalReference).execute();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else if (content != null && content.length() > 0) {
			try {
				// optString gives an empty string when "message" is absent, so the toast can be
				// blank; a body that is not JSON shows no toast at all.
				String message = new JSONObject(content).optString("message");
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Toast.makeText(getApplicationContext(), getString(R.string.generic_error_message),
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * After hiding progress, on success it calls a static method with true, then reads the basket
	 * id, vendor id and total, stores them in sessionStore under "BasketID", "basketCost" and
	 * "StoreId", and calls a helper method with the store id. The static call runs before parsing,
	 * so it happens even when the JSON is bad.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void handleBasketResponse(String content, boolean isFailure) {
		try {
			hideProgress();
			if (!isFailure) {
				if (!TextUtils.isEmpty(content)) {
					try {
						try {
							((Class) ClassTable.lookup((char) 0,
									28 + 0, 160 + 0))
									.getMethod("IconCompatParcelizer", boolean.class)
									.invoke(null, true);
						} catch (Throwable th) {
							Throwable th2 = th.getCause();
							if (th2 != null) {
								throw th2;
							}
							throw th;
						}
						// All three keys are read before any write, so a missing key throws
						// JSONException, which is only printed, and nothing is stored.
						JSONObject jBasketInformation = new JSONObject(content);
						String basketId = jBasketInformation.getString("id");
						String storeId = jBasketInformation.getString("vendorid");
						String basketCost = jBasketInformation.getString("total");
						// Set before the helper call so openStoreDetails can send it as the
						// "storeId" extra later.
						selectedStoreId = storeId;
						sessionStore.putString("BasketID", basketId);
						sessionStore.putString("basketCost", basketCost);
						sessionStore.putString("StoreId", selectedStoreId);
						try {
							((Boolean) ((Class) ClassTable.lookup((char) (30250 + 0),
									25 + 0, 68 + 0))
									.getMethod("MediaMetadataCompat", String.class).invoke(reflectedHelper,
											storeId)).booleanValue();
						} catch (Throwable th) {
							Throwable th2 = th.getCause();
							if (th2 != null) {
								throw th2;
							}
							throw th;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (content != null && content.length() > 0) {
				try {
					String message = new JSONObject(content).optString("message");
					Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						getString(R.string.generic_error_message),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Rebuilds favorites from the "faves" array of the reply. If the key is missing, optJSONArray
	 * returns null and length() throws NullPointerException, which the catch absorbs, leaving the
	 * list empty; if parsing item i throws, items before it are kept.
	 */
	private void handleFavoritesResponse(String content, boolean isFailure) {
		hideProgress();
		if (!isFailure) {
			if (!TextUtils.isEmpty(content)) {
				// Cleared before parsing, so a reply that fails to parse still empties the list.
				favorites.clear();
				try {
					JSONArray arrFavorites = new JSONObject(content).optJSONArray("faves");
					if (arrFavorites.length() > 0) {
						for (int i = 0; i < arrFavorites.length(); i++) {
							FavoriteStore item = FavoriteStoreParser.parse(arrFavorites.optJSONObject(i));
							favorites.add(item);
							item.getName();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs even after a parse error so the adapter and the observer see the cleared or
				// partial list.
				favoritesAdapter.notifyDataSetChanged();
			}
		} else if (content != null && content.length() > 0) {
			try {
				String message = new JSONObject(content).optString("message");
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Toast.makeText(getApplicationContext(), getString(R.string.generic_error_message),
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Ignores both arguments and repeats the two reflective calls setupList makes to start its
	 * request, without showing progress or testing the flag setupList checks first.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private <T> void reportResult(T result, boolean isFailure) {
		try {
			Object requestToken;
			try {
				requestToken = ((Class) ClassTable.lookup((char) 0,
						28 + 0, 160 + 0))
						.getMethod("write", Context.class)
						.invoke(null, this);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			try {
				((Boolean) ((Class) ClassTable.lookup((char) (30250 + 0), 25 + 0,
						68 + 0))
						.getMethod("PlaybackStateCompat", String.class)
						.invoke(reflectedHelper, requestToken)).booleanValue();
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Unless both device flags are true, builds a new non-cancelable ProgressDialog from the two
	 * string ids through a reflective factory; otherwise shows confirmDialog if it exists. A
	 * RuntimeException while building or showing is printed and ignored, while a checked cause
	 * from the reflective call is rethrown.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void showProgress() {
		try {
			if (!isLargeScreen || !isSpecialDevice) {
				try {
					int titleMsg = R.string.progress_title;
					int resMsg = R.string.progress_message;
					try {
						// Each call replaces the field, so hideProgress can only dismiss the
						// dialog from the latest call.
						progressDialog =
								(ProgressDialog) ((Class) ClassTable.lookup((char) 0,
										28 + 0, 160 + 0))
										.getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
										.invoke(null, this, titleMsg, resMsg);
					} catch (Throwable th) {
						Throwable th2 = th.getCause();
						if (th2 != null) {
							throw th2;
						}
						throw th;
					}
					// Not cancelable by back or outside touch, so hideProgress is what closes it.
					progressDialog.setCancelable(false);
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
				} catch (RuntimeException ignore) {
					ignore.printStackTrace();
				}
			} else {
				if (confirmDialog != null) {
					confirmDialog.show();
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Assigned by showProgress and set to null by hideProgress after it dismisses the dialog.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Uses the same flag test as showProgress so it closes the same kind of dialog; each branch
	 * does nothing when no dialog is showing.
	 */
	private void hideProgress() {
		if (!isLargeScreen || !isSpecialDevice) {
			try {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} catch (RuntimeException ignore) {
				ignore.printStackTrace();
			}
		} else {
			if (confirmDialog != null && confirmDialog.isShowing()) {
				confirmDialog.dismiss();
			}
		}
	}

	/**
	 * Sends a delete request for the item when the same reflective check setupList uses returns
	 * true and the item is non-null; otherwise it calls a static method with this activity.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deleteFavorite(FavoriteStore clickedItemId) {
		try {
			selectedFavorite = clickedItemId;
			boolean connected;
			try {
				connected = (Boolean) ((Class) ClassTable.lookup((char) 0,
						28 + 0, 160 + 0))
						.getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			if (connected && clickedItemId != null) {
				showProgress();
				clickedItemId.getId();
				Object requestToken;
				try {
					requestToken = ((Class) ClassTable.lookup((char) 0,
							28 + 0, 160 + 0))
							.getMethod("write", Context.class)
							.invoke(null, this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				// The id becomes a string by concatenation, so this works for whatever type getId
				// returns.
				String favoriteId = "" + clickedItemId.getId();
				// Invoked on reflectedHelper with the token and the id string; the boolean result
				// is discarded.
				try {
					((Boolean) ((Class) ClassTable.lookup((char) (30250 + 0),
							25 + 0, 68 + 0))
							.getMethod("setContentView", String.class, String.class)
							.invoke(reflectedHelper, requestToken, favoriteId)).booleanValue();
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			} else {
				// Reached when the check fails or the item is null.
				try {
					((Class) ClassTable.lookup((char) 0, 28 + 0,
							160 + 0))
							.getMethod("MediaBrowserCompat$MediaItem", Context.class)
							.invoke(null, this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Same flow as deleteFavorite, but the request body is a JSON object {"faveid": id} sent
	 * through a different helper method.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void createBasketFromFavorite(FavoriteStore item) {
		try {
			selectedFavorite = item;
			boolean connected;
			try {
				connected = (Boolean) ((Class) ClassTable.lookup((char) (false ? 1 : 0), 28 + 0,
						160 + 0))
						.getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			if (connected && item != null) {
				showProgress();
				item.getId();
				JSONObject basketObject = new JSONObject();
				// If put throws, the error is printed and the request is still sent with the
				// object as it stands.
				try {
					basketObject.put("faveid", item.getId());
				} catch (Exception e) {
					e.printStackTrace();
				}
				Object requestToken;
				try {
					requestToken = ((Class) ClassTable.lookup((char) 0,
							28 + 0, 160 + 0))
							.getMethod("write", Context.class)
							.invoke(null, this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				try {
					((Boolean) ((Class) ClassTable.lookup((char) (30250 + 0),
							25 + 0, 68 + 0))
							.getMethod("ParcelableVolumeInfo", String.class, JSONObject.class)
							.invoke(reflectedHelper, requestToken, basketObject)).booleanValue();
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			} else {
				try {
					((Class) ClassTable.lookup((char) 0, 28 + 0,
							160 + 0))
							.getMethod("MediaBrowserCompat$MediaItem", Context.class)
							.invoke(null, this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Looks up a store by its extref value off the main thread. If onPreExecute cancels it,
	 * AsyncTask calls onCancelled instead of onPostExecute; both paths clear currentTask before
	 * opening details.
	 */
	class StoreLookupTask extends AsyncTask<Void, Void, Object> {
		private String storeId;

		StoreLookupTask(String storeId) {
			this.storeId = storeId;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();
				boolean canLookup;
				try {
					// A false result from this static check makes the task call another static
					// method and cancel itself before the background step runs.
					canLookup = (Boolean) ((Class) ClassTable.lookup((char) (25235 + 0),
							23 + 0, 188 + 0))
							.getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null,
									FavoriteStoreActivity.this);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				if (!canLookup) {
					try {
						((Class) ClassTable.lookup((char) (25235 + 0),
								23 + 0, 188 + 0))
								.getMethod("ComponentActivity$3", Context.class)
								.invoke(null, FavoriteStoreActivity.this);
					} catch (Throwable th) {
						Throwable th2 = th.getCause();
						if (th2 != null) {
							throw th2;
						}
						throw th;
					}
					cancel(true);
				}
			} catch (Throwable th) {
				throw rethrow(th);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			// Cleared first because openStoreDetails only proceeds when currentTask is null.
			currentTask = null;
			openStoreDetails();
		}

		/**
		 * Calls getStoresByCodeNumber on an ApiClient held in a static field of a ClassTable
		 * class. Any Exception, including one from reflection, is returned as the result instead
		 * of thrown, so onPostExecute can show its message on the main thread; Errors are not
		 * caught.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		protected Object lookupStore(Void... params) {
			Object result = null;
			try {
				result = ((ApiClient) ((Class) ClassTable.lookup((char) (25235 + 0),
						23 + 0, 188 + 0))
						.getField("setHasNonEmbeddedTabs").get(null))
						.getStoresByCodeNumber(FavoriteStoreActivity.this, storeId);
			} catch (Exception ex) {
				result = ex;
			}
			return result;
		}

		@Override
		protected Object doInBackground(Void... urls) {
			return lookupStore(urls);
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// The adapter's click flag is released for every result.
			FavoriteStoreAdapter.isClicking = false;
			// An exception still opens the details screen, after a toast with its message. A null
			// store, or a store with a null address, clears currentTask, hides the progress and
			// opens nothing.
			if (result instanceof Exception) {
				Exception ex = (Exception) result;
				Toast.makeText(FavoriteStoreActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
				currentTask = null;
				openStoreDetails();
			} else {
				// The cast expects any result that is not an Exception to be a Store or null.
				actionText = (Store) result;
				if (actionText != null && actionText.getAddress() != null) {
					saveSelectedStore(actionText);
					currentTask = null;
					openStoreDetails();
				} else {
					currentTask = null;
					hideProgress();
				}
			}
		}
	}

	/**
	 * Starts MerchantInfoActivity with the last looked-up store, the basket's store id and
	 * isClickedBasket true. Does nothing while currentTask is set; every caller in StoreLookupTask
	 * clears it first.
	 */
	private void openStoreDetails() {
		if (currentTask == null) {
			hideProgress();
			Intent merchantInfoActivity = new Intent(this, MerchantInfoActivity.class);
			merchantInfoActivity.putExtra("store", actionText);
			merchantInfoActivity.putExtra("storeId", selectedStoreId);
			merchantInfoActivity.putExtra("isClickedBasket", true);
			startActivity(merchantInfoActivity);
		}
	}

	/**
	 * After super.onResume, calls a static method with this activity, 7 and the screen_names array
	 * id; if that returns non-null, it calls the same method again and passes the second result,
	 * with the activity, to another static method.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void onResume() {
		try {
			super.onResume();
			int screenNames = R.array.screen_names;
			Object resourceValue;
			try {
				resourceValue = ((Class) ClassTable.lookup((char) (25235 + 0), 23 + 0,
						188 + 0))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class,
								int.class)
						.invoke(null, this, 7, screenNames);
			} catch (Throwable th) {
				Throwable th2 = th.getCause();
				if (th2 != null) {
					throw th2;
				}
				throw th;
			}
			if (resourceValue != null) {
				int screenNamesAgain = R.array.screen_names;
				Object trackedValue;
				try {
					trackedValue = ((Class) ClassTable.lookup((char) (25235 + 0),
							23 + 0, 188 + 0))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
									Context.class, int.class,
									int.class)
							.invoke(null, this, 7, screenNamesAgain);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				try {
					((Class) ClassTable.lookup((char) (25235 + 0), 23 + 0, 188 + 0))
							.getMethod("MediaSessionCompat$ResultReceiverWrapper", Activity.class, String.class)
							.invoke(null, this, trackedValue);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Builds a string of 16 - 4 * key bytes. The first byte is the first argument plus 105; each
	 * next byte is the previous one minus a KEY_BYTES entry plus 2, at an index starting from the
	 * second argument plus 5. Bytes become chars with a zero high byte through the String(byte[],
	 * int) constructor. A key above 3 makes the allocation or the first write throw.
	 */
	private static String decodeKey(short offset, short obfuscate, short key) {
		byte[] bytes = KEY_BYTES;
		int value = offset + 105;
		int index = obfuscate + 4;
		int byteLength = 16 - (key * 4);
		byte[] resultBytes = new byte[byteLength];
		int count = byteLength - 1;
		if (bytes == null) {
			value = ((value - count) + 2) - 0;
		}
		int position = 0;
		while (true) {
			index++;
			resultBytes[position] = (byte) value;
			if (position == count) {
				return new String(resultBytes, 0);
			}
			position++;
			// The sum is computed as an int and truncated to a byte on store, so values wrap
			// modulo 256.
			value = (value + -bytes[index]) + 2;
		}
	}

	/**
	 * Same scheme over NAME_BYTES: length 26 - 8 * first argument, first byte 99 - 2 * second
	 * argument, and each next byte adds a NAME_BYTES entry and subtracts 7, at an index starting
	 * from 29 - 25 * third argument. The first argument must be at most 3, or the array size is
	 * negative.
	 */
	private static String decodeName(short obfSize, short obfOffset, short obfSeed) {
		int size = 26 - (obfSize * 8);
		int localNum = 99 - (obfOffset * 2);
		int localObfuscator = 28 - (obfSeed * 25);
		byte[] classBytes = NAME_BYTES;
		byte[] nameBytes = new byte[size];
		int last = size - 1;
		int position = -1;
		if (classBytes == null) {
			localNum = ((localNum + last) - 7) - 0;
		}
		while (true) {
			position++;
			nameBytes[position] = (byte) localNum;
			if (position == last) {
				return new String(nameBytes, 0);
			}
			localObfuscator++;
			localNum = (localNum + classBytes[localObfuscator]) - 7;
		}
	}

	/**
	 * Runs the environment check with its own seed and a 1963 ms window before the base context is
	 * attached, sharing EnvironmentCheck's static cache with onCreate. With no application context
	 * the check is skipped; each path that does not throw calls super.attachBaseContext once.
	 */
	@Override
	public void attachBaseContext(Context newBase) {
		try {
			// Integrity check: a failed check is reported and then crashes the app on purpose.
			long checkTime = EnvironmentCheck.lastCheckTime;
			CheckResult checkResult;
			if (checkTime != -1L && checkTime + 1963L >= SystemClock.elapsedRealtime()) {
				checkResult = EnvironmentCheck.lastResult;
			} else {
				// newBase is the only Context available here, because this activity's own base
				// context is not set until super.attachBaseContext runs.
				Context appCtx = (newBase != null) ? newBase.getApplicationContext() : null;
				if (appCtx == null) {
					super.attachBaseContext(newBase);
					return;
				}
				int checkValue;
				try {
					Object[] args = {this};
					Class<?> checkClass = Class.forName(decodeKey((byte) KEY_BYTES[5],
							(byte) (KEY_BYTES[8] + 1), (byte) (KEY_BYTES[5] - 1)));
					byte keyOffset = (byte) (KEY_BYTES[5] - 1);
					byte keyValue = (byte) -KEY_BYTES[5];
					checkValue = (Integer) checkClass.getMethod(decodeKey(keyOffset, keyValue,
							(byte) (keyValue + 1)), Object.class).invoke(null, args);
				} catch (Throwable th) {
					Throwable th2 = th.getCause();
					if (th2 != null) {
						throw th2;
					}
					throw th;
				}
				checkResult = EnvironmentCheck.run(appCtx, checkValue, 544, new CheckSeed(470570658));
				EnvironmentCheck.lastResult = checkResult;
				EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int expected = checkResult.expected();
			int actual = checkResult.actual();
			if (actual != expected) {
				new TamperReport(actual, expected, CheckType.ENVIRONMENT);
				int[] crash = new int[actual];
				int last = actual - 1;
				crash[last] = 1;
				Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
			}
			super.attachBaseContext(newBase);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * This and the three overrides below only delegate to super.
	 */
	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext() {
		return super.getBaseContext();
	}

	@Override
	public Resources getResources() {
		return super.getResources();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Callers write throw rethrow(th), so the compiler sees each catch block end abruptly; the
		// cast is unchecked and erased, so the original throwable, checked or not, propagates
		// unchanged and the method never returns.
		throw (T) thrown;
	}

}
