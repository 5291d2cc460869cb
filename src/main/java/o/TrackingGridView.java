/*
 * Each overridden setter records its value in a field before passing it to GridView, and the
 * matching getter returns that field. The getters never ask GridView, so they reflect only values
 * passed through these setters.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that remembers its column count, horizontal spacing and column width
 * so the getters return the values last set.
 */
public class TrackingGridView extends GridView {
    /**
     * These start at 0 and change only through the overridden setters.
     */
    private int numColumns;
    private int horizontalSpacing;
    private int columnWidth;

    public TrackingGridView(Context context) {
        super(context);
    }

    public TrackingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackingGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        super.setNumColumns(numColumns);
    }

    @Override
    public int getNumColumns() {
        // The stored value is returned as given. After setNumColumns(GridView.AUTO_FIT) this
        // returns -1, not the column count that layout computed.
        return numColumns;
    }

    @Override
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        super.setHorizontalSpacing(horizontalSpacing);
    }

    @Override
    public int getHorizontalSpacing() {
        // Returns the spacing last requested through setHorizontalSpacing, not one read back from
        // GridView.
        return horizontalSpacing;
    }

    @Override
    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
        super.setColumnWidth(columnWidth);
    }

    @Override
    public int getColumnWidth() {
        // Like getNumColumns, this returns the requested width, not the width the layout ended up
        // using.
        return columnWidth;
    }
}
