/*
 * Shows a date picker in a non-cancelable bottom sheet and reports the chosen date through
 * DateSelectedListener. The setters store their options in fields, so callers set them before the
 * dialog is created. onCreateDialog then reads them to choose between a wheel picker and a
 * calendar view. It applies asset fonts and passes the logo and value views with text labels to a
 * class looked up at runtime. The wheel listener records the latest values in shared fields, and
 * the confirm button reads them back. The confirm button rejects future dates in wheel mode and
 * only dismisses the sheet when a callback is set.
 */
package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog as DateDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialogFragment
import core.ClassTable
import o.DatePickerView as WheelView
import java.util.Calendar
import java.util.Locale

/**
 * Fields are read only inside onCreateDialog and its listeners, so option changes made after
 * creation have no effect, except through setYearRange.
 */
class DateBottomSheet : BaseDialogFragment() {

    /**
     * When null, the confirm button does nothing and the sheet stays open.
     */
    private var callback: DateSelectedListener? = null
    private var datePicker: WheelView? = null
    private var contentView: View? = null
    private lateinit var wheelContainer: FrameLayout
    private lateinit var logoView: ImageView
    private lateinit var headerView: TextView
    private lateinit var valueView: TextView
    /**
     * Latest values from the wheel listener, passed unchanged to the callback; they stay zero
     * until a wheel moves.
     */
    private var changedWheel: WheelView? = null
    private var pickerValueA: Int = 0
    private var pickerValueB: Int = 0
    private var pickerValueC: Int = 0
    /**
     * Reset in onCreateDialog and set only by the wheel listener; the calendar path reports true
     * regardless.
     */
    private var dateChanged = false
    /**
     * The wheel path treats selectedMonth as one-based and subtracts 1 before building a Calendar.
     */
    private var selectedDay: Int = 0
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0

    /**
     * Both stay 0 unless setYearRange is called before or after creation.
     */
    private var minYear: Int = 0
    private var maxYear: Int = 0
    private var useCalendarPicker = false
    private var headerText: String? = null

    /**
     * Small pixel margins scaled from the screen, e.g. 1080 px wide gives (0.0153 * 1080).toInt()
     * = 16 and 1920 px high gives 17.
     */
    private var widthOffset: Int = 0
    private var heightOffset: Int = 0
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Fallbacks for the future-date alert; null values fall back to the built-in title and
     * message.
     */
    private var title: String? = null
    private var message: String? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: DateDialog = super.onCreateDialog(savedInstanceState) as DateDialog

        contentView = View.inflate(
            context,
            ResourceIds.layout.dateBottomSheet,
            null
        )

