package o;
import core.CookieConfig;
import core.ErrorReport;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.FeatureCache;
import core.CheckResult;
import core.CheckType;
import core.HostCache;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for displaying the user's messages.
 */
@SuppressWarnings("unchecked")
public class LegacyMessagesActivity extends Activity {

	public static final byte[] KEY_BYTES_A = {};
	public static final int KEY_A = 135;
	public static final byte[] KEY_BYTES_B = {};
	public static final int KEY_B = 208;

	private String username;
	private SurveyListAdapter messageHolder;
	private AsyncTask<?, ?, ?> loadTask;
	
	boolean isDialogMode;
	boolean hasAccess;
	
	/**
	 * A dialog display.
	 */
	Dialog dialog;
	
	private Button actionButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			
			/***** PATH *****/
			
			long lastPathUpdate = HostCache.lastCheckTime;
			pathCheck: {
				CheckResult pathInfo;
				if(lastPathUpdate != -1L && lastPathUpdate + 1944L >= SystemClock.elapsedRealtime()) {
					pathInfo = HostCache.cachedInfo;
				} else {
					Context context = getBaseContext();
					
					if(context == null) {
						byte[] keyBytes = KEY_BYTES_B;
						byte classKey = (byte) (keyBytes[8] + 1);
						byte classOffset = (byte) -keyBytes[8];
						Class<?> contextClass = Class.forName(decodeWithBytes(classKey, classOffset, classOffset));
						byte methodKey = (byte) -KEY_BYTES_B[8];
						byte methodOffset = (byte) (methodKey - 1);
						context = (Context) contextClass
							.getMethod(decodeWithBytes(methodKey, methodOffset, methodOffset))
							.invoke(null, (Object[]) null);
					}
					if(context != null) {
						context = context.getApplicationContext();
					}
					if(context == null) {
						break pathCheck;
					}
					
					int hash;
					try {
						byte classKey = (byte) (KEY_BYTES_A[5] + 1);
						Class<?> hashClass = Class.forName(decodeWithKey(classKey, classKey, classKey));
						byte methodKey = (byte) -KEY_BYTES_A[5];
						hash = (Integer) hashClass
							.getMethod(decodeWithKey(methodKey, (byte) (methodKey - 1), (byte) -KEY_BYTES_A[5]), Object.class)
							.invoke(null, this);
					}
					catch (Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
					
					pathInfo = HostCache.check(context, hash, 4);
					HostCache.cachedInfo = pathInfo;
					HostCache.lastCheckTime = SystemClock.elapsedRealtime();
				}
				
				int minor = pathInfo.getMinor();
				int major = pathInfo.getMajor();
				
				if(major != minor) {
					List<String> errorVals = new ArrayList<String>();
					errorVals.add(pathInfo.getName());
					errorVals.add(pathInfo.getSecondDetail());
					
					new ErrorReport(major, minor, CheckType.PATH_CHECK, errorVals);
					
					Toast toast = Toast.makeText(null, major + ((Integer) null).intValue(), Toast.LENGTH_LONG);
					toast.show();
				}
			}
			
			/***** PATH *****/
			
			
			/***** URL *****/
			
			long lastUrlUpdate = UrlCache.lastUpdatedA;
			CheckResult url;
			if(lastUrlUpdate != -1L && lastUrlUpdate + 1911L >= SystemClock.elapsedRealtime()) {
				url = UrlCache.urlA;
			} else {
				int hash;
				try {
					byte classKey = (byte) (KEY_BYTES_A[5] + 1);
					Class<?> hashClass = Class.forName(decodeWithKey(classKey, classKey, classKey));
					byte methodKey = (byte) -KEY_BYTES_A[5];
					hash = (Integer) hashClass
						.getMethod(decodeWithKey(methodKey, (byte) (methodKey - 1), (byte) -KEY_BYTES_A[5]), Object.class)
						.invoke(null, this);
				}
				catch (Throwable e) {
					Throwable cause = e.getCause();
					if(cause != null) {
						throw cause;
					}
					throw e;
				}
				
				url = UrlCache.loadUrl(hash);
				UrlCache.urlA = url;
				UrlCache.lastUpdatedA = SystemClock.elapsedRealtime();
			}
			
			int minor = url.getMinor();
			int major = url.getMajor();
			
			if(major != minor) {
				List<String> errorVals = new ArrayList<String>();
				errorVals.add(url.getName());
				
				new ErrorReport(major, minor, CheckType.FIRST_URL_CHECK, errorVals);
				
				int[] values = new int[major];
				int last = major - 1;
				values[last] = 1;
				Toast toast = Toast.makeText(null, values[major * last % 2 - 1], Toast.LENGTH_LONG);
				toast.show();
			}
			
			long lastUrlUpdateB = UrlCache.lastUpdatedB;
			urlCheckB: {
				if(lastUrlUpdateB != -1L && lastUrlUpdateB + 2035L >= SystemClock.elapsedRealtime()) {
					url = UrlCache.urlB;
				} else {
					Context context = getBaseContext();
					
					if(context == null) {
						byte[] keyBytes = KEY_BYTES_B;
						byte classKey = (byte) (keyBytes[8] + 1);
						byte classOffset = (byte) -keyBytes[8];
						Class<?> contextClass = Class.forName(decodeWithBytes(classKey, classOffset, classOffset));
						byte methodKey = (byte) -KEY_BYTES_B[8];
						byte methodOffset = (byte) (methodKey - 1);
						context = (Context) contextClass
							.getMethod(decodeWithBytes(methodKey, methodOffset, methodOffset))
							.invoke(null, (Object[]) null);
					}
					if(context != null) {
						context = context.getApplicationContext();
					}
					if(context == null) {
						break urlCheckB;
					}
					
					int hash;
					try {
						byte classKey = (byte) (KEY_BYTES_A[5] + 1);
						Class<?> hashClass = Class.forName(decodeWithKey(classKey, classKey, classKey));
						byte methodKey = (byte) -KEY_BYTES_A[5];
						hash = (Integer) hashClass
							.getMethod(decodeWithKey(methodKey, (byte) (methodKey - 1), (byte) -KEY_BYTES_A[5]), Object.class)
							.invoke(null, this);
					}
					catch (Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
					
					url = UrlCache.loadAltUrl(context, hash);
					UrlCache.urlB = url;
					UrlCache.lastUpdatedB = SystemClock.elapsedRealtime();
				}
				
				minor = url.getMinor();
				major = url.getMajor();
	
				if(major != minor) {
					new ErrorReport(major, minor, CheckType.SECOND_URL_CHECK);
					
					int[] values = new int[major];
					int last = major - 1;
					values[last] = 1;
					Toast toast = Toast.makeText(null, values[major * last % 2 - 1], Toast.LENGTH_LONG);
					toast.show();
				}
			}
			
			long lastUrlUpdateC = UrlCache.lastUpdatedC;
			urlCheckC: {
				if(lastUrlUpdateC != -1L && lastUrlUpdateC + 2039L >= SystemClock.elapsedRealtime()) {
					url = UrlCache.urlC;
				} else {
					Context context = getBaseContext();
					
					if(context == null) {
						byte[] keyBytes = KEY_BYTES_B;
						byte classKey = (byte) (keyBytes[8] + 1);
						byte classOffset = (byte) -keyBytes[8];
						Class<?> contextClass = Class.forName(decodeWithBytes(classKey, classOffset, classOffset));
						byte methodKey = (byte) -KEY_BYTES_B[8];
						byte methodOffset = (byte) (methodKey - 1);
						context = (Context) contextClass
							.getMethod(decodeWithBytes(methodKey, methodOffset, methodOffset))
							.invoke(null, (Object[]) null);
					}
					if(context != null) {
						context = context.getApplicationContext();
					}
					if(context == null) {
						break urlCheckC;
					}
					
					int hash;
					try {
						byte classKey = (byte) (KEY_BYTES_A[5] + 1);
						Class<?> hashClass = Class.forName(decodeWithKey(classKey, classKey, classKey));
						byte methodKey = (byte) -KEY_BYTES_A[5];
						hash = (Integer) hashClass
							.getMethod(decodeWithKey(methodKey, (byte) (methodKey - 1), (byte) -KEY_BYTES_A[5]), Object.class)
							.invoke(null, this);
					}
					catch (Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
					
					url = UrlCache.loadThird(context, hash);
					UrlCache.urlC = url;
					UrlCache.lastUpdatedC = SystemClock.elapsedRealtime();
				}
				
				minor = url.getMinor();
				major = url.getMajor();
	
				if(major != minor) {
					new ErrorReport(major, minor, CheckType.THIRD_URL_CHECK);
					
					Toast toast = Toast.makeText(null, major + ((Integer) null).intValue(), Toast.LENGTH_LONG);
					toast.show();
				}
			}
			
			/***** URL *****/
			
			
			/***** FEATURES *****/
			
			long lastLoaded = FeatureCache.lastTime;
			featureCheck: {
				CheckResult result;
				if(lastLoaded != -1L && lastLoaded + 2004L >= SystemClock.elapsedRealtime()) {
					result = FeatureCache.lastResult;
				} else {
					Context context = getBaseContext();
					
					if(context == null) {
						byte[] keyBytes = KEY_BYTES_B;
						byte classKey = (byte) (keyBytes[8] + 1);
						byte classOffset = (byte) -keyBytes[8];
						Class<?> contextClass = Class.forName(decodeWithBytes(classKey, classOffset, classOffset));
						byte methodKey = (byte) -KEY_BYTES_B[8];
						byte methodOffset = (byte) (methodKey - 1);
						context = (Context) contextClass
							.getMethod(decodeWithBytes(methodKey, methodOffset, methodOffset))
							.invoke(null, (Object[]) null);
					}
					if(context != null) {
						context = context.getApplicationContext();
					}
					if(context == null) {
						break featureCheck;
					}
					
					int hash;
					try {
						byte classKey = (byte) (KEY_BYTES_A[5] + 1);
						Class<?> hashClass = Class.forName(decodeWithKey(classKey, classKey, classKey));
						byte methodKey = (byte) -KEY_BYTES_A[5];
						hash = (Integer) hashClass
							.getMethod(decodeWithKey(methodKey, (byte) (methodKey - 1), (byte) -KEY_BYTES_A[5]), Object.class)
							.invoke(null, this);
					}
					catch (Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
					
					result = FeatureCache.load(context, hash, 544, new CookieConfig(-2132695264));
					FeatureCache.lastResult = result;
					FeatureCache.lastTime = SystemClock.elapsedRealtime();
				}
				
				minor = result.getMajor();
				major = result.getMinor();
	
				if(major != minor) {
					new ErrorReport(major, minor, CheckType.FEATURE);
							
					Toast toast = Toast.makeText(null, major / ((major - 1) * major % 2), Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			
			/***** FEATURES *****/
			
			super.onCreate(savedInstanceState);
	
			if(savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
				ApiClient savedApi = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
	
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class clazz = (Class) ClassResolver.resolve(
					(char) (25236 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
					TextUtils.indexOf("", '0', 0, 0) + 24,
					(ViewConfiguration.getJumpTapTimeout() >> 16) + 188);
				Field field = clazz.getField("setHasNonEmbeddedTabs");
				field.set(null, savedApi);
			}
	
			Bundle bundle = this.getIntent().getExtras();
			username = bundle.getString("username");
	
			messageHolder = new SurveyListAdapter(this);
			
			setupViews();
			
			if(loadTask == null) {
				loadTask = new LoadMessagesTask().execute(messageHolder);
			}
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * This method will setup all the buttons and view objects needed on this 
	 * screen.
	 */
	public void setupViews() {
		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
	
			setContentView(ResourceIds.layout.messages);
			
			actionButton = (Button) findViewById(ResourceIds.id.delete_button);
	
			Button button0 = (Button) findViewById(ResourceIds.id.back_button);
			button0.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			
			Button button1 = (Button) findViewById(ResourceIds.id.settings_button);
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity((new Intent(LegacyMessagesActivity.this, SettingsActivity.class))
							.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
				}
			});
			
			Button button3 = (Button) findViewById(ResourceIds.id.help_button);
			button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity((new Intent(LegacyMessagesActivity.this, HelpActivity.class))
							.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
				}
			});
		
			Button button4 = (Button) findViewById(ResourceIds.id.home_button);
			button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity((new Intent(LegacyMessagesActivity.this, HomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
				}
			});
			
			boolean val1 = new Boolean(this.getResources().getBoolean(ResourceIds.bool.uses_sso));
			if(val1) {
				Button messageButton = (Button) findViewById(ResourceIds.id.sso_login_button);
				messageButton.setVisibility(View.VISIBLE);
				messageButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							String platform = LegacyMessagesActivity.this
									.getResources()
									.getString(ResourceIds.string.sso_platform);
							
							int intPlatform;
							
							try {
								Class popClass = (Class) ClassResolver.resolve(
									(char) (25235 - View.MeasureSpec.getMode(0)),
									23 - Drawable.resolveOpacity(0, 0),
									188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
								
								Method method = popClass.getMethod("MediaDescriptionCompat", String.class);
								
								intPlatform = (Integer) method.invoke(null, platform);
							}
							catch(Throwable e) {
								Throwable throwable = e.getCause();
								if(throwable != null) {
									throw throwable;
								}
								throw e;
							}
							
							SsoApiRegistry allSessions = SsoApiRegistry.getInstance();
							SsoApi session = allSessions.getByPosition(intPlatform);
												
							boolean usesSSO = LegacyMessagesActivity.this.getResources().getBoolean(ResourceIds.bool.uses_sso);
							String email_token = session.getKey();
							String email_id = session.getSecret();
							
							boolean check;
							
							try {
								Class popClass = (Class) ClassResolver.resolve(
									(char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25235),
									(ViewConfiguration.getTouchSlop() >> 8) + 23,
									TextUtils.getOffsetAfter("", 0) + 188);
								
								Method method = 
									popClass
									.getMethod(
										"RemoteActionCompatParcelizer", 
										Activity.class,
										boolean.class,
										boolean.class,
										String.class, 
										String.class
									);
							
								check = (Boolean) method.invoke(null, LegacyMessagesActivity.this, true, usesSSO, email_token, email_id);
							}
							catch(Throwable e) {
								Throwable throwable = e.getCause();
								if(throwable != null) {
									throw throwable;
								}
								throw e;
							}
							
							//Only open the login screen when the session has an app id.
							if(check && !TextUtils.isEmpty(session.getTarget())) {
								Intent intent = new Intent(LegacyMessagesActivity.this, LoginActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
								
								intent.putExtra("MultiThiredParySsoApiPositionArg", intPlatform);
								
								startActivity(intent);
							}
						}
						catch(Throwable throwable) {
							throw sneakyThrow(throwable);
						}
					}		
				});
	
			}
			else {
				Button defaultLogin = (Button) findViewById(ResourceIds.id.default_login_button);
				boolean usesDefault = this.getResources().getBoolean(ResourceIds.bool.uses_default_login);
	
				if(usesDefault) {
					defaultLogin.setVisibility(View.VISIBLE);
					defaultLogin.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							startActivity((new Intent(LegacyMessagesActivity.this, NewMessageActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
						}
					});
				}
				else {
					Button button2 = (Button) findViewById(ResourceIds.id.inbox_button);
			
					boolean val3 = this.getResources().getBoolean(ResourceIds.bool.show_inbox);
	
					boolean val4 = this.getResources().getBoolean(ResourceIds.bool.uses_account_login);
					
					Button accountButton = (Button) findViewById(ResourceIds.id.account_button);
	
					if(new Boolean(val4)) {
						accountButton.setVisibility(View.VISIBLE);
						accountButton.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								try {
									boolean usesSSO = LegacyMessagesActivity.this.getResources().getBoolean(ResourceIds.bool.uses_account_login);
									String platform = LegacyMessagesActivity.this
											.getResources()
											.getString(ResourceIds.string.account_platform);
									
									String email_token = LegacyMessagesActivity.this
											.getResources()
											.getString(ResourceIds.string.account_token);
									
									boolean check;
												
									try {
										Class popClass = (Class) ClassResolver.resolve(
											(char) ((android.os.Process.myTid() >> 22) + 25235),
											23 - Color.blue(0),
											Color.rgb(0, 0, 0) + 16777404);
										
										Method method = 
											popClass
											.getMethod(
												"RemoteActionCompatParcelizer", 
												Activity.class,
												boolean.class,
												boolean.class,
												String.class, 
												String.class
											);
									
										check = (Boolean) method.invoke(null, LegacyMessagesActivity.this, true, usesSSO, platform, email_token);
									}
									catch(Throwable e) {
										Throwable throwable = e.getCause();
										if(throwable != null) {
											throw throwable;
										}
										throw e;
									}
									
									if(check) {
										Intent intent = new Intent(LegacyMessagesActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(intent);
									}
								}
								catch(Throwable throwable) {
									throw sneakyThrow(throwable);
								}
							}		
						});
	
					}
					else {
						if(new Boolean(val3)) {
							button2.setVisibility(View.VISIBLE);
							button2.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									AccessChecker checker = new AccessChecker(LegacyMessagesActivity.this);
									
									if(LegacyMessagesActivity.this.getResources().getBoolean(ResourceIds.bool.compose_enabled)) {
										LegacyMessagesActivity.this.startActivity((new Intent(LegacyMessagesActivity.this, ComposeActivity.class))
												.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
									}
									else {
										if(checker.check()) {
											startActivity((new Intent(LegacyMessagesActivity.this, InboxActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
										}
									}
								}
							});
						}
					}
				}
			}
			
			Button deleteButton = (Button) findViewById(ResourceIds.id.delete_button);
			deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override 
				public void onClick(View v) {
					try {
						List<Boolean> checkedItems = messageHolder.getCheckedStateList();
						
						ArrayList<Long> idList = new ArrayList<Long>();
						try {
							for(int index = 0; index < checkedItems.size(); index++) {
								if(checkedItems.get(index).booleanValue()) {
									idList.add(((Message) messageHolder.getItem(index)).getCode());
								}
							}
						}
						catch(Exception exception) {
							exception.getMessage();
							
							String error = "An unknown error occurred while deleting messages. Please try again.";
							
							try {
								char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235);
								float minVolume = AudioTrack.getMinVolume();
								Class popClass = (Class) ClassResolver.resolve(
									c,
									(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
									TextUtils.getCapsMode("", 0, 0) + 188);
								
								Method method = 
									popClass
									.getMethod(
										"RemoteActionCompatParcelizer", 
										Activity.class,
										String.class, 
										boolean.class
									);
								
								method.invoke(null, LegacyMessagesActivity.this, error, true);
							}
							catch(Throwable e) {
								Throwable throwable = e.getCause();
								if(throwable != null) {
									throw throwable;
								}
								throw e;
							}
							return;
						}
						
						loadTask = new DeleteMessagesTask().execute(idList);
					}
					catch(Throwable throwable) {
						throw sneakyThrow(throwable);
					}
				}
			});
	
