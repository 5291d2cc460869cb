/*
 * Displays a list of VehicleColor entries as a grid of square colour swatches in a RecyclerView.
 * Every cell is sized from the screen size passed to the constructor. computeSizes turns that size
 * into pixel dimensions, which each ColorViewHolder reads when it is created, so the sizes are
 * fixed before any holder exists. Binding paints each swatch by whether it is selected and whether
 * it is the final entry. It then hands the swatch view and a description string to a helper class
 * looked up through ClassResolver, and wires a click to OnColorClickListener with the bound
 * position.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class ColorSwatchAdapter extends RecyclerView.Adapter {
   private OnColorClickListener listener;
   private Activity activity;
   private ArrayList<VehicleColor> colors;
   int screenSize = 0;
   int columns = 0;
   /**
    * Pixel sizes derived from screenSize by computeSizes. ColorViewHolder reads them in its
    * constructor, so they hold whatever value was current when each holder was built.
    */
   int marginRight = 0;
   int cellWidth = 0;
   int cellHeight = 0;
   int cellMargin = 0;

   public ColorSwatchAdapter(Activity activity, ArrayList<VehicleColor> colors, int screenSize, int columns, OnColorClickListener listener) {
      this.activity = activity;
      this.colors = colors;
      this.screenSize = screenSize;
      this.columns = columns;
      // Runs before the adapter can be attached, so the first onCreateViewHolder already sees real
      // sizes rather than the zero defaults.
      this.computeSizes();
      this.listener = listener;
   }

   // Base adapter callback, delegating to the typed version below.
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder returns a ColorViewHolder in every case.
      onBindViewHolder((ColorViewHolder) holder, position);
   }

   @Override
   public ColorSwatchAdapter.ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(core.R.layout.item_color_swatch, parent, false);
      return new ColorSwatchAdapter.ColorViewHolder(view);
   }

   public void onBindViewHolder(ColorSwatchAdapter.ColorViewHolder holder, int position) {
      try {
         // A null entry is skipped entirely, leaving the holder's views as they were.
         VehicleColor color = this.colors.get(position);
         if (color != null) {
            String colorName = color.getName();
            String colorHex = color.getHexCode();
            boolean selected = color.isSelected();

            try {
               // The view and its description are handed to a helper class resolved at runtime and invoked by reflection.
               if (position == this.colors.size() - 1) {
                  // The final entry always shows the fixed "others" drawable, whatever its hex
                  // code, and its description uses the fixed word Others instead of the colour
                  // name.
                  holder.colorView.setBackground(this.activity.getResources().getDrawable(core.R.drawable.swatch_others));
                  if (selected) {
                     View colorView = holder.colorView;
                     try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = "Vehicle color option selected, Others";
                        args[0] = colorView;
                        float minVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve((char) (25235
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                187 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                     } catch (Throwable e) {
                        // Reflective invoke wraps the helper's own exception in an
                        // InvocationTargetException, so the cause is rethrown instead. An
                        // Exception from here reaches the catch below and hides the swatch, while
                        // an Error goes on to the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                  } else {
                     View colorView = holder.colorView;
                     try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = "Vehicle color selection, Others";
                        args[0] = colorView;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve((char) (25236
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                View.MeasureSpec.getMode(0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                  }
               } else if (!selected) {
                  // Color.parseColor throws IllegalArgumentException for a malformed hex string,
                  // which lands in the catch below and hides this swatch.
                  holder.colorView.setBackgroundColor(Color.parseColor(colorHex));
                  // A White swatch gets the border colour on its container so it stays visible.
                  // Every other colour gets 0, a fully transparent container.
                  holder.colorContainer.setBackgroundColor(colorName.equalsIgnoreCase("White") ? this.activity.getResources().getColor(core.R.color.swatch_border) : 0);
                  View colorView = holder.colorView;
                  String description = "Vehicle color selection, " + colorName;
                  try {
                     Object[] args = new Object[4];
                     args[3] = false;
                     args[2] = "";
                     args[1] = description;
                     args[0] = colorView;
                     char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25235);
                     int offset = 23 - ExpandableListView.getPackedPositionGroup(0L);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     ((Class) ClassResolver.resolve(key, offset,
                             189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                             .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                             boolean.class).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               } else {
                  holder.colorView.setBackgroundColor(Color.parseColor(colorHex));
                  holder.colorContainer.setBackgroundColor(Color.parseColor(colorHex));
                  // Alpha 73 of 255 is about 29 percent, so the container shows a faint ring of
                  // the same colour around the full-strength fill. The ring is cellMargin wide on
                  // each side.
                  holder.colorContainer.getBackground().setAlpha(73);
                  View colorView = holder.colorView;
                  String description = "Vehicle color option selected, " + colorName;
                  try {
                     // Selected non-final swatches pass only the view and description, to a
                     // two-argument method, unlike the four-argument calls above.
                     Object[] args = new Object[2];
                     args[1] = description;
                     args[0] = colorView;
                     long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                     ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                             : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                             23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                             (byte) KeyEvent.getModifierMetaStateMask() + 189))
                             .getMethod("read", View.class, String.class).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }

               holder.colorContainer.setVisibility(View.VISIBLE);
               // Both the tag and the click listener capture the position at bind time. The
               // listener gets the colour view, not the whole item.
               holder.colorView.setTag(position);
               holder.colorView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     ColorSwatchAdapter.this.listener.onColorClick(position, holder.colorView);
                  }
               });
            } catch (Exception e) {
               e.printStackTrace();
               // A swatch whose colour cannot be shown takes no space.
               holder.colorContainer.setVisibility(View.GONE);
            }
         }

      } catch (Throwable thrown) {
         // Anything not caught as an Exception above, such as an Error from the helper, leaves
         // unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public int getItemCount() {
      // The count includes the final entry, which is always drawn as the "others" swatch.
      return this.colors.size();
   }

   /**
    * Sizes are fractions of screenSize, truncated to int. For screenSize 1080: marginRight 26,
    * cellWidth and cellHeight 133, cellMargin 13.
    */
   private void computeSizes() {
      double size = (double)this.screenSize;
      this.marginRight = (int)(0.0247D * size);
      this.cellWidth = (int)(0.1235D * size);
      this.cellHeight = this.cellWidth;
      this.cellMargin = (int)(0.0123D * size);
   }

   @Override
   public long getItemId(int position) {
      // Ids equal positions, so an entry's id changes if the list is reordered.
      return (long)position;
   }

   @Override
   public int getItemViewType(int position) {
      // Each position gets its own view type, so RecyclerView only reuses a holder for the same
      // position it was created for.
      return position;
   }

   /**
    * Generic rethrow lets a checked Throwable escape without wrapping or a throws clause. It never
    * returns; the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Called on a swatch click with the bound position and the swatch's colour view.
    */
   public interface OnColorClickListener {
      void onColorClick(int position, View view);
   }

   /**
    * Non-static inner class so it can read the adapter's computed sizes.
    */
   public class ColorViewHolder extends RecyclerView.ViewHolder {
      RelativeLayout colorContainer;
      View colorView;

      public ColorViewHolder(View itemView) {
         super(itemView);
         this.colorContainer = (RelativeLayout)itemView.findViewById(core.R.id.swatch_container);
         this.colorView = itemView.findViewById(core.R.id.swatch_color);
         RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)this.colorContainer.getLayoutParams();
         // The container is a square of cellWidth by cellHeight with marginRight spacing to the
         // next cell.
         containerParams.setMargins(0, 0, ColorSwatchAdapter.this.marginRight, 0);
         containerParams.width = ColorSwatchAdapter.this.cellWidth;
         containerParams.height = ColorSwatchAdapter.this.cellHeight;
         this.colorContainer.setLayoutParams(containerParams);
         RelativeLayout.LayoutParams colorParams = (RelativeLayout.LayoutParams)this.colorView.getLayoutParams();
         // The colour view is inset by cellMargin on all four sides. With cellWidth 133 and
         // cellMargin 13, the fill is 107 pixels across and the container background shows as a
         // 13-pixel ring.
         colorParams.setMargins(ColorSwatchAdapter.this.cellMargin, ColorSwatchAdapter.this.cellMargin, ColorSwatchAdapter.this.cellMargin, ColorSwatchAdapter.this.cellMargin);
         this.colorView.setLayoutParams(colorParams);
      }
   }
}