        // The sheet can't be closed by back or an outside touch, only by the logo or a successful
        // confirm.
        isCancelable = false
        computeScreenSize()
        widthOffset = (0.0153 * screenWidth).toInt()
        heightOffset = (0.0089 * screenHeight).toInt()
        headerView =
            contentView!!.findViewById(ResourceIds.id.headerText)
        valueView =
            contentView!!.findViewById(ResourceIds.id.valueText)
        logoView = contentView!!.findViewById(ResourceIds.id.logoImage)
        val customCalendarView: CalendarPicker =
            contentView!!.findViewById(ResourceIds.id.calendarView)
        wheelContainer = contentView!!.findViewById(ResourceIds.id.calendarContainer)
        datePicker = contentView!!.findViewById(ResourceIds.id.datePicker)
        // Show either the wheel picker or the calendar
        if (!useCalendarPicker) {
            datePicker!!.visibility = View.VISIBLE
            wheelContainer.visibility = View.GONE
        } else {
            datePicker!!.visibility = View.GONE
            wheelContainer.visibility = View.VISIBLE
        }
        // The calendar view allows dates from now through the same moment one year later.
        val cal: Calendar = Calendar.getInstance()
        customCalendarView.minDate = cal.timeInMillis
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1)
        val month = cal.get(Calendar.MONTH) //0-11 (0 - 11 JAN - DEC)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val year = cal.get(Calendar.YEAR)
        customCalendarView.maxDate = cal.timeInMillis
        logoView.setOnClickListener { dismiss() }
        // Setting action
        contentView!!.findViewById<RelativeLayout>(ResourceIds.id.confirmButton)
            .setOnClickListener {
                // A missing callback skips dismiss() as well, so the sheet stays open.
                if (callback != null) {
                    if (useCalendarPicker) {
                        // Calendar mode adds 1 to the view's month so it matches the one-based
                        // month sent by the wheel path, and always reports dateChanged as true.
                        callback!!.onDateSelected(
                            changedWheel, pickerValueA,
                            pickerValueB, pickerValueC,
                            customCalendarView.selectedDay,
                            customCalendarView.selectedMonth + 1,
                            customCalendarView.selectedYear,
                            true
                        )
                    } else {
                        // The Calendar fields that aren't set keep the current time of day. So
                        // picking today gives a slightly earlier instant than currentCalendar,
                        // which is created afterwards, and today is accepted. Tomorrow lies ahead
                        // and triggers the alert. If no wheel moved, the selected fields are 0
                        // (year 0, month -1), which lies far in the past and passes.
                        val selectedCalendar = Calendar.getInstance()
                        selectedCalendar[Calendar.YEAR] = selectedYear
                        selectedCalendar[Calendar.MONTH] = selectedMonth - 1
                        selectedCalendar[Calendar.DATE] = selectedDay
                        val currentCalendar = Calendar.getInstance()
                        if (selectedCalendar.timeInMillis > currentCalendar.timeInMillis) {
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setTitle(title ?: "Invalid date format")
                            builder.setMessage(message ?: "Please enter valid date")
                            builder.setCancelable(false)
                            builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                            val b = builder.create()
                            b.show()
                            // Leaves the sheet open after the alert so the user can choose again.
                            return@setOnClickListener
                        }

                        callback!!.onDateSelected(
                            changedWheel, pickerValueA,
                            pickerValueB, pickerValueC,
                            selectedDay,
                            selectedMonth,
                            selectedYear,
                            dateChanged
                        )
                    }
                    dismiss()
                }
            }
        // Clears any earlier change flag, so a recreated dialog reports false until a wheel moves.
        dateChanged = false


        // Setting date picker properties
        if (!useCalendarPicker) {
            val c: Calendar = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH is zero-based, while the wheel expects a one-based month.
            datePicker?.setDay(day)
            datePicker?.setMonth(month + 1)
            datePicker?.setYear(year)
            c.get(Calendar.YEAR)
            datePicker?.setLocale(Locale.US)
            datePicker?.setVisibleItems(3)
            // The year range is set before the year wheel moves, so itemsCount reflects
            // minYear..maxYear; the wheel then points at its last item.
            val controller = datePicker?.getYearWheel()!!
            datePicker?.setMinMaxYears(minYear, maxYear)
            controller.currentItem = controller.viewAdapter.itemsCount - 1
            // Attach listener invoked when the wheel values change
            datePicker?.addOnDateChangedListener(object : WheelView.OnDateChangedListener {
                override fun onDateChanged(
                    wheel: WheelView?,
                    pickerValueA: Int,
                    pickerValueB: Int,
                    pickerValueC: Int,
                    day: Int,
                    month: Int,
                    year: Int
                ) {
                    // The parameters shadow the fields, so the qualified this is needed to store
                    // them.
                    dateChanged = true
                    changedWheel = wheel
                    this@DateBottomSheet.pickerValueA = pickerValueA
                    this@DateBottomSheet.pickerValueB = pickerValueB
                    this@DateBottomSheet.pickerValueC = pickerValueC
                    selectedDay = day
                    selectedMonth = month
                    selectedYear = year
                }
            })
        }
        headerView.text = headerText // Default is empty


        // assets.open checks first that the font exists. If it is missing, the exception is
        // printed and the default typeface stays.
        var fontPath = requireActivity().getString(ResourceIds.string.primaryFont)
        val assets = requireActivity().assets


        // Loading Font Face
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                val `is` = assets.open(fontPath)
                if (`is` != null) {
                    `is`.close()
                    val tf = Typeface.createFromAsset(requireContext().assets, fontPath)
                    headerView.typeface = tf
                    valueView.typeface = tf
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Calendar mode overrides only the header's color and font; valueView keeps the primary
        // font.
        if(useCalendarPicker) {
            headerView.setTextColor(requireActivity().getColor(ResourceIds.color.calendarHeaderText))
            fontPath = requireActivity().getString(ResourceIds.string.calendarHeaderFont)
            val assets = requireActivity().assets
            // Loading Font Face
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    val `is` = assets.open(fontPath)
                    if (`is` != null) {
                        `is`.close()
                        val tf = Typeface.createFromAsset(requireContext().assets, fontPath)
                        headerView.typeface = tf
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Static read(View, String) of a class resolved at runtime
        val logoLabel = requireActivity().getString(ResourceIds.string.logoLabel)
        // Looks up a class with ClassTable.lookup from three computed arguments and calls its
        // static read(View, String) with the logo view and its label.
        try {
            (ClassTable.lookup(
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 25235).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 23,
                188 - TextUtils.indexOf("", "")
            ) as Class<*>).getMethod("read", View::class.java, String::class.java)
                .invoke(null, logoView, logoLabel)
        } catch (e: Throwable) {
            // Reflection wraps errors thrown by read, so the cause is rethrown and the error
            // propagates out of onCreateDialog; font errors, by contrast, are only printed.
            throw e.cause ?: e
        }
        // The label uses whatever text the layout gave valueView, trimmed, after a string prefix.
        val valueLabel = requireActivity().getString(ResourceIds.string.valueLabelPrefix) + valueView.text.toString().trim()
        // The same lookup-and-read call as for the logo, applied to the value view.
        try {
            (ClassTable.lookup(
                (25235 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23,
                187 - MotionEvent.axisFromString("")
            ) as Class<*>).getMethod("read", View::class.java, String::class.java)
                .invoke(null, valueView, valueLabel)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        dialog.setContentView(contentView!!)
        return dialog

    }


    /**
     * Reads the default display through AppContextHolder's context, not the fragment's, and stores
     * full pixel sizes.
     */
    protected fun computeScreenSize() {
        val metrics = DisplayMetrics()

        // Fetches window default display details – width and height
        val wm = AppContextHolder.getContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Reads pixels from the default display of the window manager, taken from the
        // AppContextHolder context.
        wm.defaultDisplay.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }


    fun setCallback(callback: DateSelectedListener) {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Shows the sheet in the host's fragment manager under the tag "DateBottomSheet".
     */
    fun show(host: FragmentHost) {
        show(host.getHostFragmentManager(), "DateBottomSheet")
    }

    fun setHeaderText(headerText: String) {
        this.headerText = headerText
    }

    fun setUseCalendarPicker(useCalendarPicker: Boolean) {
        this.useCalendarPicker = useCalendarPicker
    }

    /**
     * Before creation only the fields are stored. Once the picker exists, its range is updated at
     * once and the year wheel moves to its last item.
     */
    fun setYearRange(min: Int, max: Int) {
        minYear = min
        maxYear = max
        if (datePicker != null) {
            val controller = datePicker!!.getYearWheel()!!
            datePicker?.setMinMaxYears(min, max)
            controller.currentItem = controller.viewAdapter.itemsCount - 1
        }
    }

    fun setTitleAndMessage(title: String, message:String){
         this.title = title
         this.message = message
    }

    /**
     * Receives the wheel values, a day, a one-based month and a year, plus whether a wheel changed
     * since the dialog was created.
     */
    interface DateSelectedListener {
        fun onDateSelected(
            wheel: WheelView?,
            pickerValueA: Int,
            pickerValueB: Int,
            pickerValueC: Int,
            day: Int,
            month: Int,
            year: Int,
            dateChanged: Boolean
        )
    }
}