			boolean val5 = this.getResources().getBoolean(ResourceIds.bool.show_footer);
	
			if(val5) {
				LinearLayout footer = (LinearLayout) findViewById(ResourceIds.id.footer);
				
				footer.setVisibility(View.VISIBLE);	
			}
			
			boolean check;
				
			try {
				char c = (char) (-16751981 - Color.rgb(0, 0, 0));
				long elapsedRealtime = SystemClock.elapsedRealtime();
				Class popClass = (Class) ClassResolver.resolve(
					c,
					24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
					188 - TextUtils.indexOf("", "", 0));
				
				Method method = 
					popClass
					.getMethod(
						"IconCompatParcelizer",
						Activity.class
					);
				
				check = (Boolean) method.invoke(null, this);
			}
			catch(Throwable e) {
				Throwable throwable = e.getCause();
				if(throwable != null) {
					throw throwable;
				}
				throw e;
			}
			
			hasAccess = check;
			
			isDialogMode = this.getResources().getBoolean(ResourceIds.bool.dialog_mode);
			
			try {
				char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class popClass = (Class) ClassResolver.resolve(
					c,
					24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
					189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
				
				Method method = 
					popClass
					.getMethod(
						"ParcelableVolumeInfo",
						Context.class
					);
				
				dialog = (Dialog) method.invoke(null, this);
			}
			catch(Throwable e) {
				Throwable throwable = e.getCause();
				if(throwable != null) {
					throw throwable;
				}
				throw e;
			}
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			if(resultCode == Activity.RESULT_OK) {
				ApiClient savedApi = (ApiClient) data.getExtras().getSerializable(BundleKeys.CLASS_KEY);
			
				Class clazz = (Class) ClassResolver.resolve(
					(char) (TextUtils.indexOf("", "", 0, 0) + 25235),
					(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
					187 - TextUtils.indexOf("", '0'));
				
				Field field = clazz.getField("setHasNonEmbeddedTabs");
				field.set(null, savedApi);
			}
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		try {
			super.onSaveInstanceState(outState);
	
			double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			Class clazz = (Class) ClassResolver.resolve(
				(char) ((quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 25235),
				23 - ExpandableListView.getPackedPositionType(0L),
				188 - KeyEvent.getDeadChar(0, 0));
			Field field = clazz.getField("setHasNonEmbeddedTabs");
			
			outState.putSerializable(BundleKeys.CLASS_KEY, (Serializable) field.get(null));
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	/**
	 * Decodes a string from KEY_BYTES_B.
	 */
	private static String decodeWithBytes(byte lengthKey, byte offsetKey, byte valueKey) {
		int value = 99 - valueKey * 2;
		int position = 29 - offsetKey * 25;
		byte[] keyBytes = KEY_BYTES_B;
		int size = 26 - lengthKey * 8;
		byte[] buf = new byte[size];
		int current = size - 1;
		decode: {
			int step;
			int cur;
			int end;
			if (keyBytes == null) {
				step = position;
				cur = 0;
				end = current;
			} else {
				int index = 0;
				buf[index] = (byte) value;
				cur = index + 1;
				if (index == current) {
					break decode;
				}
				step = keyBytes[position];
				end = current;
				current = value;
			}
			while (true) {
				position++;
				int index = cur;
				current = current + -step - 7;
				buf[index] = (byte) current;
				cur = index + 1;
				if (index == end) {
					break;
				}
				step = keyBytes[position];
			}
		}
		return new String(buf, 0);
	}

	/**
	 * Decodes a string from KEY_BYTES_A.
	 */
	private static String decodeWithKey(int position, short type, byte magic) {
		int size = type * 2 + 16;
		int key = 106 - magic;
		int index = 18 - position * 15;
		byte[] keyBytes = KEY_BYTES_A;
		byte[] buf = new byte[size];
		int last = size - 1;
		int cur;
		if (keyBytes == null) {
			cur = 0;
			key = index + key + 2;
		} else {
			cur = 0;
		}
		while (true) {
			buf[cur] = (byte) key;
			index++;
			if (cur == last) {
				return new String(buf, 0);
			}
			cur++;
			key = key + keyBytes[index] + 2;
		}
	}
	
	@Override
	public void attachBaseContext(Context newBase) {
		try {
			
			/***** FEATURES *****/
			
			long lastLoaded = FeatureCache.lastTime;
			CheckResult result;
			if(lastLoaded != -1L && lastLoaded + 1952L >= SystemClock.elapsedRealtime()) {
				result = FeatureCache.lastResult;
			} else {
				Context appContext;
				if(newBase != null) {
					appContext = newBase.getApplicationContext();
				} else {
					appContext = newBase;
				}
				if(appContext == null) {
					super.attachBaseContext(newBase);
					return;
				}
				
				int hash;
				try {
					byte classKey = (byte) (KEY_BYTES_A[5] + 1);
					Class<?> hashClass = Class.forName(decodeWithKey(classKey, classKey, classKey));
					byte methodKey = (byte) -KEY_BYTES_A[5];
					hash = (Integer) hashClass
						.getMethod(decodeWithKey(methodKey, (byte) (methodKey - 1), (byte) -KEY_BYTES_A[5]), Object.class)
						.invoke(null, this);
				}
				catch (Throwable e) {
					Throwable cause = e.getCause();
					if(cause != null) {
						throw cause;
					}
					throw e;
				}
				
				result = FeatureCache.load(appContext, hash, 544, new CookieConfig(1933609796));
				FeatureCache.lastResult = result;
				FeatureCache.lastTime = SystemClock.elapsedRealtime();
			}
			
			int minor = result.getMajor();
			int major = result.getMinor();
			
			if(major != minor) {
				new ErrorReport(major, minor, CheckType.FEATURE);
				
				int[] values = new int[major];
				int last = major - 1;
				values[last] = 1;
				Toast toast = Toast.makeText(null, values[major * last % 2 - 1], Toast.LENGTH_LONG);
				toast.show();
			}
			
			/***** FEATURES *****/
			
			super.attachBaseContext(newBase);
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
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
	
	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * AsyncTask that deletes the selected messages.
	 */
	class DeleteMessagesTask extends AsyncTask<ArrayList<Long>, Void, Object> {
		private ProgressDialog progressDialog;
		private ArrayList<Long> messageIds;
		
		private DeleteMessagesTask() {
		}
		
		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();
	
				boolean check;
				
				try {
					char c = (char) (25235 - View.MeasureSpec.getMode(0));
					int offset = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					Class popClass = (Class) ClassResolver.resolve(
						c,
						offset,
						(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187);
					
					Method method = popClass.getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class);
					check = ((Boolean) method.invoke(null, LegacyMessagesActivity.this)).booleanValue();
				}
				catch(Throwable e) {
					Throwable throwable = e.getCause();
					if(throwable != null) {
						throw throwable;
					}
					throw e;
				}
					
				if(!check) {
					String error = LegacyMessagesActivity.this
							.getResources()
							.getString(ResourceIds.string.no_connection);
				
					try {
						Class popClass = (Class) ClassResolver.resolve(
							(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25236),
							23 - TextUtils.getOffsetAfter("", 0),
							188 - View.MeasureSpec.makeMeasureSpec(0, 0));
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					this.cancel(true);
					return;
				}
	
				if(isDialogMode && hasAccess) {
					dialog.show();
				}
				else {
					int resourceId = ResourceIds.string.loading;
					
					Object[] objects = new Object[4];
					objects[0] = LegacyMessagesActivity.this;
					objects[1] = resourceId;
					objects[2] = ResourceIds.string.loading;
					objects[3] = this;
						
					try {
						Class popClass = (Class) ClassResolver.resolve(
							(char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25235),
							23 - View.resolveSizeAndState(0, 0, 0),
							188 - (ViewConfiguration.getWindowTouchSlop() >> 8));
					
						Method method = popClass.getMethod("write", Context.class, int.class, int.class, AsyncTask.class);
						
						progressDialog = (ProgressDialog) method.invoke(null, objects);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					progressDialog.show();
					progressDialog.setCancelable(false);
				}
			}
			catch(Throwable throwable) {
				throw sneakyThrow(throwable);
			}
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
			
			if(isDialogMode && hasAccess) {
				dialog.dismiss();
			}
			else if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			
			loadTask = null;
		}
		
		@Override
		protected Object doInBackground(ArrayList<Long>... arrays) {
			messageIds = arrays[0];
			
			JSONObject json = null;
			
			try {
				if(!isCancelled()) {
					
					for(long msgId : messageIds) {
						
						Class popClass = (Class) ClassResolver.resolve(
							(char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
							(ViewConfiguration.getPressedStateDuration() >> 16) + 23,
							188 - TextUtils.indexOf("", "", 0, 0));
					
						Field field = popClass.getField("setHasNonEmbeddedTabs");	
						
						json = ((ApiClient) field.get(null)).deleteMessage(LegacyMessagesActivity.this, username, msgId);
						
						if(json != null) {
							String result = json.getString("result");

							if(result.equals("success")) {
								continue;
							}
							else {
								return json;
							}
						}
						else {
							throw new ServiceException("Null response returned", null);
						}
					}
				}
				else {
					return false;
				}
			}
			catch (ServiceException e) {
				return e;
			} catch (JSONException e) {
				String message = e.getMessage();
				String string = null;
				if(json != null) {
					string = json.toString();
				}
				return (new ServiceException(message, string));
			} catch (Exception exception) {
				String message = exception.getMessage();
				String string = null;
				if(json != null) {
					string = json.toString();
				}
				return (new ServiceException(message, string));
			}
					
			return true;
		}
		
		@Override 
		protected void onPostExecute(Object result) {
			try {
				super.onPostExecute(result);
				if(isDialogMode && hasAccess && !LegacyMessagesActivity.this.isFinishing()) {
					dialog.dismiss();
				}
				else if(!LegacyMessagesActivity.this.isFinishing()) {
					if(progressDialog != null) {
						progressDialog.dismiss();
						progressDialog = null;
					}
				}
				
				if(result == null) {
					
					String error = "An unknown error occurred while deleting messages. Please try again.";
				
					try {
						float maxVolume = AudioTrack.getMaxVolume();
						char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234);
						int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
						float complexToFloat = TypedValue.complexToFloat(0);
						Class popClass = (Class) ClassResolver.resolve(
							c,
							offset,
							188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					loadTask = null;
				}
				else if(result instanceof Boolean && ((Boolean)result).booleanValue()) {
					loadTask = new LoadMessagesTask().execute(messageHolder);	
				}
				else if(result instanceof ServiceException) {
					
					String error = ((ServiceException)result).getMessage();
				
					try {
						Class popClass = (Class) ClassResolver.resolve(
							(char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
							TextUtils.indexOf("", "") + 23,
							(ViewConfiguration.getJumpTapTimeout() >> 16) + 188);
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					loadTask = null;
				}
				else if(result instanceof JSONObject) {
					
					String error = "An unknown error occurred while deleting messages. Please try again.";
				
					try {
						Class popClass = (Class) ClassResolver.resolve(
							(char) ((byte) KeyEvent.getModifierMetaStateMask() + 25236),
							23 - (KeyEvent.getMaxKeyCode() >> 16),
							188 - (android.os.Process.myPid() >> 22));
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					loadTask = null;
				}
			}
			catch(Throwable throwable) {
				throw sneakyThrow(throwable);
			}
		}
	}
	
	/**
	 * AsyncTask implementation used to load all the current messages.
	 */
	class LoadMessagesTask extends AsyncTask<SurveyListAdapter, Void, Object> {
		private ProgressDialog progressDialog;
		private SurveyListAdapter messageHolder;
		
		private LoadMessagesTask() {
		}
		
		@Override 
		protected void onPreExecute() {
			try {
				super.onPreExecute();
				
				boolean check;
				
				try {
					Class popClass = (Class) ClassResolver.resolve(
						(char) (25234 - ImageFormat.getBitsPerPixel(0)),
						(ViewConfiguration.getPressedStateDuration() >> 16) + 23,
						187 - TextUtils.lastIndexOf("", '0', 0));
					
					Method method = popClass.getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class);
					check = ((Boolean) method.invoke(null, LegacyMessagesActivity.this)).booleanValue();
				}
				catch(Throwable e) {
					Throwable throwable = e.getCause();
					if(throwable != null) {
						throw throwable;
					}
					throw e;
				}
				
				if(!check) {
					String error = LegacyMessagesActivity.this
							.getResources()
							.getString(ResourceIds.string.no_connection);
				
					try {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Class popClass = (Class) ClassResolver.resolve(
							(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25234),
							View.MeasureSpec.getSize(0) + 23,
							188 - View.resolveSizeAndState(0, 0, 0));
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					this.cancel(true);
					return;
				}
				
				if(!(LegacyMessagesActivity.this.isFinishing())) {
					if(isDialogMode && hasAccess) {
						LegacyMessagesActivity.this.dialog.show();
					}
					else if(progressDialog != null) {
						int displayId = ResourceIds.string.loading;
						
						Object[] objects = new Object[4];
						objects[0] = LegacyMessagesActivity.this;
						objects[1] = displayId;
						objects[2] = ResourceIds.string.loading;
						objects[3] = this;
							
						try {
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25234);
							int offset = 23 - (android.os.Process.myTid() >> 22);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							Class popClass = (Class) ClassResolver.resolve(
								c,
								offset,
								(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188);
						
							Method method = popClass.getMethod("write", Context.class, int.class, int.class, AsyncTask.class);
								
							progressDialog = (ProgressDialog) method.invoke(null, objects);
						}
						catch(Throwable e) {
							Throwable throwable = e.getCause();
							if(throwable != null) {
								throw throwable;
							}
							throw e;
						}
						progressDialog.show();
						progressDialog.setCancelable(false);
					}
				}
			}
			catch(Throwable throwable) {
				throw sneakyThrow(throwable);
			}
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
			
			if(isDialogMode && hasAccess) {
				dialog.dismiss();
			}
			else if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			
			loadTask = null;
		}
		
		@Override
		protected Object doInBackground(SurveyListAdapter... holders) {
			try {
				messageHolder = holders[0];
			
				List<Message> messageCache = new ArrayList<Message>();
				
				try {
					if(!isCancelled()) {
						Class popClass = (Class) ClassResolver.resolve(
							(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25235),
							23 - Color.green(0),
							(byte) KeyEvent.getModifierMetaStateMask() + 189);
						
						Field field = popClass.getField("setHasNonEmbeddedTabs");
						
						JSONObject json = ((ApiClient) field.get(null)).getMyMessages(LegacyMessagesActivity.this, username);
		
						if(json != null) {
							
							JSONArray array = json.getJSONArray("messages");
							for(int index = 0; index < array.length(); index++) {
								messageCache.add(MessageParser.parse(array.getJSONObject(index)));
							}	
						}
					}
				}
				catch (ServiceException e) {
					return e;
				} catch (JSONException e) {
					return e;
				}
				
				if(!isCancelled()) {
					messageHolder.setMessages(messageCache);
				}
				
				return messageCache;
			}
			catch(Throwable throwable) {
				throw sneakyThrow(throwable);
			}
		}
		
		@Override 
		protected void onPostExecute(Object result) {
			try {
				super.onPostExecute(result);
				if(isDialogMode && hasAccess && !(LegacyMessagesActivity.this.isFinishing())) {
					dialog.dismiss();
				}
				else if(!(LegacyMessagesActivity.this.isFinishing())) {
					if(progressDialog != null) {
						progressDialog.dismiss();
						progressDialog = null;
					}
				}
				
				if(result instanceof ServiceException) {
					
					String error = ((ServiceException)result).getMessage();
				
					try {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						char c = (char) (25236 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
						int offset = KeyEvent.keyCodeFromString("") + 23;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class popClass = (Class) ClassResolver.resolve(
							c,
							offset,
							189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					loadTask = null;
				}
				else if(result instanceof JSONException) {
					
					String error = ((JSONException)result).getMessage();
				
					try {
						Class popClass = (Class) ClassResolver.resolve(
							(char) (25235 - (ViewConfiguration.getTapTimeout() >> 16)),
							23 - Drawable.resolveOpacity(0, 0),
							188 - View.MeasureSpec.getSize(0));
						
						Method method = 
							popClass
							.getMethod(
								"RemoteActionCompatParcelizer", 
								Activity.class,
								String.class, 
								boolean.class
							);
						
						method.invoke(null, LegacyMessagesActivity.this, error, true);
					}
					catch(Throwable e) {
						Throwable throwable = e.getCause();
						if(throwable != null) {
							throw throwable;
						}
						throw e;
					}
					
					loadTask = null;
				}
				else {
					ListView messageList = (ListView) findViewById(ResourceIds.id.message_list);
				
					if(result instanceof List<?> && result != null && ((List<Message>)result).size() > 0) {
						//This will check to see if there are any elements, if so display them, if not then load the default object.
						
						messageList.setAdapter(messageHolder);
						messageHolder.notifyDataSetChanged();
	
						actionButton.setVisibility(View.VISIBLE);
					}
					else {
						MessageListAdapter errorAdapter = new MessageListAdapter(LegacyMessagesActivity.this);
						ArrayList<String> errorList = new ArrayList<String>();
						errorList.add(LegacyMessagesActivity.this.getString(ResourceIds.string.no_messages));
						
						actionButton.setVisibility(View.GONE);
						
						errorAdapter.setItems(errorList);
						messageList.setAdapter(errorAdapter);
						errorAdapter.notifyDataSetChanged();
					}
					
					loadTask = null;
				}
			}
			catch(Throwable throwable) {
				throw sneakyThrow(throwable);
			}
		}
	}
}
