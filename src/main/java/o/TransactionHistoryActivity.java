/*
 * Shows a paged list of wallet transactions that is loaded in the background, with pull-to-refresh
 * and a load-more step when the list is scrolled to its end. Before the screen is built,
 * attachBaseContext and onCreate run a series of integrity checks, each reusing a result cached in
 * static fields if it was taken within about two seconds. Every load goes through LoadTask, and
 * loadTask is the single in-flight guard: onCreate, onResume, onRefresh and the scroll listener
 * start a task only when it is null, and onCancelled, hideLoading and onPostExecute clear it.
 * pageIndex and savedPosition carry the paging state from one load to the next, and formatDate
 * turns pageIndex into the request date. Reflectively loaded helpers check connectivity and build
 * dialogs, and one of them holds the API client that is saved to and restored from the instance
 * bundle.
 */
package o;

import core.BaseActivity;
import core.CheckResult;
import core.CheckSeed;
import core.CheckType;
import core.EnvironmentCheck;
import core.IntegrityCheck;
import core.IntegrityChecks;
import core.IntegrityViolation;
import app.TransactionAdapter;
import common.HiddenClasses;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    final static public int MAX_RETRY = 17;
    public static final int BUFFER_SIZE = 16;
    /**
     * Byte table read only by decodeFromKeyBytes, which walks it from a computed start and adds
     * each byte plus 2 to a running value, and by readIntegrityValue, which derives its keys from
     * element 5; changing any element changes every name built from it.
     */
    public static final byte[] keyBytes = new byte[] { 56
            ,(byte) 119
            ,(byte) 206
            ,(byte) 77
            ,(byte) 249
            ,(byte) 255
            ,(byte) 7
            ,(byte) 4
            ,(byte) 243
            ,(byte) 9
            ,(byte) 3
            ,(byte) 205
            ,(byte) 23
            ,(byte) 16
            ,(byte) 243
            ,(byte) 217
            ,(byte) 42
            ,(byte) 243
            ,(byte) 255
            ,(byte) 245
            ,(byte) 19
            ,(byte) 233
            ,(byte) 203
            ,(byte) 60
            ,(byte) 243
            ,(byte) 11
            ,(byte) 247
            ,(byte) 197
            ,(byte) 35
            ,(byte) 36
            ,(byte) 248
            ,(byte) 255
            ,(byte) 239
            ,(byte) 6
    };
    /**
     * Byte table read only by decodeFromTableBytes, which subtracts each byte plus 7 from a
     * running value, and by findApplicationContext, which derives its keys from element 8.
     */
    public static final byte[] tableBytes = new byte[] { 75
            ,(byte) 81
            ,(byte) 225
            ,(byte) 227
            ,(byte) 236
            ,(byte) 3
            ,(byte) 235
            ,(byte) 252
            ,(byte) 255
            ,(byte) 254
            ,(byte) 47
            ,(byte) 198
            ,(byte) 234
            ,(byte) 249
            ,(byte) 59
            ,(byte) 230
            ,(byte) 215
            ,(byte) 232
            ,(byte) 4
            ,(byte) 236
            ,(byte) 6
            ,(byte) 238
            ,(byte) 244
            ,(byte) 30
            ,(byte) 229
            ,(byte) 239
            ,(byte) 6
            ,(byte) 253
            ,(byte) 246
            ,(byte) 231
            ,(byte) 252
            ,(byte) 249
            ,(byte) 6
            ,(byte) 240
            ,(byte) 243
            ,(byte) 44
            ,(byte) 202
            ,(byte) 249
            ,(byte) 253
            ,(byte) 252
            ,(byte) 255
            ,(byte) 251
            ,(byte) 230
            ,(byte) 4
            ,(byte) 243
            ,(byte) 250
    };
    /**
     * Transaction list view; LoadTask gives it a layout manager and adapter on each successful
     * load, and the scroll listener reads its adapter's item count.
     */
    hashCode actionText;
    /**
     * Request date computed once in onCreate while pageIndex is 1; onRefresh and onResume reuse it
     * together with resetting pageIndex to 1, so both reload from the first page's date.
     */
    String pageDate;
    /**
     * Rebuilt from the latest response on every successful load that has at least one non-empty
     * group.
     */
    TransactionAdapter listAdapter;
    /**
     * Last response cast from the task result; onPostExecute stores the filtered group list back
     * into it before building the adapter.
     */
    WalletHistory transactionData;

    /**
     * Non-null while a load is in flight and used as the guard against starting a second one;
     * every exit of LoadTask (cancel, error, success) sets it back to null.
     */
    private AsyncTask<?, ?, ?> loadTask = null;

    /**
     * Page limit parsed from entry 2 of the history_period array; the scroll listener stops
     * requesting pages once pageIndex exceeds it.
     */
    int titleText;
    /**
     * Empty-state layout, shown whenever a load returns no transactions.
     */
    RelativeLayout logoImage;

    /**
     * Swipe layout around the empty state; it is enabled only while the list is hidden, so pulling
     * it still reaches onRefresh as a retry.
     */
    SwipeRefreshLayout retryRefresh;
    SwipeRefreshLayout swipeRefresh;
    TextView transactionLabel;
    TextView transactionText;
    /**
     * When both flags are true the single loadingDialog is used; otherwise a ProgressDialog is
     * built per load and kept in progressDialog.
     */
    boolean isLoadingAllowed;
    boolean usesLoadingDialog;
    Dialog loadingDialog;
    public ProgressDialog progressDialog;

    /**
     * One-based page counter; reset to 1 by onRefresh and onResume and incremented after each
     * response that holds transactions.
     */
    int pageIndex = 1;
    /**
     * Index of the last list item at the moment the next page was requested; later pages pass it
     * to the list view before setting the new adapter.
     */
    int savedPosition;
    /**
     * Set when the scroll listener requests a page; cleared when a load is cancelled or succeeds
     * with transactions.
     */
    boolean pendingReload;

    /**
     * Fetches the history for one request date off the main thread; doInBackground returns either
     * a WalletHistory or the exception it caught, and onPostExecute branches on that type on the
     * main thread.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Empty default that is returned unchanged when the shared client field read in
         * doInBackground is null.
         */
        WalletHistory response = new WalletHistory();
        String date;
        LoadTask(String requestDate)
        {
            this.date = requestDate;
        }
        @Override
        protected void onPreExecute() {
            // The outer try sends every throwable, including checked ones from the reflective
            // calls, through rethrowUnchecked so this override keeps its unchecked signature.
            try {
                super.onPreExecute();
                Context context = getApplicationContext();
                boolean isConnected;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    Class<?> helperClass = (Class<?>) HiddenClasses.load((char) (Color.alpha(0) + 25235),
                            23 - KeyEvent.getDeadChar(0, 0), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188);
                    // The helper's result is cast to Boolean; a null result would fail the
                    // unboxing in the check below.
                    isConnected = (Boolean) helperClass.getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                            .invoke(null, context);
                } catch (Throwable e) {
                    // Rethrows the helper's own exception instead of the reflective wrapper around
                    // it.
                    throw unwrapCause(e);
                }

                // With no connection a message is shown through a second helper and the task is
                // cancelled here, so AsyncTask skips doInBackground's result and calls onCancelled
                // instead of onPostExecute, which resets the indicator and loadTask.
                if (!isConnected) {
                    String noConnectionMessage = getResources().getString(ResourceIds.string.no_connection);
                    try {
                        Class<?> helperClass = (Class<?>) HiddenClasses.load((char) (Color.rgb(0, 0, 0) + 16802451),
                                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -16777028 - Color.rgb(0, 0, 0));
                        helperClass.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, TransactionHistoryActivity.this, noConnectionMessage, true);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }

                    cancel(true);

                    return;
                }
                if (isLoadingAllowed && usesLoadingDialog ) {
                    // show the custom loading dialog unless the swipe refresh indicator is already showing
                    if (!swipeRefresh.isRefreshing()) {
                        loadingDialog.show();
                    }
                } else if (progressDialog == null && !swipeRefresh.isRefreshing()) {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> dialogFactory = (Class<?>) HiddenClasses.load(
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25235),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                188 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        progressDialog = (ProgressDialog) dialogFactory
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, TransactionHistoryActivity.this, ResourceIds.string.loading, ResourceIds.string.loading, this);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    progressDialog.show();
                    // Making the dialog non-cancelable keeps a back press from dismissing it while
                    // the load runs.
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }
        /**
         * Undoes whatever onPreExecute showed and clears loadTask and pendingReload, so the next
         * refresh, resume or scroll can start a new load.
         */
        @Override protected void onCancelled() {
            super.onCancelled();
            if(swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
            if (isLoadingAllowed && usesLoadingDialog) {
                loadingDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Clearing the field lets the next onPreExecute build a fresh dialog, since
                    // that branch requires progressDialog to be null.
                    progressDialog = null;
                }
            }

            pendingReload = false;
            loadTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                Class<?> boilerClass = (Class<?>) HiddenClasses.load((char) (25234 - MotionEvent.axisFromString("")),
                        23 - TextUtils.getOffsetBefore("", 0), Color.blue(0) + 188);
                if (boilerClass.getField("setHasNonEmbeddedTabs").get(null) != null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> clientClass = (Class<?>) HiddenClasses.load(
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25235),
                            (Process.myTid() >> 22) + 23,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 188);
                    response = ((ApiClient) clientClass.getField("setHasNonEmbeddedTabs").get(null))
                            .getTransactionHistory(getApplicationContext(), this.date);
                }
            } catch (ApiException e) {
                // Both catches return the exception itself; ApiException is listed first only to
                // match the type test in onPostExecute.
                return e;
            } catch (Exception e) {
                return e;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object someObject) {
            super.onPostExecute(someObject);
            if (isLoadingAllowed && usesLoadingDialog) {
                loadingDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            // An IOException ends processing here; any other ApiException or Exception calls
            // hideLoading below but falls through to the rest of the method.
            if (someObject instanceof IOException) {
                // hideLoading also stops the swipe indicator and clears loadTask, so these early
                // returns still allow a new load.
                TransactionHistoryActivity.this.hideLoading();
                return;
            }
            if (someObject instanceof ApiException) {
                hideLoading();
            } else if (someObject instanceof Exception) {
                hideLoading();
            }

            // A RequestFailure result also ends processing after hideLoading.
            if (someObject instanceof RequestFailure) {
                hideLoading();
                return;
            }
            if(swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
            loadTask = null;
            // Success path: the result is treated as WalletHistory, and an empty transaction list
            // swaps the list for the empty-state views.
            if (someObject != null) {
                try {
                    transactionData = (WalletHistory) someObject;
                    if (transactionData != null && transactionData.getTransactions().size() > 0) {
                        // Hides the retry area and text and shows the list before any filtering,
                        // so a response with only empty groups still shows the list first and then
                        // falls into the inner empty branch.
                        retryRefresh.setVisibility(View.GONE);
                        swipeRefresh.setVisibility(View.VISIBLE);
                        transactionText.setVisibility(View.GONE);

                        logoImage.setVisibility(View.GONE);
                        actionText.setVisibility(View.VISIBLE);
                        retryRefresh.setEnabled(false);
                        swipeRefresh.setEnabled(true);

                        List<TransactionDetail> dataList =  transactionData.getTransactions();
                        // Sorting before the filter keeps the filtered list in the comparator's
                        // order.
                        Collections.sort(dataList, new TransactionGroupComparator());

                        List<TransactionDetail> transactionHistoryDetails = new ArrayList<TransactionDetail>();
                        // Keeps only groups whose inner transaction list is non-null and has at
                        // least one entry; for example 5 groups with 2 empty ones give 3 groups.
                        for(int i = 0; i < dataList.size(); i++) {

                            if(dataList.get(i).getTransactionsList() != null && dataList.get(i).getTransactionsList().size() > 0) {
                                transactionHistoryDetails.add(dataList.get(i));
                            }
                        }
                        transactionData.setTransactionHistoryDetails(transactionHistoryDetails);
                        // Maps wallet code to wallet name for the adapter; if a code appears
                        // twice, the later name wins.
                        Map<Long, String> walletHashmap = new HashMap<Long, String>();
                       for (int i = 0; i< transactionData.getWalletInfo().size();i++)
                        {
                            walletHashmap.put(transactionData.getWalletInfo().get(i).getWalletCode(),transactionData.getWalletInfo().get(i).getWalletName());
                        }
                        // The first page gets a fresh layout manager, adapter and divider; later
                        // pages do the same, but pass savedPosition to the list view in place of
                        // the divider.
                        if( pageIndex == 1) {
                            if (transactionHistoryDetails.size() > 0) {

                                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                actionText.setLayoutManager(layoutManager);
                                listAdapter =  new TransactionAdapter(getApplicationContext(), transactionData,walletHashmap);
                                actionText.write(new ListDividerDecoration(getApplicationContext()));
                                actionText.setAdapter(listAdapter);
                                listAdapter.notifyDataSetChanged();
                            } else {
                                // Every group was empty after filtering, so the list is hidden and
                                // the retry layout is enabled in its place.
                                swipeRefresh.setVisibility(View.GONE);
                                swipeRefresh.setEnabled(false);
                                retryRefresh.setEnabled(true);
                                logoImage.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (transactionHistoryDetails.size() > 0) {

                                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                actionText.setLayoutManager(layoutManager);
                                listAdapter =  new TransactionAdapter(getApplicationContext(), transactionData,walletHashmap);
                                // savedPosition comes from the scroll listener and is applied
                                // before the new adapter is set.
                                actionText.MediaDescriptionCompat(savedPosition);
                                actionText.setAdapter(listAdapter);
                                listAdapter.notifyDataSetChanged();
                            } else {
                                // transactions list empty
                                swipeRefresh.setVisibility(View.GONE);
                                swipeRefresh.setEnabled(false);
                                retryRefresh.setEnabled(true);
                                logoImage.setVisibility(View.VISIBLE);
                            }
                        }
                        // pageIndex advances once the response holds transactions, even if all
                        // groups were filtered out; for example the first successful load moves it
                        // from 1 to 2.
                        pendingReload = false;
                        pageIndex++;
                    } else {
                        // transactions list empty
                        swipeRefresh.setVisibility(View.GONE);
                        swipeRefresh.setEnabled(false);
                        retryRefresh.setEnabled(true);
                        logoImage.setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                    // Any exception while updating the views is only printed, and the screen keeps
                    // its current state.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the request date from the current pageIndex and stores the started task in loadTask,
     * so the scroll listener's guard holds until the task finishes.
     */
    private void startLoad()
    {
        String date = formatDate(pageIndex);
        loadTask = new TransactionHistoryActivity.LoadTask(date).execute();
    }

    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(true);

        if (loadTask == null) {
            pageIndex = 1;
            loadTask = new TransactionHistoryActivity.LoadTask(pageDate).execute();
        }
    }

    /**
     * Static entry point the scroll listener uses to start the next page.
     */
    static void requestNextPage(TransactionHistoryActivity instance)
    {
        instance.startLoad();
    }

    /**
     * history_period entry 0 names the unit and entry 1 the amount. Only a unit containing "month"
     * scales with index, for example amount 3 and index 2 give today minus 6 months. A unit
     * containing "year", or any other unit treated as days, subtracts the fixed amount whatever
     * the index. The date is formatted as yyyy-MM-dd, and a non-integer amount throws
     * NumberFormatException.
     */
    private String formatDate(int index)
    {
        Calendar cal = Calendar.getInstance();

        String[] array = getResources().getStringArray(ResourceIds.array.history_period);

        if(array[0].contains("month")) {
            cal.add(Calendar.MONTH, -(index * Integer.parseInt(array[1])));
        }
        else if(array[0].contains("year"))  {
            cal.add(Calendar.YEAR, -Integer.parseInt(array[1]));

        }
        else {
            cal.add(Calendar.DATE, -Integer.parseInt(array[1]));
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(cal.getTime());
    }
    /**
     * Used by onPostExecute's error paths; unlike onCancelled it dismisses progressDialog without
     * first checking that it is showing, then stops the swipe indicator and clears loadTask.
     */
    public void hideLoading() {
        if (isLoadingAllowed && usesLoadingDialog) {
            loadingDialog.dismiss();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        if(swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
        loadTask = null;
    }

    @Override
    public void onResume() {
        // On first launch loadTask still holds the task onCreate started, because its callbacks
        // run later on the main thread, so this reload from page 1 happens only on later resumes
        // with no load in flight.
        super.onResume();

        if( loadTask == null ) {
            pageIndex = 1;
            loadTask = new TransactionHistoryActivity.LoadTask(pageDate).execute();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            Class<?> boilerClass = (Class<?>) HiddenClasses.load((char) (Drawable.resolveOpacity(0, 0) + 25235),
                    Process.getGidForName("") + 24, 188 - (Process.myPid() >> 22));
            outState.putSerializable(BundleKeys.CLASS_KEY,
                    (Serializable) boilerClass.getField("setHasNonEmbeddedTabs").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onBackPressed() {
        // Clears selectedMenuPosition after the default back handling, as the back button's click
        // handler also does.
        super.onBackPressed();
        selectedMenuPosition = -1;
    }

    @Override
    public void onPause() {

        super.onPause();

    }

    // Decodes a class or method name stored in keyBytes.
    private static String decodeFromKeyBytes(int start, int lengthKey, byte offset) {
        // The output holds lengthKey * 2 + 16 characters, so lengthKey 0 gives 16. The first
        // character is 106 - start, and each later one adds the next table byte plus 2, starting
        // at data[offset + 5] because index is incremented before each read.
        int length = lengthKey * 2 + 16;
        int index = offset + 4;
        byte[] data = TransactionHistoryActivity.keyBytes;
        int value = 106 - start;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position = 0;
        if (data == null) {
            value = value + index + 2;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes the
                // character with its unsigned value.
                return new String(decoded, 0);
            }
            position++;
            value = value + data[index] + 2;
        }
    }

    // Decodes a class or method name stored in tableBytes.
    private static String decodeFromTableBytes(int start, byte lengthKey, byte offset) {
        // The output holds 26 - lengthKey * 8 characters, for example 18 for lengthKey 1. The
        // first character is start * 2 + 97, and each later one subtracts the next byte plus 7,
        // starting at data[29 - offset * 25]. A lengthKey above 3 makes the length negative and
        // throws NegativeArraySizeException.
        byte[] data = TransactionHistoryActivity.tableBytes;
        int value = start * 2 + 97;
        int length = 26 - lengthKey * 8;
        int index = 28 - offset * 25;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = last - value - 7;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(decoded, 0);
            }
            value = value - data[index] - 7;
        }
    }

    // Reads the reference value for the integrity checks through a reflectively loaded class.
    private int readIntegrityValue() throws Throwable {
        try {
            byte classKey = (byte) (keyBytes[5] + 1);
            byte classLength = classKey;
            // Loads the class whose name is built from keyBytes and calls its static method that
            // takes one Object, passing this activity; the result is unboxed to int.
            Class<?> checkClass = Class.forName(decodeFromKeyBytes(classKey, classLength, (byte) (classLength | 0xe)));
            byte methodKey = (byte) -keyBytes[5];
            return (Integer) checkClass.getMethod(decodeFromKeyBytes(methodKey, (byte) (methodKey - 1), keyBytes[5]),
                    Object.class).invoke(null, this);
        } catch (Throwable e) {
            throw unwrapCause(e);
        }
    }

    // Returns the application context, falling back to a reflectively obtained one when no base context is attached.
    private Context findApplicationContext() throws Throwable {
        // The base context is null until attachBaseContext has run; the fallback then calls a
        // static no-argument method on a class named from tableBytes.
        Context context = getBaseContext();
        if (context == null) {
            byte classKey = (byte) (tableBytes[8] + 1);
            Class<?> holderClass = Class.forName(decodeFromTableBytes(classKey, classKey, (byte) -tableBytes[8]));
            byte methodKey = (byte) -tableBytes[8];
            context = (Context) holderClass.getMethod(decodeFromTableBytes(methodKey, methodKey, (byte) (methodKey - 1)))
                    .invoke(null, (Object[]) null);
        }
        // May return null when both sources are null; each check block in onCreate then skips its
        // check without caching anything.
        if (context != null) {
            context = context.getApplicationContext();
        }
        return context;
    }

    /**
     * A reflective invoke wraps the target's exception in InvocationTargetException, and this
     * returns that cause so the original is rethrown. A throwable without a cause is returned as
     * it is.
     */
    private static Throwable unwrapCause(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
            return cause;
        }
        return e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long lastCheck = EnvironmentCheck.lastCheckTime;
            CheckResult result;
            // lastCheckTime of -1 means the check has never run. Otherwise a result is reused
            // within 1924 ms, for example a check at 10000 is reused at 11500 and run again at
            // 12000.
            if (lastCheck != -1L && lastCheck + 1924L >= SystemClock.elapsedRealtime()) {
                result = EnvironmentCheck.lastResult;
            } else {
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int reference = readIntegrityValue();
                result = EnvironmentCheck.run(applicationContext, reference, 544, new CheckSeed(-965922945));
                EnvironmentCheck.lastResult = result;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                // The violation object is created and not kept.
                new IntegrityViolation(actual, expected, CheckType.ENVIRONMENT);
                // out-of-bounds index, crashes on purpose
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check passes or a cached passing result is
            // reused.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: a mismatch is reported and then crashes the app on purpose.
            long lastBasicCheck = IntegrityCheck.lastCheckTime;
            basicCheck:
            {
                CheckResult basicResult;
                if (lastBasicCheck != -1L && lastBasicCheck + 2045L >= SystemClock.elapsedRealtime()) {
                    basicResult = IntegrityCheck.lastResult;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        // Leaves this block without running the check or updating its cache.
                        break basicCheck;
                    }
                    int reference = readIntegrityValue();
                    basicResult = IntegrityCheck.run(appContext, reference, 4);
                    IntegrityCheck.lastResult = basicResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = basicResult.expectedValue();
                int actual = basicResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<String>();
                    details.add(basicResult.firstDetail());
                    details.add(basicResult.secondDetail());
                    new IntegrityViolation(actual, expected, CheckType.BASIC, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check takes no context, so unlike the labeled blocks it is never skipped.
            long lastStaticCheck = IntegrityChecks.noContextTime;
            CheckResult staticResult;
            if (lastStaticCheck != -1L && lastStaticCheck + 2043L >= SystemClock.elapsedRealtime()) {
                staticResult = IntegrityChecks.noContextResult;
            } else {
                int reference = readIntegrityValue();
                staticResult = IntegrityChecks.runWithoutContext(reference);
                IntegrityChecks.noContextResult = staticResult;
                IntegrityChecks.noContextTime = SystemClock.elapsedRealtime();
            }
            int staticExpected = staticResult.expectedValue();
            int staticActual = staticResult.actualValue();
            if (staticActual != staticExpected) {
                List<String> details = new ArrayList<String>();
                details.add(staticResult.detail());
                new IntegrityViolation(staticActual, staticExpected, CheckType.NO_CONTEXT_CHECK, details);
                int[] values = new int[staticActual];
                int last = staticActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[staticActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long lastContextCheck = IntegrityChecks.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                if (lastContextCheck != -1L && lastContextCheck + 1978L >= SystemClock.elapsedRealtime()) {
                    contextResult = IntegrityChecks.contextCheckResult;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break contextCheck;
                    }
                    int reference = readIntegrityValue();
                    contextResult = IntegrityChecks.checkContext(appContext, reference);
                    IntegrityChecks.contextCheckResult = contextResult;
                    IntegrityChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, CheckType.CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            long lastApplicationCheck = IntegrityChecks.applicationCheckTime;
            applicationCheck:
            {
                CheckResult applicationResult;
                if (lastApplicationCheck != -1L && lastApplicationCheck + 1948L >= SystemClock.elapsedRealtime()) {
                    applicationResult = IntegrityChecks.applicationCheckResult;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break applicationCheck;
                    }
                    int reference = readIntegrityValue();
                    applicationResult = IntegrityChecks.checkApplication(appContext, reference);
                    IntegrityChecks.applicationCheckResult = applicationResult;
                    IntegrityChecks.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.expectedValue();
                int actual = applicationResult.actualValue();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, CheckType.APPLICATION);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Shares its cache with attachBaseContext, so when onCreate follows within 1949 ms the
            // result from moments earlier is reused.
            long lastEnvironmentCheck = EnvironmentCheck.lastCheckTime;
            environmentCheck:
            {
                CheckResult environmentResult;
                if (lastEnvironmentCheck != -1L && lastEnvironmentCheck + 1949L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break environmentCheck;
                    }
                    int reference = readIntegrityValue();
                    environmentResult = EnvironmentCheck.run(appContext, reference, 544, new CheckSeed(-675891007));
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expectedValue();
                int actual = environmentResult.actualValue();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, CheckType.ENVIRONMENT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            super.onCreate(savedInstanceState);

            // Restores the object saved by onSaveInstanceState into the static field that
            // doInBackground reads before the first load starts.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient previousWalletHistory = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class<?> boilerClass = (Class<?>) HiddenClasses.load((char) (25236 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        23 - Drawable.resolveOpacity(0,0), 187 - (TextUtils.indexOf("", '0')));
                boilerClass.getField("setHasNonEmbeddedTabs").set(null, previousWalletHistory);
            }

            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The history layout is inserted at index 0 of the inherited content container;
            // titleView, menuButton, drawerLayout, backButton and screenWidth are also fields from
            // BaseActivity.
            View mCustomView = mInflater.inflate(ResourceIds.layout.transaction_history, null, false);

            Intent intent = getIntent();

            // The title comes from the "title" extra when present, otherwise from the default
            // string.
            if(intent.getStringExtra("title") != null) {
                titleView.setText(intent.getStringExtra("title"));
            } else {
                titleView.setText(getResources().getString(ResourceIds.string.transaction_history_title));
            }
            contentContainer.addView(mCustomView, 0);
            menuButton.setVisibility(View.GONE);
            // The drawer stays locked closed, so this screen offers only the back button for
            // navigation.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            backButton.setVisibility(View.VISIBLE);

            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
            }

            this.actionText = (hashCode) findViewById(ResourceIds.id.transaction_list);
            this.swipeRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipe_refresh);
            ImageView loadMoreText = findViewById(ResourceIds.id.empty_image);
            logoImage = findViewById(ResourceIds.id.empty_layout);

            try {
                float length = PointF.length(0.0F, 0.0F);
                Class<?> helperClass = (Class<?>) HiddenClasses.load((char) (25235 - View.combineMeasuredStates(0, 0)),
                        23 - TextUtils.getTrimmedLength(""), 188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                // The helper's Boolean result decides, together with usesLoadingDialog, which
                // dialog each load shows.
                isLoadingAllowed = (Boolean) helperClass.getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                throw unwrapCause(e);
            }

            usesLoadingDialog = getResources().getBoolean(ResourceIds.bool.use_loading_dialog);
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class<?> dialogFactory = (Class<?>) HiddenClasses.load(
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25236),
                        23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 188);
                // loadingDialog is built even when it will not be used, so the dialog branches in
                // LoadTask never find it null.
                loadingDialog = (Dialog) dialogFactory.getMethod("ParcelableVolumeInfo", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw unwrapCause(e);
            }
            // The empty-state image is made square at half the screen width, for example 540 by
            // 540 on a 1080-pixel-wide screen.
            int usableWidth = (int)(screenWidth * 0.5);
            RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) loadMoreText.getLayoutParams();
            lParams.width = usableWidth;
            lParams.height = usableWidth;
            loadMoreText.setLayoutParams(lParams);
            retryRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.id.empty_refresh);
            transactionLabel =(TextView) findViewById(ResourceIds.id.transaction_label);
            transactionText =(TextView) findViewById(ResourceIds.id.transaction_text);

            // Both swipe layouts route to onRefresh, so pulling the list or the empty state
            // reloads from page 1.
            swipeRefresh.setOnRefreshListener(this);
            retryRefresh.setOnRefreshListener(this);
            swipeRefresh.setEnabled(true);

            this.actionText.write(new ListDividerDecoration(this));
            String[] array = getResources().getStringArray(ResourceIds.array.history_period);
            // history_period must have at least three entries; entry 2 must be an integer or
            // parseInt throws.
            titleText = Integer.parseInt(array[2]);
            pageDate = formatDate(pageIndex);
            // Opens the home screen through an intent action built from the package name and does
            // not finish this activity.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedMenuPosition = -1;
                    String appPackageName = getPackageName();
                    Intent s = new Intent(appPackageName+".HomeActivity");
                    s.putExtra("IsNeedToClearAdapterObject",true);
                    startActivity(s);
                }
            });
            // Set before onResume runs, so the first onResume finds a load in flight and does not
            // start a second one.
            loadTask = new TransactionHistoryActivity.LoadTask(pageDate).execute();
            this.actionText.RemoteActionCompatParcelizer(new hashCode.ResultReceiverWrapper() {
                @Override
                public void write(hashCode recyclerView, int newState) {
                    super.write(recyclerView, newState);

                    int totalCount = actionText.getAdapter().getItemCount();

                    // An empty list never requests more pages; the first page only comes from
                    // onCreate, onResume or a refresh.
                    if( totalCount == 0 ) return;

                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.MediaSessionCompat$QueueItem();

                    // Despite its name this holds the last visible position, which is compared
                    // with the last adapter position.
                    int visibleItemCount = manager.findLastVisibleItemPosition();
                    int lastVisibleItemPosition = totalCount - 1;
                    // Only while no load runs, the list is idle (state 0) and the page limit is
                    // not yet passed.
                    boolean allowLoad = loadTask == null && pageIndex <= titleText && newState == 0;
                    // With a page limit of 3, requests go out at pageIndex 2 and 3, and after the
                    // third successful load pageIndex is 4, so scrolling stops loading.
                    if( allowLoad && (visibleItemCount >= lastVisibleItemPosition )) {
                        savedPosition = lastVisibleItemPosition;

                        pendingReload = true;
                        requestNextPage(TransactionHistoryActivity.this);
                    }
                }

                @Override
                public void write(hashCode recyclerView, int dx, int dy) {
                    super.write(recyclerView, dx, dy);
                }
            });
            // The asset is opened first only to test that it exists; a missing asset throws, which
            // is caught and printed, and the default font stays.
            String labelSource = getResources().getString(ResourceIds.string.font_asset);
            AssetManager assetManager = getResources().getAssets();
            if(!TextUtils.isEmpty(labelSource)) {
                try {
                    InputStream is = assetManager.open(labelSource);
                    if(is != null) {
                        is.close();
                        Typeface tf = Typeface.createFromAsset(getAssets(), labelSource);
                        titleView.setTypeface(tf);
                        transactionText.setTypeface(tf);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * These three overrides only delegate to the superclass; the loader, checks and dialogs in
     * this class call them.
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
}
