/*
 * Adapts a list of strings into TextViews drawn with fonts loaded from the app's assets. getView
 * goes through getTextView, which applies the primary font and then passes the row and its trimmed
 * text to a read(View, String) method resolved at runtime. getDropDownView goes through
 * getDropDownTextView, which applies a separate drop-down font. Each font is loaded only after its
 * asset opens; otherwise the error is printed and the row keeps its default typeface.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import core.ClassTable
import java.io.InputStream

class FontArrayAdapter : ArrayAdapter<String> {
    /**
     * Overwritten on every getTextView call, so it holds only the most recent row.
     */
    private lateinit var textView: TextView
    private var viewStream: InputStream? = null
    private var dropDownStream: InputStream? = null

    constructor(context: Context, resource: Int) : super(context, resource)

    constructor(
        context: Context,
        resource: Int,
        items: ArrayList<String>
    ) : super(context, resource, items)

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getDropDownTextView(position, convertView, parent)

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        return getTextView(position, convertView, parent)
    }

    fun getTextView(position: Int, convertView: View?, parent: ViewGroup): TextView {


        // The row must be a TextView, or the cast throws.
        textView = super.getView(position, convertView, parent) as TextView

        val fontPath =
            context.resources.getString(ResourceIds.string.primaryFont)
        val assets = context.resources.assets


        if (!TextUtils.isEmpty(fontPath)) {
            try {
                 // The stream only tests that the asset exists and is closed at once; a missing
                 // file throws and is caught below.
                 viewStream = assets.open(fontPath)
                if (viewStream != null) {
                    viewStream?.close()
                    val tf =
                        Typeface.createFromAsset(context.assets, fontPath)
                    textView.typeface = tf
                    // Static read(View, String) of a class resolved at runtime
                    val label = textView.text.toString().trim()
                    // Same runtime lookup and static read call as in the date sheet, applied to
                    // this row.
                    try {
                        (ClassTable.lookup(
                            (MotionEvent.axisFromString("") + 25236).toChar(),
                            22 - KeyEvent.getModifierMetaStateMask().toByte(),
                            188 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>).getMethod("read", View::class.java, String::class.java)
                            .invoke(null, textView, label)
                    } catch (e: Throwable) {
                        // The rethrown cause is caught by the outer catch and printed if it is an
                        // Exception; an Error still propagates.
                        throw e.cause ?: e
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return textView
    }

    fun getDropDownTextView(position: Int, convertView: View?, parent: ViewGroup): TextView {
        // Uses super.getView, so drop-down rows are inflated from the adapter's main resource
        // rather than a drop-down resource.
        val dropDownTextView =
            super.getView(position, convertView, parent) as TextView

        val fontPath = context.resources.getString(ResourceIds.string.dropDownFont)
        val assets = context.resources.assets


        if (!TextUtils.isEmpty(fontPath)) {
            try {
                dropDownStream = assets.open(fontPath)
                if (dropDownStream != null) {
                    dropDownStream?.close()
                    val tf =
                        Typeface.createFromAsset(context.assets, fontPath)
                    dropDownTextView.typeface = tf
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return dropDownTextView
    }
}
