/*
 * Turns a list of search results into sized list rows and remembers which row shows which result.
 * The item count comes straight from the result list, each new row is inflated and wrapped in a
 * ResultViewHolder, and binding writes the result's name into that row and stores the holder in a
 * map keyed by the result. getHolder later searches that map by name, ignoring case, so callers
 * can reach a row after it has been bound. Building a holder reads the adapter's dimension fields,
 * so those fields must be set before any row is created; it then hands each text view, the
 * activity and a value read by reflection to a helper method found by reflection.
 */
package app;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.hashCode;

public class SearchResultAdapter extends hashCode.write {

  private static SearchResultAdapter instance = null;

  //Left, top and right padding
  int horizontalMargin;
  /**
   * These margins become the icon's left, top and right margins and the container's side padding;
   * an unset field stays 0, which gives no margin at all.
   */
  int topMargin;

  /**
   * The title, logo and container of every new row take this width and height; at the default of 0
   * those views get zero size.
   */
  int itemWidth;
  int itemHeight;

  /**
   * These apply only to the icon view and are read once, when each holder is built.
   */
  int imageWidth;
  int imageHeight;

  private ResultStyle style;
  String label;
  private boolean enabled;
  private boolean compact;
  private Activity activity;

  private List<HomeActivity.SearchResultReceiver> results;

  /**
   * Keys are result objects, but getHolder matches on the name each result returns, so two results
   * with equal names, ignoring case, can reach either holder, depending on HashMap iteration
   * order.
   */
  private HashMap<HomeActivity.SearchResultReceiver, ResultViewHolder> holders = new HashMap<>();

  private Drawable placeholder;
  private Drawable background;

  /**
   * Starts at 0, so the first check always passes, because the current epoch time is far larger
   * than 1000.
   */
  private long lastClickTime;

  public SearchResultAdapter(Activity activity, List<HomeActivity.SearchResultReceiver> results) {
    this.activity = activity;
    this.results = results;
  }

  @Override
  public int read() {
    // The list is kept by reference, so items the caller adds or removes later change this count.
    return results.size();
  }

  /**
   * Sets only the class-wide reference to null; this adapter's list, holder map and activity keep
   * their values.
   */
  public void release() {
    if (instance != null) {
      instance = null;
    }
  }

  /**
   * Lets through at most one click per second and only moves the window forward when a click
   * passes; for example, clicks at 5000 and 5600 ms give true then false, and a click at 6001
   * gives true, measured from 5000.
   */
  private boolean isClickAllowed() {
    long nextClickTime = System.currentTimeMillis();
    long delta = nextClickTime - lastClickTime;
    if (delta < 1000L) {
      return false;
    }
    lastClickTime = nextClickTime;
    return true;
  }

