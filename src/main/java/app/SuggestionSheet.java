/*
 * Builds and shows a non-cancelable bottom-sheet dialog that lists suggested menu items, marks the
 * ones whose ids are in a given selection, and reports clicks back to the hosting product
 * activity. create fills the fields from its arguments, inflates the sheet layout, sizes views
 * from stored screen dimensions, hooks a SuggestionAdapter into the RecyclerView, and then shows
 * the dialog. Styling, content descriptions and image loading go through reflective calls on
 * classes found by ClassLookup. The close button and footer both dismiss through onClick. The
 * inner adapter's row selection calls back into the same host activity. attachBaseContext runs a
 * rate-limited IntegrityCheck before the context is attached.
 */
package app;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import core.CheckResult;
import core.CheckType;
import core.ClassLookup;
import core.IntegrityCheck;
import o.MenuItem;
import o.PreferenceStore;
import core.CheckSeed;
import core.TamperReport;
import core.BaseActivity;
import core.DividerDecoration;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Used as a helper object rather than as a launched screen here: create must be called first,
 * because onClick and the adapter both read actionText and titleText, which stay unset until then.
 */
public class SuggestionSheet extends BaseActivity implements View.OnClickListener{

    // Encoded class and method names, decoded by decodeString
    public static final byte[] ENCODED_STRINGS = {113, -128, -31, 64, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    public static final  int   SHEET_CODE = 202;

    /**
     * Host activity passed to create; serves as the Context for every view and lookup, and is
     * type-tested in onClick and row clicks to pick which activity gets the callback.
     */
    private            Activity       actionText;
    private            LinearLayout   sheetContainer;
    private            RecyclerView       logoImage;
    private            TextView       titleLabel;
    private            TextView       subtitleLabel;
    private            TextView       footerText;
    private RelativeLayout          PlaceViewHolder;
    private ImageView              closeButton;
    /**
     * The dialog instance; stays null until create runs, so onClick on an unbuilt sheet would fail
     * when dismissing.
     */
    private BottomSheetDialog            titleText = null;

    SuggestionSheet.SuggestionAdapter adapter;
    /**
     * Ids of items already chosen; rows whose getOdId is in this list show the selected check
     * icon, and a non-empty list makes the footer visible.
     */
    List<String>                      selectedOdIds;
    com.google.android.material.bottomsheet.BottomSheetBehavior sheetBehavior;
    /**
     * Source of the "ScreenWidth" and "ScreenHeight" values that every size in the sheet and the
     * adapter is scaled from.
     */
    PreferenceStore                       screenSize;
    List<MenuItem>              items;

    /**
     * Each call overwrites all fields with the new arguments and builds a fresh dialog, so only
     * the latest dialog is tracked for dismissal.
     */
    public BottomSheetDialog create(Activity context,List<MenuItem> itemcopy,List<String> selected){

        return buildDialog(   context,itemcopy,selected);
    }
    /**
     * All work runs inside one try whose catch rethrows unchanged, so the checked exceptions from
     * reflection propagate without being declared.
     */
    private BottomSheetDialog buildDialog(Activity context,List<MenuItem> item,List<String> selected){
      try {
        actionText              = context;
        items           = item;
        this.selectedOdIds      = selected;
        titleText          = new BottomSheetDialog(
                actionText);

         // All pixel sizes below are fractions of these two stored values; if they read as 0,
         // every margin and size computes to 0.
         screenWidth             = (screenSize = new PreferenceStore(
                actionText    )).getInt("ScreenWidth");
         screenHeight             = screenSize.getInt("ScreenHeight");

        // Worked example for a 1080 x 1920 screen: baseSize = 59, margin_10 = 23, width = 64,
        // height = 115 and margin_25 = 37. The names do not match their roles, since margin_10
        // scales with height and margin_25 scales with width.
        int                   baseSize            = (int)( screenWidth      *0.055);
        int                   margin_10           = (int)( screenHeight *0.012);

        int                   width               = (int)( screenWidth      *0.06);
        int                   height              = (int)( screenHeight *0.06);
        int                   margin_25           = (int)( screenWidth      *0.035);


        LayoutInflater inflater	= (LayoutInflater) actionText.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		View dialogView = inflater.inflate(R.layout.bottom_sheet_suggestions,null);

         // With cancel disabled, back presses and outside taps do not close the sheet, so the
         // close button and footer are the only exits, and both notify the host first.
         titleText.setCancelable(false);

        sheetContainer                 = (LinearLayout)    dialogView.findViewById(
                R.id.sheet_container       );

        PlaceViewHolder
                = (RelativeLayout) dialogView.findViewById(
                R.id.header_layout    );

        titleLabel             = (TextView) dialogView.findViewById(
                R.id.title_label         );

        closeButton        = (ImageView) dialogView.
                findViewById(R.id.close_button);


        subtitleLabel          = (TextView) dialogView.
                findViewById(R.id.subtitle_label  );

        logoImage           = (RecyclerView)    dialogView.
                findViewById(R.id.suggestion_list);

        footerText         = (TextView)     dialogView.
                findViewById(R.id.footer_text);


        // Both listeners go to this class's onClick, which tells the two views apart by view id.
        closeButton.setOnClickListener(this);

        footerText.setOnClickListener(this);

        // Applies the looked-up attribute to the subtitle and footer
        float minVolume = AudioTrack.getMinVolume();
        // Reflection step: ClassLookup.find gets three arguments built from platform calls on
        // fixed zero or empty inputs plus constants, and the named static field read from the
        // returned class becomes the String argument of the following invoke.
        Object subtitleAttribute = ((Class) ClassLookup.find((char) (minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) + 29,
                160 - View.MeasureSpec.getMode(0))).getField("RemoteActionCompatParcelizer").get(null);
        View[] subtitleViews = { subtitleLabel, footerText };
        try {
            // The static method is invoked with the activity, the looked-up value, and the
            // subtitle and footer views together, so one call styles both.
            Object[] subtitleParams = { actionText, subtitleAttribute, subtitleViews };
            ((Class) ClassLookup.find((char) TextUtils.indexOf("", ""),
                    TextUtils.getTrimmedLength("") + 28, 160 - Color.argb(0, 0, 0, 0)))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                    .invoke(null, subtitleParams);
        } catch (Throwable e) {
            // Method.invoke wraps a failure from the target in an exception whose cause is the
            // real error, so the cause is rethrown when present; lookup failures such as a missing
            // method have no cause and are rethrown as they are.
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        // Applies the looked-up attribute to the title
        char titleAttributeKey = (char) TextUtils.getTrimmedLength("");
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // Same two-step pattern as the subtitle block, but only the title view is passed, together
        // with a different static field.
        Object titleAttribute = ((Class) ClassLookup.find(titleAttributeKey,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                View.resolveSizeAndState(0, 0, 0) + 160)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                .get(null);
        View[] titleViews = { titleLabel };
        try {
            Object[] titleParams = { actionText, titleAttribute, titleViews };
            char lookupKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            ((Class) ClassLookup.find(lookupKey,
                    29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 159 - TextUtils.indexOf("", '0')))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                    .invoke(null, titleParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        // The casts assume the layout places the title in a RelativeLayout and the subtitle in a
        // LinearLayout; a different parent type in the layout would throw ClassCastException here.
        RelativeLayout.LayoutParams titleLabelLayoutParams           = (RelativeLayout.LayoutParams) titleLabel.getLayoutParams();
        // With the 1080 x 1920 example, the title margins become left 37, top 29, right 23 and
        // bottom 29.
        titleLabelLayoutParams.setMargins(margin_25,
                baseSize/2,
                margin_10,
                baseSize/2)                                                            ;
        titleLabel.setLayoutParams(titleLabelLayoutParams)                                                                                         ;

        LinearLayout.LayoutParams subtitleLabelLayoutParams         = (LinearLayout.LayoutParams)   subtitleLabel.getLayoutParams();

        subtitleLabelLayoutParams.setMargins(margin_25,
                baseSize/2,
                margin_10,
                baseSize/2)                                                          ;
        subtitleLabel.setLayoutParams(subtitleLabelLayoutParams)                                                                                 ;

        RelativeLayout.LayoutParams closeButtonLayoutParams= (RelativeLayout.LayoutParams)
                closeButton.getLayoutParams();
        // The close icon gets a fixed box of width by height, 64 x 115 in the example, with
        // horizontal margins of margin_10 only.
        closeButtonLayoutParams.setMargins(margin_10,0,margin_10,0);
        closeButtonLayoutParams.width=width;
        closeButtonLayoutParams.height=height;
        closeButton.setLayoutParams(closeButtonLayoutParams);


        LinearLayout.LayoutParams logoImageLayoutParams         = (LinearLayout.LayoutParams)   logoImage.getLayoutParams();

        logoImageLayoutParams.setMargins(margin_25,0,margin_25, 0);
        // The list height is fixed at 25 times margin_10, for example 23 * 25 = 575 px on a
        // 1920-high screen. Rows past that height scroll inside the sheet.
        logoImageLayoutParams.height= margin_10*25;
        logoImage.setLayoutParams(logoImageLayoutParams);


        DividerDecoration mLayoutManager = new DividerDecoration(actionText,R.drawable.suggestion_divider     );
        logoImage.addItemDecoration(mLayoutManager);

        // The fixed list height above is what allows setHasFixedSize: adapter changes do not
        // resize the RecyclerView itself.
        logoImage.setHasFixedSize(true);
        logoImage.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(actionText));

        footerText.setPadding(0,baseSize/2,0,baseSize/2);

        // The adapter receives the same list, activity, selection and screen sizes, so row sizing
        // follows the same scale as the sheet.
        adapter = new SuggestionSheet.SuggestionAdapter(items, actionText,
                selectedOdIds,screenHeight,screenWidth);
        logoImage.setAdapter(adapter);


        // The content view must be set before getParent is read. The parent only exists after
        // setContentView, and BottomSheetBehavior.from needs that parent, whose layout params
        // carry the behavior.
        titleText.setContentView(dialogView);

        View bottomSheetInternal = (View) dialogView.getParent() 					      ;
        sheetBehavior= com.google.android.material.bottomsheet.BottomSheetBehavior.from(

                bottomSheetInternal                              )         ;
        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at its peek height, which
        // is baseSize * 95 (59 * 95 = 5605 px in the example).
        sheetBehavior.setState(4                 );
        sheetBehavior.setPeekHeight(baseSize*95) 													  ;


        // The footer starts hidden and is shown only when the selection is non-empty. A null
        // selection list would throw here.
        footerText.setVisibility(View.GONE);
        if(! selectedOdIds.isEmpty())
        {
            footerText.setVisibility(View.VISIBLE);

        }
        else
        {
            footerText.setVisibility(View.GONE);
        }

        // Content descriptions
        String titleDescription = actionText.getResources().getString(R.string.suggestion_title);
        // Each "read" call takes a View and a String; here, the title gets its string resource as
        // the spoken description.
        try {
            Object[] titleDescriptionParams = { titleLabel, titleDescription };
            ((Class) ClassLookup.find((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                    + 25235), 23 - (ViewConfiguration.getTapTimeout() >> 16), 187 - TextUtils.indexOf("", '0', 0)))
                    .getMethod("read", View.class, String.class).invoke(null, titleDescriptionParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        try {
            // The close button's description is a fixed English phrase rather than a resource
            // string.
            Object[] closeDescriptionParams = { closeButton, "Double tap to close the suggestions" };
            float length = PointF.length(0.0F, 0.0F);
            ((Class) ClassLookup.find((char) (25235
                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), (KeyEvent.getMaxKeyCode() >> 16) + 23,
                    ExpandableListView.getPackedPositionType(0L) + 188)).getMethod("read", View.class, String.class)
                    .invoke(null, closeDescriptionParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        String subtitleDescription = actionText.getResources()
                .getString(R.string.suggestion_subtitle);
        try {
            Object[] subtitleDescriptionParams = { subtitleLabel, subtitleDescription };
            char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25235);
            int lookupIndex = -16777193 - Color.rgb(0, 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ((Class) ClassLookup.find(lookupKey, lookupIndex,
                    189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getMethod("read", View.class, String.class).invoke(null, subtitleDescriptionParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        // The footer description prefixes a resource string with "Double tap to ", so the resource
        // should be a verb phrase.
        String footerDescription = "Double tap to " + actionText.getResources().getString(
                R.string.suggestion_footer_action);
        try {
            Object[] footerDescriptionParams = { footerText, footerDescription };
            ((Class) ClassLookup.find((char) (25235 - KeyEvent.normalizeMetaState(0)),
                    View.getDefaultSize(0, 0) + 23, 187 - TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("read", View.class, String.class).invoke(null, footerDescriptionParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        try {
            // "write" receives a TextView and an int: 20 for the title here and 50 for the
            // subtitle below.
            Object[] titleCutOffParams = { titleLabel, 20 };
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ((Class) ClassLookup.find((char) ((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 25235),
                    23 - ExpandableListView.getPackedPositionType(0L),
                    188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("write", TextView.class, int.class).invoke(null, titleCutOffParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        try {
            Object[] subtitleCutOffParams = { subtitleLabel, 50 };
            ((Class) ClassLookup.find((char) ((ViewConfiguration.getMaximumFlingVelocity()
                    >> 16) + 25235), View.MeasureSpec.getMode(0) + 23, 188 - View.MeasureSpec.getMode(0)))
                    .getMethod("write", TextView.class, int.class).invoke(null, subtitleCutOffParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if ( cause != null ) throw cause; else throw e;
        }

        // show runs only after every view is sized and described; any earlier failure leaves the
        // dialog unshown and propagates out of create.
        titleText.show();
        return titleText                   ;
      } catch (Throwable undeclared) {
          // rethrow never returns. Its return type only lets this line be written as a throw, so
          // the compiler sees the method end here.
          throw rethrow(undeclared);
      }
    }

    @Override
    public void onClick(View v) {

        // Clicks on views other than the close button and footer fall through the switch with no
        // effect.
        int id = v.getId();

        switch (id) {

            case R.id.close_button:
                // Only three host types get the onSuggestionsClosed callback. Any other activity
                // still has the sheet dismissed, but nothing is notified.
                if(actionText instanceof ProductListActivity){

                    ((ProductListActivity)     actionText).onSuggestionsClosed();
                }
                else if(actionText instanceof ProductSearchActivity){
                    ((ProductSearchActivity)       actionText).onSuggestionsClosed()                         ;
                }
                else if(actionText instanceof ProductDetailActivity){
                    ((ProductDetailActivity)        actionText).onSuggestionsClosed()                               ;
                }
                titleText.dismiss()                                            ;
                break;

            // The footer does exactly the same as the close button: notify the host, then dismiss.
            case R.id.footer_text:
                if(actionText instanceof ProductListActivity){
                    ((ProductListActivity)     actionText).onSuggestionsClosed();
                }
                else if(actionText instanceof ProductSearchActivity){
                    ((ProductSearchActivity)       actionText).onSuggestionsClosed()                         ;
                }
                else if(actionText instanceof ProductDetailActivity){
                    ((ProductDetailActivity)        actionText).onSuggestionsClosed()                               ;
                }

                titleText.dismiss();

                break;

        }
    }

    // Decodes a string from ENCODED_STRINGS
    private static String decodeString(byte seed, int position, int length) {
        // Output length is length * 3 + 16 bytes, and reading starts at index 18 - position * 15
        // plus one, so position picks the window in ENCODED_STRINGS.
        int size = length * 3 + 16;
        int index = 18 - position * 15;
        byte[] data = ENCODED_STRINGS;
        // The first output byte is 106 - seed. Each later byte is the previous value minus the
        // current table byte plus 2, so every character depends on all the earlier ones.
        int value = 106 - seed;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int count;
        if (data == null) {
            value = value + -last + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            // The byte is stored before the end test, so the loop writes exactly last + 1 entries,
            // filling the array.
            decoded[count] = (byte) value;
            if (count == last) {
                // The two-argument String constructor with high byte 0 turns each byte into the
                // char of the same unsigned value, without using a charset.
                return new String(decoded, 0);
            }
            byte delta = data[index];
            count++;
            value = value + -delta + 2;
        }
    }

    // Checks the cached or freshly computed result before attaching the base context
    @Override
    public void attachBaseContext(Context context) {
        try {
            // IntegrityCheck keeps the last result and its time in static fields. A time of -1
            // means no check has run, and a result younger than 1867 ms of elapsedRealtime is
            // reused instead of rerunning.
            long lastCheck = IntegrityCheck.lastCheckTime;
            CheckResult result;
            if (lastCheck != -1L && lastCheck + 1867L >= android.os.SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                Context applicationContext;
                // With a null context, applicationContext stays null, so the check is skipped and
                // the base class attaches the null context directly.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] checkParams = {this};
                    // The class and method names come from decodeString, with seed, position and
                    // length derived from table entry 5. The method is called statically with this
                    // activity, and its Integer result feeds IntegrityCheck.run.
                    byte classSeed = (byte) (ENCODED_STRINGS[5] - 1);
                    byte classPosition = (byte) classSeed;
                    Class<?> checkClass = Class.forName(decodeString(classSeed, classPosition, (byte) classPosition));
                    byte methodSeed = (byte) ENCODED_STRINGS[5];
                    byte methodPosition = (byte) methodSeed;
                    checkValue = (Integer) checkClass.getMethod(decodeString(methodSeed, methodPosition, (byte) (methodPosition - 1)), Object.class)
                            .invoke(null, checkParams);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if ( cause != null ) throw cause; else throw e;
                }
                // The fresh result and its timestamp are stored together, so the next attach
                // within the window takes the cached branch above.
                result = IntegrityCheck.run(applicationContext, checkValue, 544, new CheckSeed(-1977352438));
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            // The result carries an expected and an actual value. Only when they differ is a
            // TamperReport built with both values and the INTEGRITY type.
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.INTEGRITY);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // The base context is attached after the check in both the cached and fresh branches.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * These overrides only delegate to BaseActivity and change no behavior.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is from methods that declare no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The row views are held in adapter fields, not in the holder. Each ItemHolder constructor
     * overwrites these fields, and onBindViewHolder points them at the row it binds.
     */
    class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        /**
         * Pixel sizes for row views, computed once in the constructor from the screen size and
         * applied by each ItemHolder.
         */
        int              smallGap;
        int              imageWidth;
        int              imageHeight;
        int              sideMargin;
        int              titleTopMargin;
        int              titleEndMargin;
        int              checkWidth;
        int              checkHeight;
        /**
         * Shared view references. The last holder created or the last row bound decides which row
         * they point at, which is why onBindViewHolder looks them up again.
         */
        private ImageView     checkIcon;
        private LinearLayout  optionsLayout;
        private LinearLayout  rootLayout;
        private TextView      priceText;

        private ImageView     thumbnail;
        private TextView      nameText;
        private View          divider;

        private LinearLayout  infoLayout;
        private LinearLayout  itemLayout;

        private RelativeLayout rowLayout;

        /**
         * The items list is used by reference. Row clicks read from it by position at click time,
         * so its contents then decide which item is reported.
         */
        private List<MenuItem>   items;
        private List<String>   selectedIds;



        int screenHeight = 0;
        int screenWidth = 0;
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int i) {
            // Returning the position as the view type gives every row its own type. RecyclerView
            // then never reuses a holder across positions, and each row is inflated and sized
            // once.
            return i;
        }

        @Override
        public SuggestionSheet.SuggestionAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent with attachToRoot false keeps the layout params the
            // row's setup reads and changes.
            View itemView = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.item_suggestion, parent, false);
            return new SuggestionSheet.SuggestionAdapter.ItemHolder(itemView);
        }



        public SuggestionAdapter(List<MenuItem> items,Activity actionText,List<String> list_ids ,int height,int width ){

            this.items = items                                                                     ;

            this.selectedIds=list_ids ;
            screenHeight=height;
            screenWidth=width;

            // For a 1080 x 1920 screen: smallGap 43, imageWidth 320, imageHeight 252, sideMargin
            // 39, titleTopMargin 14, titleEndMargin 21, and a 66 x 66 check icon.
            smallGap = (int)( screenHeight * 0.0224);

            imageWidth = (int)( screenWidth * 0.2963);
            imageHeight = (int)( screenHeight * 0.1314);

            sideMargin = (int) (screenWidth * 0.037);
            titleTopMargin = (int) (screenHeight * 0.0075);
            titleEndMargin = (int) (screenWidth * 0.02);

            checkWidth = (int) (screenWidth * 0.0617);
            checkHeight = checkWidth;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            try {

                MenuItem item = items.get(position);
                View row = holder.itemView;
                // The adapter's fields are pointed at this row's views first, because the
                // following steps and sheetBehaviorItemLayoutClick all act through those fields.
                itemLayout = (LinearLayout) row.findViewById(R.id.item_layout);
                thumbnail = (ImageView) row.findViewById(R.id.thumbnail);
                nameText = (TextView) row.findViewById(R.id.name_text);
                priceText = (TextView) row.findViewById(R.id.price_text);
                checkIcon = (ImageView) row.findViewById(R.id.check_icon);
                rowLayout = (RelativeLayout) row.findViewById(R.id.row_layout);
                // A null item leaves the row as inflated, with no text, no icon and no click
                // listener.
                if(item != null){
                    String itemName     = item.getName()    ;
                    String itemPrice    = item.getPrice()   ;
                    List<String> itemImgUrl       = item.getImages()  ;

                    nameText.setText(itemName);

                    // Commas become <br> before HTML parsing, so each comma-separated part of the
                    // price shows on its own line; for example, "S 2.00,L 3.00" shows as two
                    // lines. The price view is only ever made visible here.
                    if(itemPrice != null && !TextUtils.isEmpty(itemPrice)){

                        priceText.setVisibility(View.VISIBLE) ;
                        itemPrice = itemPrice.replace(",", "<br>");
                        priceText.setText(Html.fromHtml(itemPrice));
                    }

                    if(itemImgUrl != null && !itemImgUrl.isEmpty()){

                        // Loads each image into the thumbnail
                        for(String s:itemImgUrl) {
                            try {
                                Object[] imageParams = { actionText, s, thumbnail };
                                ((Class) ClassLookup.find((char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 28,
                                        160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, ImageView.class).invoke(null, imageParams);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if ( cause != null ) throw cause; else throw e;
                            }
                        }
                    }



                    // Membership is tested with the item's getOdId against the selected id strings
                    // using List.contains, that is, equals.
                    if(selectedIds.contains(item.getOdId())){

                        this.checkIcon.setImageDrawable(actionText.getDrawable(R.drawable.ic_check_selected));

                        // Selected rows get a description saying the item was added to the basket,
                        // and it is set on the row layout rather than on the text views.
                        String contentDesc = " Your selected " + itemName + " has been added to your basket";
                        try {
                            Object[] descriptionParams = { rowLayout, contentDesc };
                            char lookupKey = (char) (25234 - android.os.Process.getGidForName(""));
                            int lookupIndex = View.getDefaultSize(0, 0) + 23;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassLookup.find(lookupKey, lookupIndex,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                                    .getMethod("read", View.class, String.class).invoke(null, descriptionParams);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if ( cause != null ) throw cause; else throw e;
                        }

                    }
                    else {
                        this.checkIcon.setImageDrawable(actionText.getDrawable(R.drawable.ic_check_unselected    ));

                        // Unselected rows name the item and, when a price exists, append
                        // item.getPrice() again, so the description keeps the original commas
                        // rather than the <br> form.
                        String contentDesc = "Double tap to select " + itemName + ((itemPrice != null && !TextUtils.isEmpty(itemPrice))? ", " + item.getPrice(): "");

                        try {
                            Object[] descriptionParams = { rowLayout, contentDesc };
                            ((Class) ClassLookup.find((char) (25235
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    TextUtils.indexOf("", "") + 23, 188 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("read", View.class, String.class).invoke(null, descriptionParams);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if ( cause != null ) throw cause; else throw e;
                        }

                    }


                    // The listener is attached on every bind and captures this bind's position.
                    // Each rebind replaces it on the row's item layout.
                    sheetBehaviorItemLayoutClick(position);

                }

            }catch (Throwable undeclared){
                throw rethrow(undeclared);
            }
        }

        private void sheetBehaviorItemLayoutClick(final int position){

            // itemLayout was pointed at the current row at the start of onBindViewHolder, so the
            // listener attaches to that row.
            itemLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Separate ifs, not else-if: the host is tested against each of the
                            // three types, and the matching one receives the item at the captured
                            // position.
                            if(actionText instanceof ProductListActivity){
                                ((ProductListActivity)actionText).onSuggestionSelected(items.get(position));

                            }
                            if(actionText instanceof ProductSearchActivity){
                                ((ProductSearchActivity)actionText).onSuggestionSelected(items.get(position));

                            }
                            if(actionText instanceof ProductDetailActivity){
                                ((ProductDetailActivity)actionText).onSuggestionSelected(items.get(position));

                            }

                        }
                    }
            );

        }

        public class ItemHolder extends RecyclerView.ViewHolder {

            /**
             * Runs once per row thanks to the per-position view types, so sizes are applied once
             * and not again on each bind.
             */
            public ItemHolder(View itemView){
                super(itemView);

                try {
                    // Writes the shared adapter fields. These point at this holder's row only
                    // until the next holder is built or a row is bound.
                    SuggestionSheet.SuggestionAdapter.this.itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                    rootLayout = (LinearLayout) itemView.findViewById(R.id.root_layout);
                    optionsLayout = (LinearLayout) itemView.findViewById(R.id.options_layout);
                    thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
                    infoLayout = (LinearLayout) itemView.findViewById(R.id.info_layout);
                    nameText = (TextView) itemView.findViewById(R.id.name_text);
                    priceText = (TextView) itemView.findViewById(R.id.price_text);
                    checkIcon = (ImageView) itemView.findViewById(R.id.check_icon);
                    divider = itemView.findViewById(R.id.divider)					  ;
                    rowLayout = (RelativeLayout) itemView.findViewById(R.id.row_layout)					  ;

                    LinearLayout.LayoutParams rootLayoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();

                    // The root layout gets half the gap above and below, 21 px each for smallGap
                    // 43, so adjacent rows are spaced by a full gap.
                    rootLayoutParams.setMargins(0, smallGap/2, 0, smallGap/2);
                    rootLayout.setLayoutParams(rootLayoutParams);

                    LinearLayout.LayoutParams thumbnailParams = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();

                    thumbnailParams.width = imageWidth;
                    thumbnailParams.height = imageHeight;

                    thumbnail.setLayoutParams(thumbnailParams);

                    LinearLayout.LayoutParams infoLayoutParams = (LinearLayout.LayoutParams) infoLayout.getLayoutParams();
                    infoLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
                    infoLayout.setLayoutParams(infoLayoutParams);

                    LinearLayout.LayoutParams priceTextParams = (LinearLayout.LayoutParams) priceText.getLayoutParams();

                    // Only the price text gets a top and right offset; the name text keeps its
                    // margins from the layout.
                    priceTextParams.setMargins(0, titleTopMargin, titleEndMargin, 0);
                    priceText.setLayoutParams(priceTextParams);

                    RelativeLayout.LayoutParams checkIconParams = (RelativeLayout.LayoutParams)
                            checkIcon.getLayoutParams();
                    checkIconParams.height=checkHeight;
                    checkIconParams.width=checkWidth;
                    checkIcon.setLayoutParams(checkIconParams);

                    // Applies the looked-up attribute to the name
                    char nameLookupKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int nameLookupIndex = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object nameAttribute = ((Class) ClassLookup.find(nameLookupKey, nameLookupIndex,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 160))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    View[] nameViews = { nameText };
                    try {
                        Object[] nameParams = { actionText, nameAttribute, nameViews };
                        char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassLookup.find(lookupKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27,
                                TextUtils.indexOf("", "", 0) + 160))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, nameParams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if ( cause != null ) throw cause; else throw e;
                    }

                    // Applies the looked-up attribute to the price
                    Object priceAttribute = ((Class) ClassLookup.find((char) TextUtils.getOffsetBefore("",
                            0), 28 - TextUtils.getCapsMode("", 0, 0),
                            208 - android.text.AndroidCharacter.getMirror('0'))).getField("IconCompatParcelizer")
                            .get(null);
                    View[] priceViews = { priceText };
                    try {
                        Object[] priceParams = { actionText, priceAttribute, priceViews };
                        ((Class) ClassLookup.find((char) KeyEvent.getDeadChar(0, 0),
                                28 - Color.argb(0, 0, 0, 0), 160 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, priceParams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if ( cause != null ) throw cause; else throw e;
                    }
                }
                catch (Throwable undeclared){
                    throw rethrow(undeclared);
                }
            }


            /**
             * Same never-returning rethrow helper, scoped to the holder so that its constructor
             * can rethrow exceptions from reflection.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                throw (T) t;
            }
        }

        /**
         * The adapter's copy serves onBindViewHolder; all three helpers behave identically.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }


}
