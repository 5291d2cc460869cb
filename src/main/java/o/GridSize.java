/*
 * Read-only view of a grid's row and column counts and its cell width and height, exposed only
 * through getters.
 */
package o;

public final class GridSize {
    private int cellWidth;
    private int columns;
    private int cellHeight;
    private int rows;

    public int rows() {
        return rows;
    }

    public int columns() {
        return columns;
    }

    public int cellWidth() {
        return cellWidth;
    }

    public int cellHeight() {
        return cellHeight;
    }
}