  public ResultViewHolder getHolder(HomeActivity.SearchResultReceiver key) {
    for (Map.Entry<HomeActivity.SearchResultReceiver, ResultViewHolder> entry : holders.entrySet()) {
      // Compares the same name string that binding writes to nameText, ignoring case.
      if (entry.getKey().read().equalsIgnoreCase(key.read())){
        return holders.get(entry.getKey());
      }
    }
    // Also returned before any row has been bound, because the map is empty until then.
    return null;
  }
  @Override
  public ResultViewHolder write(ViewGroup parent, int viewType) {
    // The inflated view is not attached to the parent here, because the list attaches it later;
    // the holder constructor sizes the view and runs the reflective helper calls at this point.
    return new ResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(core.R.layout.search_result_item, parent, false));
  }

  /** Shows the result's name and keeps its holder, which getHolder finds again. */
  @Override
  public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
    ResultViewHolder resultHolder = (ResultViewHolder) holder;
    // position is an index into the result list, so it must lie between 0 and the count minus 1.
    resultHolder.nameText.setText(results.get(position).read());
    // When a recycled holder is bound again, it is also stored under the new result, and any
    // earlier key that points to it stays in the map.
    holders.put(results.get(position), resultHolder);
  }

  @Override
  public long RemoteActionCompatParcelizer(int pos) {
    // Returns the position unchanged, so each position's value is unique and changes whenever the
    // list is reordered.
    return pos;
  }

  @Override
  public int read(int position) {
    return position;
  }

  // Lets a checked throwable pass through code that does not declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so no check takes place and the original throwable
    // moves up the stack unchanged. The RuntimeException return type lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }

  
    /**
     * Holds the row's child views, found once when the holder is constructed, so binding does not
     * have to search for them again.
     */
    public class ResultViewHolder extends hashCode.ImmLeaksCleaner {
        RelativeLayout titleText;
        TextView actionText;
        TextView priceText;
        LinearLayout logoImage;
        LinearLayout container;
        TextView nameText;
        ImageView iconView;
        
        public ResultViewHolder(final View itemView) {
             super(itemView);
             // Covers every lookup and reflective call, so checked reflection exceptions leave the
             // constructor through rethrow without being declared.
             try {
                    this.titleText = (RelativeLayout)itemView.findViewById(R.id.title_text);
                    this.logoImage = (LinearLayout)itemView.findViewById(R.id.logo_image);
                    this.iconView = (ImageView)itemView.findViewById(R.id.icon_view);
                    this.nameText = (TextView)itemView.findViewById(R.id.name_text);
                    this.container = (LinearLayout)itemView.findViewById(R.id.container);
                    this.actionText = (TextView)itemView.findViewById(R.id.action_text);
                    this.priceText = (TextView)itemView.findViewById(R.id.price_text);
                    // The cast works only if the layout places titleText inside a RelativeLayout;
                    // any other parent causes a ClassCastException, which is thrown on through
                    // rethrow.
                    final RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams)this.titleText.getLayoutParams();
                    titleParams.width = SearchResultAdapter.this.itemWidth;
                    titleParams.height = SearchResultAdapter.this.itemHeight;
                    this.titleText.setLayoutParams(titleParams);
                    final RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams)this.logoImage.getLayoutParams();
                    logoParams.width = SearchResultAdapter.this.itemWidth;
                    logoParams.height = SearchResultAdapter.this.itemHeight;
                    this.logoImage.setLayoutParams(logoParams);
                    final LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams)this.iconView.getLayoutParams();
                    // The icon has margins on the left, top and right, with 0 at the bottom, so it
                    // sits flush against the name text that follows.
                    imageParams.setMargins(SearchResultAdapter.this.horizontalMargin, SearchResultAdapter.this.topMargin, SearchResultAdapter.this.horizontalMargin, 0);
                    imageParams.width = SearchResultAdapter.this.imageWidth;
                    imageParams.height = SearchResultAdapter.this.imageHeight;
                    this.iconView.setLayoutParams(imageParams);
                    final LinearLayout.LayoutParams nameTextParams = (LinearLayout.LayoutParams)this.nameText.getLayoutParams();
                    // Only the top margin is set, which matches the icon's top offset.
                    nameTextParams.setMargins(0, SearchResultAdapter.this.topMargin, 0, 0);
                    this.nameText.setLayoutParams(nameTextParams);
                    final RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)this.container.getLayoutParams();
                    containerParams.width = SearchResultAdapter.this.itemWidth;
                    containerParams.height = SearchResultAdapter.this.itemHeight;
                    this.container.setLayoutParams(containerParams);
                    // Padding is set after the size, so the container keeps its full width and its
                    // children are pushed in from the sides.
                    this.container.setPadding(SearchResultAdapter.this.horizontalMargin, 0, SearchResultAdapter.this.horizontalMargin, 0);

                    // Each text view gets a value read from a reflectively resolved class,
                    // applied through a reflectively resolved static helper
                    Activity nameActivity = SearchResultAdapter.this.activity;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char nameSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int nameStart = ExpandableListView.getPackedPositionGroup(0L) + 28;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // getField(...).get(null) reads a static field, so the resolved class must
                    // have a public static field with this name; otherwise the exception passes to
                    // the outer catch.
                    Object nameTextValue = ((Class) ClassResolver.resolve(nameSeed, nameStart,
                            160 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("write")
                            .get(null);
                    View[] nameTextViews = {this.nameText};
                    try {
                        // The argument order must match the helper's parameters (Context, String,
                        // View[]), so the field value has to be a String or the invoke call fails
                        // with IllegalArgumentException.
                        Object[] args = new Object[3];
                        args[2] = nameTextViews;
                        args[1] = nameTextValue;
                        args[0] = nameActivity;
                        char helperSeed = (char) (48 - android.text.AndroidCharacter.getMirror('0'));
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(helperSeed,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 159))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps an exception raised inside the helper, so the
                        // cause is thrown instead; a throwable with no cause is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Activity actionActivity = SearchResultAdapter.this.activity;
                    // Same steps as the name text, but a different static field gives the action
                    // text its value.
                    Object actionTextValue = ((Class) ClassResolver.resolve((char) (android.text.AndroidCharacter.getMirror('0')
                            - 48), 28 - (ViewConfiguration.getScrollBarSize() >> 8),
                            160 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    View[] actionTextViews = {this.actionText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = actionTextViews;
                        args[1] = actionTextValue;
                        args[0] = actionActivity;
                        char helperSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(helperSeed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                                159 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Activity priceActivity = SearchResultAdapter.this.activity;
                    // Price text repeats the pattern with a third field; its helper call is the
                    // last step of the constructor.
                    Object priceTextValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), 28 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 160)).getField("IconCompatParcelizer")
                            .get(null);
                    View[] priceTextViews = {this.priceText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = priceTextViews;
                        args[1] = priceTextValue;
                        args[0] = priceActivity;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28,
                                160 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
             } catch (Throwable thr) {
                    // Uses the holder's own rethrow, which hides the outer class's method of the
                    // same name.
                    throw rethrow(thr);
             }
        }
        
        /**
         * These getters return the views found in the constructor; nameText and titleText are
         * package-visible fields that outside code can reach directly instead.
         */
        public TextView getActionText() {
            return this.actionText;
        }
        
        public TextView getPriceText() {
            return this.priceText;
        }
        
        public LinearLayout getLogoImage() {
            return this.logoImage;
        }
        
        public LinearLayout getContainer() {
            return this.container;
        }
        
        public TextView getNameText() {
            return this.nameText;
        }
        
        public ImageView getIconView() {
            return this.iconView;
        }

        /**
         * Works the same way as the outer rethrow: the erased cast lets any throwable, checked
         * ones included, leave the constructor without being declared.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
