/*
 * Shows a survey end screen whose title comes from the intent and whose button closes the
 * activity, but only after a chain of cached integrity checks passes. attachBaseContext runs one
 * FeatureCache check, then onCreate runs HostCache, CheckCache, two AppChecks and another
 * FeatureCache check before calling super.onCreate and binding views. Each check shares a static
 * result and timestamp with its cache class, so a result younger than a window of about two
 * seconds is reused, including between these two lifecycle calls. decodePrimary and
 * decodeSecondary rebuild from the two byte tables the class and method names used for reflective
 * lookups.
 */
package o;
import core.CheckToken;
import core.CheckFailure;
import core.CheckKind;
import core.AppChecks;
import core.CheckCache;
import core.CheckResult;
import core.FeatureCache;
import core.HostCache;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SurveyEndActivity extends Activity {
	// Encoded string data read by decodePrimary
	public static final byte[] PRIMARY_STRING_TABLE = {57, 75, 113, 26, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16,
			13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
	public static final int PRIMARY_TABLE_MARK;
	// Encoded string data read by decodeSecondary
	public static final byte[] SECONDARY_STRING_TABLE;
	public static final int SECONDARY_TABLE_MARK;
	Button retryButton;
	TextView subtitleView;
	TextView titleView;

	static {
		PRIMARY_TABLE_MARK = 243;
		SECONDARY_STRING_TABLE = new byte[]{53, 2, 73, -16, -20, 3, -21, -4, -1, -2, 47, -58,
				-22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
				-54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
		SECONDARY_TABLE_MARK = 183;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// Integrity checks: results are cached for a short time; a mismatch deliberately crashes the app.
			long primaryTime = HostCache.lastTime;
			primaryCheck: {
				CheckResult primaryResult;
				// A stored time of -1 counts as never checked; otherwise a result stored within
				// the last 1910 ms of SystemClock.elapsedRealtime is reused without calling
				// HostCache.verify again.
				if (primaryTime != -1L && primaryTime + 1910L >= SystemClock.elapsedRealtime()) {
					primaryResult = HostCache.lastResult;
				} else {
					Context baseContext = getBaseContext();
					// When getBaseContext returns null, the fallback invokes a static no-argument
					// method, found by names decoded from SECONDARY_STRING_TABLE, and casts its
					// result to Context.
					if (baseContext == null) {
						byte[] table = SECONDARY_STRING_TABLE;
						byte start = (byte) (table[8] + 1);
						Class<?> holderClass = Class.forName(decodeSecondary(start, (byte) start, (byte) table[8]));
						byte[] methodTable = SECONDARY_STRING_TABLE;
						byte methodStart = (byte) -methodTable[8];
						baseContext = (Context) holderClass.getMethod(decodeSecondary(methodStart, (byte) methodStart, (byte) -methodTable[17]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					// With no context from either source the labelled block is left, so this check
					// is skipped and no result or time is stored.
					if (baseContext == null) {
						break primaryCheck;
					}
					int checkInput;
					// A static method taking one Object is called with this activity, and its
					// Integer result is unboxed as the check input; Method.invoke wraps the
					// callee's own exception in InvocationTargetException, so the cause is
					// rethrown to surface the real failure.
					try {
						Object[] arguments = {this};
						byte classStart = (byte) (PRIMARY_STRING_TABLE[5] - 1);
						byte classOffset = (byte) PRIMARY_STRING_TABLE[5];
						Class<?> inputClass = Class.forName(decodePrimary(classStart, classOffset, (byte) (classOffset - 1)));
						byte methodStart = (byte) PRIMARY_STRING_TABLE[5];
						byte methodOffset = (byte) (methodStart - 1);
						checkInput = (Integer) inputClass.getMethod(decodePrimary(methodStart, methodOffset,
								(byte) methodOffset), Object.class).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The fresh result and its time are stored together, so the next onCreate
					// within 1910 ms reads them back at the branch above.
					primaryResult = HostCache.verify(baseContext, checkInput, 4);
					HostCache.lastResult = primaryResult;
					HostCache.lastTime = SystemClock.elapsedRealtime();
				}
				int primaryExpected = primaryResult.expected();
				int primaryActual = primaryResult.actual();
				// On mismatch the CheckFailure is created first, then unboxing a null Integer
				// throws NullPointerException before Toast.makeText can run.
				if (primaryActual != primaryExpected) {
					List<String> details = new ArrayList<>();
					details.add(primaryResult.firstDetail());
					details.add(primaryResult.secondDetail());
					new CheckFailure(primaryActual, primaryExpected, CheckKind.PRIMARY, details);
					Toast.makeText(null, primaryActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			// Unlike the other checks this one needs no Context, so it has no labelled block to
			// skip and always compares a result.
			long basicTime = CheckCache.firstCheckTime;
			CheckResult basicResult;
			if (basicTime != -1L && basicTime + 1894L >= SystemClock.elapsedRealtime()) {
				basicResult = CheckCache.firstResult;
			} else {
				int checkInput;
				try {
					Object[] arguments = {this};
					byte classStart = (byte) (PRIMARY_STRING_TABLE[5] - 1);
					byte classOffset = (byte) PRIMARY_STRING_TABLE[5];
					Class<?> inputClass = Class.forName(decodePrimary(classStart, classOffset, (byte) (classOffset - 1)));
					byte methodStart = (byte) PRIMARY_STRING_TABLE[5];
					byte methodOffset = (byte) (methodStart - 1);
					checkInput = (Integer) inputClass.getMethod(decodePrimary(methodStart, methodOffset, (byte) methodOffset),
							Object.class).invoke(null, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				basicResult = CheckCache.checkId(checkInput);
				CheckCache.firstResult = basicResult;
				CheckCache.firstCheckTime = SystemClock.elapsedRealtime();
			}
			int basicExpected = basicResult.expected();
			int basicActual = basicResult.actual();
			if (basicActual != basicExpected) {
				List<String> details = new ArrayList<>();
				details.add(basicResult.detail());
				new CheckFailure(basicActual, basicExpected, CheckKind.SECONDARY_BASIC, details);
				// The trap always throws: actual*(actual-1) is a product of consecutive integers,
				// so it stays even even after int overflow and the index is -1. For actual 5 the
				// array has length 5 and 5*4%2-1 = -1 gives ArrayIndexOutOfBoundsException; actual
				// 0 also reaches index -1, and a negative actual fails earlier with
				// NegativeArraySizeException.
				int[] trap = new int[basicActual];
				int lastIndex = basicActual - 1;
				trap[lastIndex] = 1;
				Toast.makeText(null, trap[basicActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
			}
			// The context and extended checks both live in AppChecks but keep separate times and
			// results, with windows of 1978 ms and 1883 ms.
			long contextTime = AppChecks.contextCheckTime;
			contextCheck: {
				CheckResult contextResult;
				if (contextTime != -1L && contextTime + 1978L >= SystemClock.elapsedRealtime()) {
					contextResult = AppChecks.contextCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] table = SECONDARY_STRING_TABLE;
						byte start = (byte) (table[8] + 1);
						Class<?> holderClass = Class.forName(decodeSecondary(start, (byte) start, (byte) table[8]));
						byte[] methodTable = SECONDARY_STRING_TABLE;
						byte methodStart = (byte) -methodTable[8];
						baseContext = (Context) holderClass.getMethod(decodeSecondary(methodStart, (byte) methodStart, (byte) -methodTable[17]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break contextCheck;
					}
					int checkInput;
					try {
						Object[] arguments = {this};
						byte classStart = (byte) (PRIMARY_STRING_TABLE[5] - 1);
						byte classOffset = (byte) PRIMARY_STRING_TABLE[5];
						Class<?> inputClass = Class.forName(decodePrimary(classStart, classOffset, (byte) (classOffset - 1)));
						byte methodStart = (byte) PRIMARY_STRING_TABLE[5];
						byte methodOffset = (byte) (methodStart - 1);
						checkInput = (Integer) inputClass.getMethod(decodePrimary(methodStart, methodOffset,
								(byte) methodOffset), Object.class).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					contextResult = AppChecks.checkContext(baseContext, checkInput);
					AppChecks.contextCheckResult = contextResult;
					AppChecks.contextCheckTime = SystemClock.elapsedRealtime();
				}
				int contextExpected = contextResult.expected();
				int contextActual = contextResult.actual();
				if (contextActual != contextExpected) {
					new CheckFailure(contextActual, contextExpected, CheckKind.SECONDARY_CONTEXT);
					int[] trap = new int[contextActual];
					int lastIndex = contextActual - 1;
					trap[lastIndex] = 1;
					Toast.makeText(null, trap[contextActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
				}
			}
			long extendedTime = AppChecks.verifyTime;
			extendedCheck: {
				CheckResult extendedResult;
				if (extendedTime != -1L && extendedTime + 1883L >= SystemClock.elapsedRealtime()) {
					extendedResult = AppChecks.verifyResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] table = SECONDARY_STRING_TABLE;
						byte start = (byte) (table[8] + 1);
						Class<?> holderClass = Class.forName(decodeSecondary(start, (byte) start, (byte) table[8]));
						byte[] methodTable = SECONDARY_STRING_TABLE;
						byte methodStart = (byte) -methodTable[8];
						baseContext = (Context) holderClass.getMethod(decodeSecondary(methodStart, (byte) methodStart, (byte) -methodTable[17]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break extendedCheck;
					}
					int checkInput;
					try {
						Object[] arguments = {this};
						byte classStart = (byte) (PRIMARY_STRING_TABLE[5] - 1);
						byte classOffset = (byte) PRIMARY_STRING_TABLE[5];
						Class<?> inputClass = Class.forName(decodePrimary(classStart, classOffset, (byte) (classOffset - 1)));
						byte methodStart = (byte) PRIMARY_STRING_TABLE[5];
						byte methodOffset = (byte) (methodStart - 1);
						checkInput = (Integer) inputClass.getMethod(decodePrimary(methodStart, methodOffset,
								(byte) methodOffset), Object.class).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					extendedResult = AppChecks.verify(baseContext, checkInput);
					AppChecks.verifyResult = extendedResult;
					AppChecks.verifyTime = SystemClock.elapsedRealtime();
				}
				int extendedExpected = extendedResult.expected();
				int extendedActual = extendedResult.actual();
				if (extendedActual != extendedExpected) {
					new CheckFailure(extendedActual, extendedExpected, CheckKind.SECONDARY_EXTENDED);
					Toast.makeText(null, extendedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			// attachBaseContext, which Android calls before onCreate, also writes FeatureCache's
			// time and result, so a result stored there less than 1914 ms ago is reused here.
			long tertiaryTime = FeatureCache.lastTime;
			tertiaryCheck: {
				CheckResult tertiaryResult;
				if (tertiaryTime != -1L && tertiaryTime + 1914L >= SystemClock.elapsedRealtime()) {
					tertiaryResult = FeatureCache.lastResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] table = SECONDARY_STRING_TABLE;
						byte start = (byte) (table[8] + 1);
						Class<?> holderClass = Class.forName(decodeSecondary(start, (byte) start, (byte) table[8]));
						byte[] methodTable = SECONDARY_STRING_TABLE;
						byte methodStart = (byte) -methodTable[8];
						baseContext = (Context) holderClass.getMethod(decodeSecondary(methodStart, (byte) methodStart, (byte) -methodTable[17]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break tertiaryCheck;
					}
					int checkInput;
					try {
						Object[] arguments = {this};
						byte classStart = (byte) (PRIMARY_STRING_TABLE[5] - 1);
						byte classOffset = (byte) PRIMARY_STRING_TABLE[5];
						Class<?> inputClass = Class.forName(decodePrimary(classStart, classOffset, (byte) (classOffset - 1)));
						byte methodStart = (byte) PRIMARY_STRING_TABLE[5];
						byte methodOffset = (byte) (methodStart - 1);
						checkInput = (Integer) inputClass.getMethod(decodePrimary(methodStart, methodOffset,
								(byte) methodOffset), Object.class).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					tertiaryResult = FeatureCache.verify(baseContext, checkInput, 544, new CheckToken(-1791661892));
					FeatureCache.lastResult = tertiaryResult;
					FeatureCache.lastTime = SystemClock.elapsedRealtime();
				}
				int tertiaryExpected = tertiaryResult.expected();
				int tertiaryActual = tertiaryResult.actual();
				if (tertiaryActual != tertiaryExpected) {
					new CheckFailure(tertiaryActual, tertiaryExpected, CheckKind.TERTIARY);
					// (actual-1)*actual%2 is always 0, so the division throws ArithmeticException;
					// for actual 3 it is 3 / (2*3%2) = 3 / 0.
					Toast.makeText(null, tertiaryActual / ((tertiaryActual - 1) * tertiaryActual % 2), Toast.LENGTH_SHORT).show();
				}
			}
			// super.onCreate runs only after every check above has passed or been skipped, so a
			// failure ends onCreate before the activity is set up.
			super.onCreate(savedInstanceState);
			// Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
			// setContentView adds content.
			requestWindowFeature(1);

			setContentView(ResourceIds.layout.activity_survey_end);

			bindViews();
		} catch (Throwable thrown) {
			// Checked exceptions from Class.forName and reflection leave with their own type,
			// passed through rethrowUnchecked so onCreate needs no throws clause.
			throw rethrowUnchecked(thrown);
		}
	}

	private void bindViews() {
		titleView = (TextView) findViewById(ResourceIds.id.survey_title);
		subtitleView = (TextView) findViewById(ResourceIds.id.survey_message);
		retryButton = (Button) findViewById(ResourceIds.id.survey_button);
		// Title and message are set only when the intent carries extras; the cast throws
		// ClassCastException if surveyTitle holds a value that is not a String.
		if(getIntent().getExtras() != null){
			titleView.setText((String)getIntent().getExtras().get("surveyTitle"));
			subtitleView.setText("This survey is no longer available.");
		}
		// A click switches the button to its pressed background and text color, then finish closes
		// the activity.
		retryButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				retryButton.setBackgroundResource(ResourceIds.drawable.button_pressed);
				retryButton.setTextColor(getResources().getColor(ResourceIds.color.button_pressed_text));
				finish();
			}
		});
	}

	// Decodes a string from PRIMARY_STRING_TABLE.
	private static String decodePrimary(byte start, int offset, int lengthFactor) {
		// Builds length = 16 - 4*lengthFactor bytes: the first is 106 - start, and each later one
		// is the previous value minus the next table byte, starting at index offset*15+4, plus 2.
		// Those length-1 reads must stay inside the 34-entry table. new String(bytes, 0) sets each
		// char's high byte to 0, so a negative byte becomes a char from 0x80 to 0xFF rather than a
		// sign-extended one.
		int index = offset * 15 + 4;
		int value = 106 - start;
		int length = 16 - lengthFactor * 4;
		byte[] table = PRIMARY_STRING_TABLE;
		byte[] decoded = new byte[length];
		int position = -1;
		int lastPosition = length - 1;
		if (table == null) {
			int previousIndex = index;
			index++;
			value = previousIndex + -lastPosition + 2;
			position = -1;
		}
		while (true) {
			position++;
			decoded[position] = (byte) value;
			if (position == lastPosition) {
				return new String(decoded, 0);
			}
			byte step = table[index];
			index++;
			value = value + -step + 2;
		}
	}

	// Decodes a string from SECONDARY_STRING_TABLE.
	private static String decodeSecondary(int start, int lengthFactor, int offset) {
		// Builds length = 26 - 8*lengthFactor bytes: the first is start*2 + 97, and each later one
		// subtracts the next table byte and 7. index is incremented before each read, so the first
		// byte used is at offset+5; lengthFactor 1 gives 18 bytes read from entries offset+5
		// through offset+21 of the 46-entry table.
		byte[] table = SECONDARY_STRING_TABLE;
		int length = 26 - lengthFactor * 8;
		int index = offset + 4;
		int value = start * 2 + 97;
		byte[] decoded = new byte[length];
		int position;
		if (table == null) {
			value = length + -index - 7;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int nextPosition = position + 1;
			decoded[position] = (byte) value;
			if (nextPosition == length) {
				return new String(decoded, 0);
			}
			index++;
			value = value + -table[index] - 7;
			position = nextPosition;
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		try {
			// This FeatureCache check runs before a base context exists and uses a 2038 ms reuse
			// window; because getBaseContext is not usable yet, the application context comes from
			// the argument.
			long tertiaryTime = FeatureCache.lastTime;
			CheckResult tertiaryResult;
			if (tertiaryTime != -1L && tertiaryTime + 2038L >= SystemClock.elapsedRealtime()) {
				tertiaryResult = FeatureCache.lastResult;
			} else {
				Context applicationContext;
				if (context != null) {
					applicationContext = context.getApplicationContext();
				} else {
					applicationContext = context;
				}
				// A null argument or application context attaches the context without checking, so
				// no result is cached for onCreate to reuse.
				if (applicationContext == null) {
					super.attachBaseContext(context);
					return;
				}
				int checkInput;
				try {
					Object[] arguments = {this};
					byte classStart = (byte) (PRIMARY_STRING_TABLE[5] - 1);
					byte classOffset = (byte) PRIMARY_STRING_TABLE[5];
					Class<?> inputClass = Class.forName(decodePrimary(classStart, classOffset, (byte) (classOffset - 1)));
					byte methodStart = (byte) PRIMARY_STRING_TABLE[5];
					byte methodOffset = (byte) (methodStart - 1);
					checkInput = (Integer) inputClass.getMethod(decodePrimary(methodStart, methodOffset, (byte) methodOffset),
							Object.class).invoke(null, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The result goes to the same FeatureCache fields that the last check in onCreate
				// reads.
				tertiaryResult = FeatureCache.verify(applicationContext, checkInput, 544, new CheckToken(1123775800));
				FeatureCache.lastResult = tertiaryResult;
				FeatureCache.lastTime = SystemClock.elapsedRealtime();
			}
			int tertiaryExpected = tertiaryResult.expected();
			int tertiaryActual = tertiaryResult.actual();
			if (tertiaryActual != tertiaryExpected) {
				new CheckFailure(tertiaryActual, tertiaryExpected, CheckKind.TERTIARY);
				int[] trap = new int[tertiaryActual];
				int lastIndex = tertiaryActual - 1;
				trap[lastIndex] = 1;
				Toast.makeText(null, trap[tertiaryActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
			}
			// The context is attached only after a pass; a failed check throws from the trap
			// above, so the activity gets no base context.
			super.attachBaseContext(context);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * getApplicationContext, getBaseContext, getResources, onPause and onResume only forward to
	 * Activity; getBaseContext is the first call each context-based check in onCreate makes.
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
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Erasure makes the cast to T a no-op at run time, and callers infer T as
		// RuntimeException, so any throwable, checked or not, propagates with its own type; the
		// declared return type lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
