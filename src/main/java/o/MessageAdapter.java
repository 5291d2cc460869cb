/*
 * Turns a list of Message objects into rows for the inherited list-adapter base class. Messages
 * whose code is -1 get a plain text row, and all others get a richer row that can be expanded,
 * marked read and selected. Tapping a rich row expands or collapses it, opens the links in its
 * text, or fetches survey details in the background and opens SurveyActivity or SurveyEndActivity
 * depending on the survey's start, expiry or opt-in times. The one-argument
 * RemoteActionCompatParcelizer override starts a background load of the user's messages, which may
 * fetch the first survey message by itself. Row state lives partly on the Message objects (expand,
 * select, read flags) and partly in adapter fields such as holderMap, selectionMode and
 * selectedPosition. App helpers are reached by reflection through utilityClass, and their failures
 * are rethrown without a wrapper.
 */
package o;
import app.WebPageActivity;

import core.ClassLocator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageAdapter extends hashCode.write{

    /**
     * View-type codes returned by read(int): MESSAGE for entries whose code is -1, SURVEY_MESSAGE
     * for every other entry.
     */
    private final static int SURVEY_MESSAGE = 1;
    private final static int MESSAGE = 2;
    /**
     * The list passed to the constructor is kept as given, so the expand, select and read flags
     * set here change the caller's Message objects directly.
     */
    private List<Message> surveys;
    private Context context;

    private ProgressDialog progressDialog;
    private Activity activity;
    private SurveySelectedListener listener;

    private Typeface regularTypeface;
    private Typeface boldTypeface;
    private Typeface mediumTypeface;
    /**
     * Set by LoadSurveysTask to the survey message it fetches by itself, and passed to
     * SurveyActivity on the opt-in path of FetchSurveyTask.
     */
    private Message currentSurvey;
    /**
     * Written on the worker thread by FetchSurveyTask.doInBackground and read afterwards in
     * onPostExecute on the main thread.
     */
    private SurveyDetails surveyDetails;
    /**
     * Entered by the first long press and left by tapping the selected row again; while it is on,
     * taps move the selection instead of opening or expanding.
     */
    private boolean selectionMode;
    /**
     * Maps an adapter position to the SurveyHolder last bound there, so updateHighlight can
     * restyle a row knowing only its position.
     */
    private HashMap<Integer, SurveyHolder> holderMap;
    /**
     * -1 until a row is selected; afterwards it keeps the last selected position even after
     * selection mode ends.
     */
    private int selectedPosition = -1;
    private boolean isLoaded = false;
    private int screenHeight;
    private int screenWidth;
    /**
     * Starts at construction time, so a tap within 300 ms of creating the adapter is ignored just
     * like a repeated tap.
     */
    private long lastClickTime = System.currentTimeMillis();
    private AsyncTask<Void, Void, Object> loadTask;
    /**
     * isTablet and dialogReady together decide whether FetchSurveyTask shows the prepared dialog
     * or a newly built ProgressDialog; show and dismiss test the same pair so they stay matched.
     */
    boolean isTablet;
    Dialog dialog;
    boolean dialogReady;

    /**
     * Restores the read or unread look of whichever holder is mapped to the given position, for
     * example when the selection moves away from it; if no holder is mapped there, nothing
     * changes.
     */
    private void updateHighlight(int postion) {
        for (Map.Entry<Integer, SurveyHolder> entry : holderMap.entrySet()) {
            if (entry.getKey() == postion && entry.getValue() != null) {
                if (surveys.get(postion).isMessageRead()) {
                    entry.getValue().containerLayout.setBackgroundResource(ResourceIds.color.message_light);
                    entry.getValue().titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                    entry.getValue().dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                    entry.getValue().statusIcon.setImageResource(ResourceIds.drawable.ic_message_read);
                } else {
                    entry.getValue().containerLayout.setBackgroundResource(ResourceIds.color.message_unread_background);
                    entry.getValue().titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                    entry.getValue().dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                    entry.getValue().statusIcon.setImageResource(ResourceIds.drawable.ic_message_unread);
                }
            }
        }
    }

    /**
     * The order matters: context and activity must be assigned before loadTypefaces and
     * loadScreenSize use them, and the screen size must be known before any SurveyHolder is built,
     * because its constructor sizes views from screenWidth and screenHeight.
     */
    public MessageAdapter(Context c, List<Message> surveys, SurveySelectedListener listener, Activity activity) {

        this.context = c;
        this.surveys = surveys;
        this.activity = activity;
        holderMap = new HashMap<Integer, SurveyHolder>();
        this.listener = listener;
        loadTypefaces();
        loadScreenSize();
        try {
            // dialogReady is whatever the reflected helper IconCompatParcelizer returns for this
            // activity; a failing call is rethrown as its own cause, so the constructor itself
            // throws.
            dialogReady = (Boolean) utilityClass().getMethod("IconCompatParcelizer", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        isTablet = context.getResources().getBoolean(ResourceIds.bool.is_tablet);
        try {
            // The dialog object is built once here and reused for every fetch on tablets.
            this.dialog = (Dialog) utilityClass().getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
    }

    /**
     * Does nothing unless the context is an Activity. A null title becomes "clicked" and a null
     * message becomes "label" before both are handed, with the number 4, to the reflected helper
     * RemoteActionCompatParcelizer.
     */
    public void showMessage(String Title, String Message) {
        if (context instanceof Activity) {
            if (Title == null) {
                Title = "clicked";
            }
            if (Message == null) {
                Message = "label";
            }
            try {
                utilityClass().getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, (Activity) context, 4, Title, Message);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }
    }

    /**
     * Stores the display size in pixels; SurveyHolder and bindViewHolder derive icon sizes,
     * paddings and row heights from it.
     */
    private void loadScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Only SURVEY_MESSAGE gets the survey layout; any other view type, including MESSAGE, gets the
     * text layout.
     */
    public BaseHolder inflateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        if (viewType == SURVEY_MESSAGE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_survey_message, parent, false);
            holder = new SurveyHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_text_message, parent, false);
            holder = new TextHolder(itemView);
        }
        return holder;
    }

    public void bindViewHolder(BaseHolder holder, int position) {
        // The position and message are captured as finals so the click and long-click listeners
        // created below refer to this bind's row.
        final int pos = position;
        final Message survey = surveys.get(position);
        if (holder instanceof SurveyHolder) {
            final SurveyHolder surveyHolder = (SurveyHolder) holder;
            // Holders are keyed by the position they last bound. Any older entry for this holder
            // is dropped first, so a holder is only mapped to the row it currently shows.
            holderMap.values().remove(surveyHolder);
            holderMap.put(position, surveyHolder);
            surveyHolder.RemoteActionCompatParcelizer(false);
            // Text containing "https" is rendered through Html.fromHtml so markup in it shows as
            // formatted text; any other text is shown as it is.
            boolean contains = survey.getMessage().contains("https");
            String insert = survey.getMessage();
            if (contains) {
                surveyHolder.titleView.setText(Html.fromHtml(insert));
            } else {
                surveyHolder.titleView.setText(insert);
            }
            surveyHolder.titleView.setTypeface(regularTypeface);
            surveyHolder.dateView.setTypeface(regularTypeface);
            // The tag holds the message code as a string; the click handler reads it back as the
            // id that applyExpansion compares with String.valueOf(getCode()).
            surveyHolder.RemoteActionCompatParcelizer_3.setTag("" + survey.getCode());
            String str = survey.getPullImageLink();
            // The same placeholder is used while loading and on error. When the image link is
            // empty and the entry is a survey, the second load below replaces it with the built-in
            // survey image.
            Glide.with(context)
                    .load(str)
                    .placeholder(ResourceIds.drawable.message_image_placeholder)
                    .error(ResourceIds.drawable.message_image_placeholder)
                    .into(surveyHolder.expandIcon);
            if (TextUtils.isEmpty(str) && surveys.get(position).getContextType().equals("SURVEY_CODE")) {
                Glide.with(context)
                        .load(ResourceIds.drawable.survey_message_image)
                        .into(surveyHolder.expandIcon);
            }
            // The base unit is 2.5% of the screen width; on a 1080 px wide screen it is 27 px,
            // giving an expanded image of full width and 27*35 = 945 px height, or a collapsed 270
            // x 270 px image inside a 270 px tall row.
            int selectWidth = (int) (screenWidth * 0.025);
            int selectHeight = selectWidth;
            // Expanded rows stack image and text vertically, let the row grow to fit, and show the
            // whole title; collapsed rows sit side by side at a fixed height and show at most two
            // title lines.
            if (survey.isExpand()) {
                LinearLayout.LayoutParams expandParams = (LinearLayout.LayoutParams) surveyHolder.expandIcon.getLayoutParams();
                surveyHolder.expandIcon.setLayoutParams(expandParams);
                surveyHolder.expandIcon.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, selectHeight*35));
                LinearLayout.LayoutParams cl = (LinearLayout.LayoutParams) surveyHolder.containerLayout.getLayoutParams();
                cl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                surveyHolder.containerLayout.setLayoutParams(cl);
                surveyHolder.contentLayout.setOrientation(LinearLayout.VERTICAL);
                surveyHolder.titleView.setMaxLines(Integer.MAX_VALUE);
            } else {
                LinearLayout.LayoutParams expandParams = (LinearLayout.LayoutParams) surveyHolder.expandIcon.getLayoutParams();
                expandParams.width = selectWidth*10;
                expandParams.height = selectHeight*10;
                surveyHolder.expandIcon.setLayoutParams(expandParams);
                surveyHolder.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams cl = (LinearLayout.LayoutParams) surveyHolder.containerLayout.getLayoutParams();
                cl.height = selectWidth*10;
                surveyHolder.containerLayout.setLayoutParams(cl);
                surveyHolder.detailsLayout.setVisibility(View.VISIBLE);
                surveyHolder.titleView.setMaxLines(2);
            }
            // The date is printed as day-month-year digits, parsed back and printed again with the
            // month's short name, which drops the time of day. If parsing fails, formattedDate
            // stays null and that is what the date view is given.
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String outputDate = currentDateFormat.format(survey.getDate());
            String formattedDate = null;
            Date dateVal;
            try {
                dateVal = currentDateFormat.parse(outputDate);
                formattedDate = dateFormat.format(dateVal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            surveyHolder.dateView.setText(formattedDate);
            surveyHolder.RemoteActionCompatParcelizer_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Prevent spam click
                    long now = System.currentTimeMillis();
                    // lastClickTime is shared by all rows, so any second tap within 300 ms of the
                    // last accepted tap is dropped, even one on another row.
                    if (now - lastClickTime < 300) {
                        return;
                    }
                    lastClickTime = now;

                    String id = v.getTag().toString();
                    String type = surveys.get(pos).getContextType();
                    // In selection mode, tapping the selected row ends the mode, hides the submit
                    // button and restores its read or unread look; tapping another row moves the
                    // selection, collapses every row and tells the listener the new code.
                    if (selectionMode) {
                        if (selectedPosition == position) {
                            MessagesActivity.submitButton.setVisibility(View.GONE);
                            selectionMode = false;
                            survey.setSelect(false);
                            if (survey.isMessageRead()) {
                                surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_light);
                                surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                                surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                                surveyHolder.statusIcon.setImageResource(ResourceIds.drawable.ic_message_read);
                            } else {
                                surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_unread_background);
                                surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                                surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                                surveyHolder.statusIcon.setImageResource(ResourceIds.drawable.ic_message_unread);
                            }
                        } else {
                            // The old row is restyled before selectedPosition is overwritten,
                            // because updateHighlight locates it by that position.
                            updateHighlight(selectedPosition);
                            surveys.get(selectedPosition).setSelect(false);
                            selectedPosition = position;
                            survey.setSelect(true);
                            surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_selected_background);
                            MessagesActivity.submitButton.setVisibility(View.VISIBLE);
                            listener.onResult(surveys.get(position).getCode());
                            applyExpansion(id, false);
                        }
                    } else {
                        // A survey entry records an event and then fetches its details with
                        // fromList false, so the start and expiry checks in FetchSurveyTask decide
                        // which screen opens.
                        if (type.equals("SURVEY_CODE")) {
                            showMessage(context.getResources().getString(ResourceIds.string.event_messages), context.getResources().getString(ResourceIds.string.event_survey_opened));
                            new FetchSurveyTask(surveys.get(position).getContextCode(), surveys.get(position), false)
                                    .execute();

                        } else if (TextUtils.isEmpty(type)) {
                            if (surveys.get(position).isExpand() == true) {
                                // Any exception while opening links is swallowed so the collapse
                                // below still runs.
                                try{
                                    List<String> links = extractLinks(survey.getMessage());
                                    if (links.size() > 0) {
                                        for (int i = 0; i < links.size(); i += 1) {
                                            String url = links.get(i);
                                            Intent ll = new Intent(activity, WebPageActivity.class);
                                            ll.putExtra("url", url);
                                            ll.putExtra("title", activity.getResources().getString(ResourceIds.string.link_title));
                                            activity.startActivity(ll);
                                            showMessage(context.getResources().getString(ResourceIds.string.event_messages), context.getResources().getString(ResourceIds.string.event_link_opened));
                                        }
                                    }

                                }catch(Exception e){

                                }
                                applyExpansion(id, false);
                            } else {
                                applyExpansion(id, true);
                            }
                        } else {
                            // Entries of any other type just toggle their expansion.
                            applyExpansion(id, true);
                        }
                        // Any tap outside selection mode marks the message read, first on screen
                        // and in the list, then on the server through setMessageAsRead and
                        // updateMessages with 1; a server failure is rethrown unchecked from the
                        // click handler.
                        surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_light);
                        surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                        surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                        surveyHolder.statusIcon.setImageResource(ResourceIds.drawable.ic_message_read);
                        surveys.get(pos).setMessageRead(true);
                        String messageId = String.valueOf(surveys.get(pos).getCode());
                        try {
                            serverApi().setMessageAsRead(context, messageId);
                            serverApi().updateMessages(context, messageId, 1);
                        } catch (Throwable e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
            });
            // The first long press turns on selection mode and selects this row; later long
            // presses move the selection, restyling the old row by its position. Returning true
            // consumes the press, so the tap handler does not also run.
            surveyHolder.RemoteActionCompatParcelizer_3.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (selectionMode == false) {
                        selectionMode = true;
                        selectedPosition = position;
                        survey.setSelect(true);
                        surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_selected_background);
                        surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                        surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                        MessagesActivity.submitButton.setVisibility(View.VISIBLE);
                        surveyHolder.statusIcon.setImageResource(ResourceIds.drawable.ic_message_selected);
                        listener.onResult(surveys.get(position).getCode());
                    } else {
                        updateHighlight(selectedPosition);
                        surveys.get(selectedPosition).setSelect(false);
                        selectedPosition = position;
                        survey.setSelect(true);
                        surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_selected_background);
                        surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                        surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                        MessagesActivity.submitButton.setVisibility(View.VISIBLE);
                        listener.onResult(surveys.get(position).getCode());
                    }
                    return true;
                }
            });
            // Every bind first applies the read or unread look from the message's flag, because
            // holders are reused and may still show another row's colours.
            if (survey.isMessageRead()) {
                surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_light);
                surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_read_text));
                surveyHolder.statusIcon.setImageResource(ResourceIds.drawable.ic_message_read);
            } else {
                surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_unread_background);
                surveyHolder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                surveyHolder.dateView.setTextColor(context.getResources().getColor(ResourceIds.color.message_light));
                surveyHolder.statusIcon.setImageResource(ResourceIds.drawable.ic_message_unread);
            }

            // A selected message overrides the background, and each bind of it shows the submit
            // button again and reports its code to the listener again.
            if (survey.isSelect() == true) {
                surveyHolder.containerLayout.setBackgroundResource(ResourceIds.color.message_selected_background);
                MessagesActivity.submitButton.setVisibility(View.VISIBLE);
                listener.onResult(surveys.get(position).getCode());
            }

        } else {
            // Text rows only show the message in the bold face; they get no listeners and are not
            // added to holderMap.
            TextHolder textHolder = ((TextHolder) holder);
            textHolder.messageView.setTypeface(boldTypeface);
            textHolder.messageView.setVisibility(View.VISIBLE);
            textHolder.messageView.setText(surveys.get(position).getMessage());
        }
    }

    /**
     * Sets the given format to the device time zone, then parses and reformats the string with it.
     * With a pattern holding a zone such as "z", a time written in another zone comes back in the
     * device zone; a parse failure returns an empty string, which makes the caller's next parse
     * fail.
     */
    private String convertTimeZone(String time, SimpleDateFormat dateFormat) {
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date surveyDate;
        String formattedDate = "";
        try {
            surveyDate = dateFormat.parse(time);
            formattedDate = dateFormat.format(surveyDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Override
    public int read(int position) {
        // Entries whose code is -1 are plain text rows; every other code makes a survey row.
        if (surveys.get(position).getCode() == -1) {
            return MESSAGE;
        } else {
            return SURVEY_MESSAGE;
        }
    }

    @Override
    public long RemoteActionCompatParcelizer(int position) {
        // The item id is just the position, so ids follow rows rather than messages.
        return position;
    }


    @Override
    public int read() {
        return surveys.size();
    }

    /**
     * With an empty id nothing changes. With expand false every message collapses; with expand
     * true the message whose code matches the id toggles and all others collapse, so at most one
     * row stays expanded. Collapsing the matched row also records an event.
     */
    private void applyExpansion(String id, boolean expand) {
        if (TextUtils.isEmpty(id) == false) {
            for (Message survey : surveys) {
                if (expand) {
                    if (String.valueOf(survey.getCode()).equals(id)) {
                        if (survey.isExpand()) {
                            survey.setExpand(false);
                            showMessage(context.getResources().getString(ResourceIds.string.event_messages), context.getResources().getString(ResourceIds.string.event_message_collapsed));
                        } else {
                            survey.setExpand(true);
                        }
                    } else {
                        survey.setExpand(false);
                    }
                } else {
                    survey.setExpand(false);
                }
            }
            // The inherited no-argument method is called once, after all flags have been updated.
            MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(hashCode onAttachedToRecyclerView) {
        // The base behaviour runs first, then the message load starts and is kept in loadTask.
        super.RemoteActionCompatParcelizer(onAttachedToRecyclerView);
        loadTask = new LoadSurveysTask().execute();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner baseHolder, int position) {
        // The cast holds because write below only ever returns holders built by inflateViewHolder.
        bindViewHolder((BaseHolder) baseHolder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Each non-empty font path is opened once as an asset to check it is there, then turned into a
     * Typeface; a missing or bad font only prints a stack trace and leaves that face null.
     */
    private void loadTypefaces() {
        String fontPath = context.getResources().getString(ResourceIds.string.font_bold);
        String fontPath2 = context.getResources().getString(ResourceIds.string.font_medium);
        String fontPath3 = context.getResources().getString(ResourceIds.string.font_regular);
        AssetManager am = context.getResources().getAssets();
        if (TextUtils.isEmpty(fontPath) == false) {
            try {
                InputStream inputStream = am.open(fontPath);
                if (inputStream != null)
                    boldTypeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(fontPath3) == false) {
            try {
                InputStream inputStream = am.open(fontPath3);
                if (inputStream != null)
                    regularTypeface = Typeface.createFromAsset(context.getAssets(), fontPath3);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(fontPath2) == false) {
            try {
                InputStream inputStream = am.open(fontPath2);
                if (inputStream != null)
                    mediumTypeface = Typeface.createFromAsset(context.getAssets(), fontPath2);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // Class that holds the app's shared helper methods and the server instance, resolved at runtime
    private static Class<?> utilityClass() {
        return (Class<?>) ClassLocator.locate((char) 25235, 23, 188);
    }

    /**
     * Reads the static field setHasNonEmbeddedTabs of the utility class; reflective failures reach
     * the caller as the checked ReflectiveOperationException.
     */
    private static ApiClient serverApi() throws ReflectiveOperationException {
        return (ApiClient) utilityClass().getField("setHasNonEmbeddedTabs").get(null);
    }

    // Rethrows the cause of a failed reflective call, or the failure itself, without wrapping it
    private static RuntimeException rethrowCause(Throwable thrown) {
        // A failing Method.invoke throws an InvocationTargetException whose cause is the invoked
        // method's own exception, so that exception is the one thrown; a lookup failure such as
        // NoSuchMethodException has no cause and is thrown as it is.
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through without being
        // declared; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Common holder type, so bindViewHolder can tell the two row kinds apart with instanceof.
     */
    class BaseHolder extends hashCode.ImmLeaksCleaner {

        public BaseHolder(View itemView) {
            super(itemView);
        }
    }

    public class TextHolder extends BaseHolder {

        TextView messageView;

        TextHolder(View itemView) {
            super(itemView);
            messageView = ((TextView) itemView.findViewById(ResourceIds.id.message_text));
        }
    }

    public class SurveyHolder extends BaseHolder {

        TextView titleView;
        TextView dateView;
        LinearLayout containerLayout;
        ImageView statusIcon;

        LinearLayout contentLayout;
        ImageView expandIcon;
        LinearLayout detailsLayout;

        /**
         * Sizes the status icon and margins from the screen, so it needs loadScreenSize to have
         * run. On 1080 x 1920 px: icon 27 x 27 px with 32 px side margins, title top margin 68 px,
         * details margins 17 px.
         */
        SurveyHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.id.title_text);
            dateView = ((TextView) itemView.findViewById(ResourceIds.id.date_text));
            containerLayout = (LinearLayout) itemView.findViewById(ResourceIds.id.container_layout);
            statusIcon = (ImageView) itemView.findViewById(ResourceIds.id.status_icon);
            contentLayout = (LinearLayout) itemView.findViewById(ResourceIds.id.content_layout);
            expandIcon = (ImageView) itemView.findViewById(ResourceIds.id.expand_icon);
            detailsLayout = (LinearLayout) itemView.findViewById(ResourceIds.id.details_layout);
            int mainWidth = (int) (screenWidth * 0.025);
            int mainPadding = (int) (screenWidth * 0.0153);

            int mainPaddingVertical = (int) (screenHeight * 0.0089);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusIcon.getLayoutParams();
            params.setMargins(mainPadding * 2, 0, mainPadding * 2, 0);
            params.width = mainWidth;
            params.height = mainWidth;
            statusIcon.setLayoutParams(params);
            LinearLayout.LayoutParams TitlelayOutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            TitlelayOutParams.setMargins(mainPadding * 2, mainPaddingVertical * 4, 0, 0);
            titleView.setLayoutParams(TitlelayOutParams);
            LinearLayout.LayoutParams descriptionParamsOW = (LinearLayout.LayoutParams) detailsLayout.getLayoutParams();
            descriptionParamsOW.setMargins(0, mainPaddingVertical, 0, mainPaddingVertical);
            detailsLayout.setLayoutParams(descriptionParamsOW);
        }
    }

    /**
     * Fetches one survey's details off the main thread. fromList true means it was started by
     * LoadSurveysTask and uses the opt-in window; false means a tap started it and the start and
     * expiry times decide the screen.
     */
    class FetchSurveyTask extends AsyncTask<Void, Void, Object> {

        String code;
        Message survey = new Message();
        boolean fromList;

        private FetchSurveyTask(String code, Message survey, boolean fromList) {
            this.code = code;
            this.survey = survey;
            this.fromList = fromList;
        }

        /**
         * When the reflected connectivity check returns false, a no-connection message is shown
         * and the task is cancelled. A dialog is still shown afterwards, so the onCancelled that
         * runs instead of onPostExecute has one to dismiss.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            boolean connected;
            try {
                connected = (Boolean) utilityClass().getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, context);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            if (!connected) {
                String noConnection = context.getResources().getString(ResourceIds.string.no_connection);
                try {
                    utilityClass().getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, noConnection, true);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                cancel(true);
            }
            if (isTablet && dialogReady == true) {
                dialog.show();
            } else {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle("Please Wait");
                progressDialog.setMessage("Loading..");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (isTablet && dialogReady == true) {
                dialog.dismiss();
            } else {
                progressDialog.dismiss();
            }
        }

        /**
         * Failures are returned as the result instead of being thrown, so onPostExecute can tell
         * success from failure by the result's type. ServiceException is caught before the general
         * Exception, so it keeps its own branch.
         */
        @Override
        protected Object doInBackground(Void... params) {
            Object commonObject = null;
            try {
                surveyDetails = serverApi().getSurveyDetails(context.getApplicationContext(), code);
                commonObject = surveyDetails;
            } catch (IOException e) {
                e.printStackTrace();
                commonObject = e;
            } catch (ServiceException serverException) {
                serverException.printStackTrace();
                commonObject = serverException;
            } catch (Exception exception) {
                exception.printStackTrace();
                commonObject = exception;
            }
            return commonObject;
        }


        @Override
        protected void onPostExecute(Object object) {
            super.onPostExecute(object);
            // The progress dialog is dismissed before any branch, so it closes on both success and
            // failure.
            if (isTablet && dialogReady == true) {
                dialog.dismiss();
            } else {
                progressDialog.dismiss();
            }
            // The result is either a SurveyDetails, a ServiceException or another Exception. The
            // success branch reads the surveyDetails field, not the object passed in.
            if (object instanceof ServiceException) {
                // Started from the context with FLAG_ACTIVITY_NEW_TASK and a fixed "Not Available"
                // title rather than the survey's own title.
                Intent intent = new Intent(activity, SurveyEndActivity.class);
                intent.putExtra("surveyTitle", "Not Available");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (object instanceof Exception) {
                // Any other failure shows the exception's message through the reflected helper
                // with false.
                String message = ((Exception) object).getMessage();
                try {
                    utilityClass().getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, message, false);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            } else {
                if (surveyDetails != null) {
                    if (!fromList) {
                        final SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                        Date expirationDate = null;
                        String exporatedDate = null;
                        Date startDate = null;
                        String convertedStartDate = null;
                        String currentDate = null;
                        // With an expiry time, the survey opens only if the expiry is strictly
                        // after now and the start is at or before now; otherwise the end screen
                        // shows its title. For example, start at 09:00 and expiry at 17:00 opens
                        // it at 12:00 but ends it at 18:00.
                        if (surveyDetails.getExpirationDateTime() != null)
                        {

                            try {
                                expirationDate = newDateFormat.parse(convertTimeZone(surveyDetails.getExpirationDateTime(), newDateFormat));
                                startDate = newDateFormat.parse(convertTimeZone(surveyDetails.getStartDateTime(), newDateFormat));
                                exporatedDate = newDateFormat.format(expirationDate);
                                convertedStartDate = newDateFormat.format(startDate);
                                currentDate = newDateFormat.format(new Date());
                                // Times are formatted and parsed back with the same millisecond
                                // pattern, so all three values are compared as Dates at
                                // millisecond precision.
                                if (newDateFormat.parse(exporatedDate).after(newDateFormat.parse(currentDate)) && (newDateFormat.parse(convertedStartDate).before(newDateFormat.parse(currentDate)) || newDateFormat.parse(convertedStartDate).equals(newDateFormat.parse(currentDate)))) {
                                    Intent intent = new Intent(context, SurveyActivity.class);
                                    intent.putExtra("surveyDetails", surveyDetails);
                                    intent.putExtra("surveyMessage", survey);
                                    intent.putExtra("screen", "survey");
                                    activity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(context, SurveyEndActivity.class);
                                    intent.putExtra("surveyTitle", surveyDetails.getTitle());
                                    activity.startActivity(intent);
                                }

                            } catch (ParseException p) {
                                p.printStackTrace();
                            }
                        } else //if expirationDate is null then set Start Date as expiration
                        {
                            try {
                                expirationDate = newDateFormat.parse(convertTimeZone(surveyDetails.getStartDateTime(), newDateFormat));
                                exporatedDate = newDateFormat.format(expirationDate);
                                currentDate = newDateFormat.format(new Date());
                                if ((newDateFormat.parse(exporatedDate).before(newDateFormat.parse(currentDate))) || newDateFormat.parse(exporatedDate).equals(newDateFormat.parse(currentDate))) {
                                    Intent intent = new Intent(context, SurveyActivity.class);
                                    intent.putExtra("surveyDetails", surveyDetails);
                                    intent.putExtra("surveyMessage", survey);
                                    intent.putExtra("screen", "survey");
                                    activity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(context, SurveyEndActivity.class);
                                    intent.putExtra("surveyTitle", surveyDetails.getTitle());
                                    activity.startActivity(intent);
                                }
                            } catch (ParseException p) {
                                p.printStackTrace();
                            }
                        }
                    } else {
                        // On the opt-in path the survey is open from its start until
                        // opt_in_minutes after the opt-in time. Opted in at 10:00 with 30 minutes
                        // and started at 09:00, it opens at 10:20; at 10:40 nothing opens, since
                        // there is no else branch.
                        final SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                        Date surveyDate;
                        try {
                            // The opt-in time is parsed with a zone-aware, second-precision
                            // pattern, so it is shifted into the device zone and all comparisons
                            // below drop milliseconds.
                            surveyDate = dateFormat.parse(convertTimeZone(surveyDetails.getOptedInDateTime(), dateFormat));
                            String currentTime = dateFormat.format(new Date());
                            int minutes = context.getResources().getInteger(ResourceIds.integer.opt_in_minutes);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(surveyDate);
                            calendar.add(Calendar.MINUTE, minutes);
                            String newTime = dateFormat.format(calendar.getTime());

                            // The start time is read with the millisecond pattern and then printed
                            // in the zone pattern, so all three values are compared in one format.
                            String convertedStartDate = dateFormat.format(newDateFormat.parse(convertTimeZone(surveyDetails.getStartDateTime(), newDateFormat)));
                            // Open the survey while the opt-in window is still running and the survey has started
                            if ((dateFormat.parse(newTime).after(dateFormat.parse(currentTime)) || dateFormat.parse(newTime).equals(dateFormat.parse(currentTime)))
                                    && (dateFormat.parse(convertedStartDate).before(dateFormat.parse(currentTime)) || dateFormat.parse(convertedStartDate).equals(dateFormat.parse(currentTime)))) {
                                Intent intent = new Intent(context, SurveyActivity.class);
                                intent.putExtra("surveyDetails", surveyDetails);
                                intent.putExtra("surveyMessage", currentSurvey);
                                intent.putExtra("screen", "survey");
                                activity.startActivity(intent);
                            }
                        } catch (ParseException p) {
                            p.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds URLs in order of appearance: a scheme from the fixed list, a colon, one or more "//"
     * or "\\" pairs, then a run of allowed characters; the case of the scheme is ignored. Text
     * with no match gives an empty list.
     */
    private static List<String> extractLinks(String text) {
        List<String> links = new ArrayList<String>();
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(text);
        while (m.find()) {
            String urlStr = text.substring(m.start(0), m.end(0));
            links.add(urlStr);
        }
        return links;
    }

    /**
     * Loads the signed-in user's messages in the background, then, on the main thread, may start
     * FetchSurveyTask for one survey message by itself.
     */
    class LoadSurveysTask extends AsyncTask<Void, Void, Object> {

        private LoadSurveysTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onCancelled() {
            // Clearing loadTask on cancel leaves no reference to a finished task.
            super.onCancelled();
            loadTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            // A missing or null response, or one without a "messages" key, gives an empty list
            // rather than an error.
            ArrayList<Object> surveysList = new ArrayList<Object>();
            try {
                ApiClient server = serverApi();
                Context applicationContext = context.getApplicationContext();
                Serializable preferenceObject = serverApi().getTokenInfo();
                String username;
                try {
                    // The username comes from calling getUsername reflectively on the token info
                    // object, through the class that ClassLocator returns; a failure is rethrown
                    // as its cause.
                    username = (String) ((Class<?>) ClassLocator.locate(0, 25, (char) 0))
                            .getMethod("getUsername").invoke(preferenceObject);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                JSONObject jsonObject = server.getMyMessages(applicationContext, username);
                if (jsonObject != null && jsonObject.has("messages")) {
                    JSONArray array = jsonObject.getJSONArray("messages");
                    for (int i = 0; i < array.length(); i += 1) {
                        JSONObject object = array.getJSONObject(i);
                        // Each array entry is turned into a Message by MessageParser, in server
                        // order.
                        Message messages = MessageParser.parse(object);
                        surveysList.add(messages);
                    }
                }
                return surveysList;
            } catch (ServiceException serverException) {
                return serverException;
            } catch (JSONException jsonParserException) {
                return jsonParserException;
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // A null result only clears loadTask.
            if (result == null) {
                loadTask = null;
            } else {
                // An error shows its message through the reflected helper with true and clears
                // loadTask.
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    try {
                        utilityClass().getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, activity, message, true);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    loadTask = null;
                } else {
                    List<Message> messages = new ArrayList<Message>();
                    messages = ((List<Message>) result);
                    // Only the first SURVEY_CODE message is looked at, since every branch for it
                    // returns. Its details are fetched unless the stored "surveyMessageCode"
                    // equals its code; non-survey entries before it are skipped.
                    if (messages.size() > 0) {
                        currentSurvey = new Message();
                        for (int i = 0; i < messages.size(); i += 1) {
                            if (messages.get(i).getContextType().equals("SURVEY_CODE")) {
                                Object storedCode;
                                try {
                                    storedCode = utilityClass().getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                            .invoke(null, context.getApplicationContext(), "surveyMessageCode");
                                } catch (Throwable e) {
                                    throw rethrowCause(e);
                                }
                                if(storedCode!=null){
                                    String savedCode;
                                    try {
                                        savedCode = (String) utilityClass().getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                                .invoke(null, context.getApplicationContext(), "surveyMessageCode");
                                    } catch (Throwable e) {
                                        throw rethrowCause(e);
                                    }
                                    // Codes are compared as strings, so a stored "42" matches a
                                    // message whose code is 42.
                                    if (!savedCode.equals(String.valueOf(messages.get(i).getCode()))) {
                                        currentSurvey = messages.get(i);
                                        String code = messages.get(i).getContextCode();
                                        new FetchSurveyTask(code, messages.get(i), true).execute();
                                        return;
                                    } else {
                                        return;
                                    }
                                }else{
                                    // With no stored code, the first survey message is always
                                    // fetched.
                                    currentSurvey = messages.get(i);
                                    String code = messages.get(i).getContextCode();
                                    new FetchSurveyTask(code, messages.get(i), true).execute();
                                    return;
                                }

                            } else {
                                continue;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the code of the selected message; it is called on each new selection and again
     * every time a selected row is bound.
     */
    public interface SurveySelectedListener {
        void onResult(Long code);
    }
}
