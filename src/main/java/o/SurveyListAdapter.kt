/*
 * Shows a list of messages, one row each, with a date, the message text and a checkbox, and acts
 * when a row's text is tapped. setMessages installs the list and a checked-state list of the same
 * length, which getView and the shared checkbox listener then read and write by position. Tapping
 * a text either opens the bracketed link in WebPageActivity or, for a survey-code message, starts
 * SurveyLoadTask. That task shows a wait dialog, fetches survey details off the UI thread into the
 * adapter's survey field, and then opens SurveyStartActivity or SurveyEndActivity based on the
 * survey's start and expiration times. The task and adapter share the task, survey, dialog and
 * flag fields, so a task's dismiss step relies on the same flags its show step used.
 */
package o

import android.app.Activity
import app.SurveyStartActivity
import app.WebPageActivity
import core.ClassTable
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.AsyncTask
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ExpandableListView
import android.widget.TextView
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The context passed in must be an Activity, because init casts it to one and a different Context
 * throws ClassCastException at construction.
 */
class SurveyListAdapter(context: Context) : BaseAdapter() {

    /**
     * Holds the running SurveyLoadTask; onCancelled and onPostExecute set it back to null.
     */
    private var task: AsyncTask<*, *, *>? = null
    internal var items: List<Message>? = null
    /**
     * Reassigned on every getView call, so it refers to the text view of the most recently bound
     * row, not to any fixed row.
     */
    internal lateinit var textView: TextView
    internal var message: String? = null
    /**
     * Parallel to items, one entry per position; it stays null until setMessages receives a
     * non-empty list.
     */
    internal var checkedStates: MutableList<Boolean>? = null
    internal var context: Context
    internal var inflater: LayoutInflater
    internal lateinit var activity: Activity
    internal lateinit var checkBox: CheckBox
    private var survey: SurveyDetails? = null
    internal lateinit var progressDialog: ProgressDialog
    /**
     * isCheckPassed and hasDecor are set in onPreExecute; only when both are true is dialog used,
     * otherwise progressDialog, and the dismiss paths repeat the same test.
     */
    internal var isCheckPassed: Boolean = false
    internal var hasDecor: Boolean = false
    internal var dialog: Dialog? = null
    /**
     * One listener is shared by all rows; it finds the row from the view's tag, which getView sets
     * to the row position, so the tag must be an Int.
     */
    internal var checkListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            val position: Int?
            position = buttonView.tag as Int
            // Writes into the list returned by getCheckedStateList, so callers see each change
            // through that reference.
            checkedStates!![position] = isChecked
        }
    }
    /**
     * Holds the link built by the most recent tap on a link-type row.
     */
    internal var url: String? = null

    init {
        this.context = context
        this.activity = this.context as Activity
        this.inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    /**
     * A null or empty list is ignored and leaves the previous items and check states in place. A
     * non-empty list resets every check: three messages give [false, false, false].
     */
    fun setMessages(list: List<Message>?) {
        if (list == null || list!!.size == 0)
            return
        items = list
        checkedStates = ArrayList<Boolean>()
        for (i in 0 until items!!.size) {
            checkedStates!!.add(false)
        }
    }

    /**
     * Returns the adapter's own list reference, which checkListener keeps updating.
     */
    fun getCheckedStateList(): List<Boolean>? {
        return checkedStates
    }

    override fun getCount(): Int {
        // With no list yet installed the adapter reports zero rows.
        return if (items == null) 0 else items!!.size

    }

    override fun getItem(position: Int): Any? {
        return if (items == null) null else items!!.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the row id; 0 is returned when there are no items.
        return if (items == null) 0 else position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView: View? = convertView
        // A recycled row view is reused as is; only a missing one is inflated, without attaching
        // it to parent.
        if (convertView == null) {
            convertView = inflater
                .inflate(
                    ResourceIds.Layout.messageListItem,
                    parent,
                    false
                )
        }
        // month holds the Message at this position.
        val month = getItem(position) as Message
        // Requires checkedStates to be set, which setMessages does whenever items is non-null.
        val checked = checkedStates!![position]
        val tvDate = convertView!!
            .findViewById<TextView>(ResourceIds.Id.dateText)
        // Shows whatever toString of the message date yields, without formatting.
        tvDate.text = month.getDate().toString()
        textView = convertView
            .findViewById<TextView>(ResourceIds.Id.messageText)
        try {
            textView.tag = position
            message = month.message
            // Only the first "<" and the first ">" count. For "Visit <example.org> now", first is
            // 6 and last is 18, so the blue underlined span runs from 6 up to 19 and includes both
            // brackets.
            val first = message!!.indexOf("<")
            val last = message!!.indexOf(">")
            val content = SpannableString(message)
            if (first >= 0 && last >= 0) {
                content.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    first,
                    last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                content.setSpan(
                    UnderlineSpan(),
                    first,
                    last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The listener captures this row's position, so after recycling the view the next
            // getView replaces it with one for the new position.
            textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val pos = position
                    if (items!!.get(pos).getContextType() == null) {
                        val content_text = (v as TextView)
                            .getText().toString().trim { it <= ' ' }
                        try {
                            val first = content_text.indexOf("<")
                            val last = content_text.indexOf(">")
                            // If the text has no "<" and ">" pair in order, substring throws, the
                            // empty catch swallows it, and the tap does nothing.
                            url = content_text.substring(
                                first + 1,
                                last
                            )
                            url = url!!.trim { it <= ' ' }
                            if (!content_text.contains("http"))
                                url = "https://" + url!!
                            val i = Intent(
                                context,
                                WebPageActivity::class.java
                            )
                            i.putExtra("url", url)
                            i.putExtra(
                                "title",
                                context
                                    .resources
                                    .getString(ResourceIds.Strings.linkPageTitle)
                            )
                            context.startActivity(i)
                        } catch (e: Exception) {
                        }

                    } else {
                        // Only the exact type "SURVEY_CODE" loads a survey, using the message's
                        // context code; every other non-null type takes the same link path as a
                        // null type.
                        if (items!!.get(pos).getContextType() == "SURVEY_CODE") {
                            val surveyCode = items!!.get(pos).getContextCode()
                            // The started task is kept in the task field until it finishes or is
                            // cancelled.
                            task = SurveyLoadTask(surveyCode, items!!.get(pos))
                                .execute()
                        } else {
                            val content_text = (v as TextView)
                                .getText().toString().trim { it <= ' ' }
                            try {
                                val first = content_text.indexOf("<")
                                val last = content_text.indexOf(">")
                                url = content_text.substring(
                                    first + 1,
                                    last
                                )
                                url = url!!.trim { it <= ' ' }
                                if (!content_text.contains("http"))
                                    url = "https://" + url!!
                                val i = Intent(
                                    context,
                                    WebPageActivity::class.java
                                )
                                i.putExtra("url", url)
                                i.putExtra(
                                    "title",
                                    context
                                        .resources
                                        .getString(ResourceIds.Strings.linkPageTitle)
                                )
                                context.startActivity(i)
                            } catch (e: Exception) {
                            }

                        }
                    }
                }
            })
            // Set last, so an exception anywhere earlier in this block leaves the row's previous
            // text in place.
            textView.text = content
        } catch (e: Exception) {
        }

        // Like textView, this field points at the most recently bound row's checkbox.
        checkBox = convertView
            .findViewById<CheckBox>(ResourceIds.Id.checkBoxId)
        checkBox.setOnCheckedChangeListener(checkListener)
        // The tag is updated before setChecked, because setChecked can fire the shared listener;
        // it then writes to this row's own position with the value it already holds instead of
        // overwriting the position the recycled view used to show.
        checkBox.tag = position
        checkBox.setChecked(checked)
        return convertView
    }

    // Re-formats the date string in the default time zone; returns "" when it can't be parsed.
    private fun formatDate(
        date: String?,
        df: SimpleDateFormat
    ): String {
        // Sets the zone on the caller's format object itself, so the caller's later parse and
        // format calls on it also use the default zone.
        val tz = TimeZone.getDefault()
        df.timeZone = tz
        try {
            // Parsing and formatting again with the same format normalizes the text. The ""
            // returned on failure makes the caller's next parse throw ParseException, which
            // onPostExecute catches.
            return df.format(df.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * As an inner class the task reads and writes the adapter's fields: task, survey, dialog,
     * progressDialog and both flags.
     */
    internal inner class SurveyLoadTask(
        internal var surveyCode: String?,
        item: Message
    ) : AsyncTask<Void, Void, Any>() {

        /**
         * The default Message is replaced in init by the tapped message, which is later passed to
         * SurveyStartActivity.
         */
        internal var item: Message = Message()

        init {
            this.item = item
        }

        // can use UI thread here
        override fun onPreExecute() {
            super.onPreExecute()
            // The helpers are looked up reflectively; a failed invocation rethrows its cause.
            val isAvailable = try {
                val threadTime = SystemClock.currentThreadTimeMillis()
                (ClassTable.lookup(
                    (25236 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                    23 - (ViewConfiguration.getTouchSlop() shr 8),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 188
                ) as Class<*>)
                    .getMethod("MediaSessionCompat\$ResultReceiverWrapper", Context::class.java)
                    .invoke(null, context) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // When the first check returns false, an error text is shown through a static helper
            // that gets the activity, the text and true, and the task is cancelled. cancel does
            // not leave this method, so the steps below still run and show a dialog; AsyncTask
            // then calls onCancelled, which dismisses it.
            if (!isAvailable) {
                val errorText = context.resources
                    .getString(ResourceIds.Strings.checkFailedMessage)
                try {
                    val c = (25235 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val elapsed = SystemClock.elapsedRealtime()
                    (ClassTable.lookup(
                        c,
                        24 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                        189 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    ) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer",
                            Activity::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        .invoke(null, activity, errorText, true)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cancel(true)
            }

            // A second reflective static call, given the activity, decides whether the custom
            // dialog may be used.
            isCheckPassed = try {
                (ClassTable.lookup(
                    (View.MeasureSpec.getMode(0) + 25235).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 23,
                    188 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>)
                    .getMethod("IconCompatParcelizer", Activity::class.java)
                    .invoke(null, activity) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            hasDecor = activity.getResources()
                .getBoolean(ResourceIds.Bools.useCustomDialog)
            // The dialog is built by another reflective static call and may be null; dialog!! is
            // only reached when both flags are true.
            dialog = try {
                (ClassTable.lookup(
                    (25235 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    22 - android.os.Process.getGidForName(""),
                    188 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>)
                    .getMethod("ParcelableVolumeInfo", Context::class.java)
                    .invoke(null, activity) as Dialog?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Exactly one wait indicator is shown: the custom dialog when both flags hold,
            // otherwise a non-cancellable ProgressDialog.
            if (hasDecor && isCheckPassed) {
                dialog!!.show()
            } else {
                progressDialog = ProgressDialog(context)
                progressDialog.setTitle("Please Wait")
                progressDialog.setMessage("Loading..")
                progressDialog.setCancelable(false)
                progressDialog.show()
            }
        }

        /**
         * Clears task and dismisses whichever indicator the flag test says was shown.
         */
        override fun onCancelled() {
            super.onCancelled()
            task = null
            if (hasDecor && isCheckPassed) {
                dialog!!.dismiss()
            } else {
                progressDialog.dismiss()
            }
        }

        /**
         * survey is a field of the adapter, not of this task. On IOException the exception is
         * returned.
         */
        override fun doInBackground(vararg params: Void): Any? {

            // Failures are returned rather than thrown, so onPostExecute gets them on the UI
            // thread and tells them apart by type. On failure survey keeps whatever value it had
            // before.
            try {
                // The service instance is read from a static field found reflectively, then asked
                // for the survey matching surveyCode using the application context.
                survey = ((ClassTable.lookup(
                    (ExpandableListView.getPackedPositionGroup(0L) + 25235).toChar(),
                    23 - TextUtils.getOffsetAfter("", 0),
                    188 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>)
                    .getField("setHasNonEmbeddedTabs")
                    .get(null) as SurveyService)
                    .getSurveyDetails(
                        context
                            .applicationContext,
                        surveyCode
                    )

            } catch (e: IOException) {
                e.printStackTrace()
                return e
            } catch (e: ServiceException) {
                e.printStackTrace()
                return e
            } catch (e: Exception) {
                e.printStackTrace()
                return e
            }

            // May be null, in which case onPostExecute only dismisses the wait indicator.
            return survey

        }

        override fun onPostExecute(result: Any?) {
            super.onPostExecute(result)
            // Dismisses the indicator before any branch runs, so a ParseException later leaves no
            // dialog open.
            task = null
            if (hasDecor && isCheckPassed) {
                dialog!!.dismiss()
            } else {
                progressDialog.dismiss()
            }

            // A ServiceException is tested first and shows the end screen with the title "Not
            // Available"; any other exception is passed, with its message and false, to the same
            // helper that onPreExecute calls with true.
            if (result is ServiceException) {
                val i = Intent(context, SurveyEndActivity::class.java)
                i.putExtra("surveyTitle", "Not Available")
                context.startActivity(i)
            } else if (result is Exception) {
                try {
                    (ClassTable.lookup(
                        (25235 - View.combineMeasuredStates(0, 0)).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 24,
                        View.resolveSize(0, 0) + 188
                    ) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer",
                            Activity::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        .invoke(null, activity, (result as Exception).message, false)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                if (survey != null) {
                    // The pattern carries no zone, so every value is read and written in the zone
                    // that formatDate sets on this format.
                    val format = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS"
                    )
                    // With an expiration time, the survey opens only if start is at or before now
                    // and expiry is strictly after now. Start 09:00, expiry 17:00, now 12:00 opens
                    // it; now 17:00 exactly or 08:00 shows the end screen.
                    if (survey!!.getExpirationDateTime() != null) {

                        try {

                            // Both times go through formatDate and then parse. A missing or
                            // unparseable time gives "", which throws here and skips both screens.
                            val dateExp = format
                                .parse(
                                    formatDate(
                                        survey!!.getExpirationDateTime(),
                                        format
                                    )
                                )
                            val dateStart = format
                                .parse(
                                    formatDate(
                                        survey!!.getStartDateTime(),
                                        format
                                    )
                                )
                            // Start, expiry and now are all turned into strings of the same format
                            // and parsed again, so they are compared at millisecond precision in
                            // one zone.
                            val gExp = format
                                .format(dateExp)
                            val gStart = format
                                .format(dateStart)
                            val cDate = Date()
                            val gCurrent = format
                                .format(cDate)
                            if (format.parse(gExp).after(
                                    format
                                        .parse(gCurrent)
                                ) && (format
                                    .parse(gStart)
                                    .before(format.parse(gCurrent)) || format
                                    .parse(gStart)
                                    .equals(format.parse(gCurrent)))
                            ) {
                                val i = Intent(
                                    context,
                                    SurveyStartActivity::class.java
                                )
                                // SurveyStartActivity receives the survey, the tapped message and
                                // fromAccount set to false.
                                i.putExtra("surveyDetails", survey)
                                i.putExtra("surveyMessage", item)
                                i.putExtra("fromAccount", false)
                                context.startActivity(i)
                            } else {
                                // Before the start time or at or after expiry, the end screen gets
                                // the survey's own title.
                                val i = Intent(context, SurveyEndActivity::class.java)
                                i.putExtra("surveyTitle", survey!!.getTitle())
                                context.startActivity(i)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                    } else {
                        // Without an expiration time only the start time matters.
                        try {

                            val dateStart = format
                                .parse(
                                    formatDate(
                                        survey!!.getStartDateTime(),
                                        format
                                    )
                                )

                            val gStart = format
                                .format(dateStart)
                            val cDate = Date()
                            val gCurrent = format
                                .format(cDate)
                            // Start at or before now opens the survey: start 09:00 with now 09:00
                            // or 12:00 opens it, and now 08:00 shows the end screen.
                            if (format.parse(gStart).before(
                                    format.parse(gCurrent)
                                ) || format.parse(gStart)
                                    .equals(
                                        format
                                            .parse(gCurrent)
                                    )
                            ) {
                                val i = Intent(
                                    context,
                                    SurveyStartActivity::class.java
                                )
                                i.putExtra("surveyDetails", survey)
                                i.putExtra("surveyMessage", item)
                                i.putExtra("fromAccount", false)
                                context.startActivity(i)
                            } else {
                                val i = Intent(context, SurveyEndActivity::class.java)
                                i.putExtra("surveyTitle", survey!!.getTitle())
                                context.startActivity(i)
                            }
                        } catch (e: ParseException) {
                            // A start time that fails to parse opens neither screen; the wait
                            // indicator is already dismissed.
                            e.printStackTrace()
                        }

                    }
                }
            }

        }
    }

}
