/*
 * Holds one byte cell per row. Callers advance with nextRow and fill through currentCell, then
 * toBytes expands all rows into a scaled byte matrix.
 */
package o;

public final class CellGrid {
    private final Cell[] cells;
    private final int cellSize;
    private final int rows;
    private int currentRow;

    CellGrid(int cellCount, int cellSize) {
        this.cells = new Cell[cellCount];
        for (int i = 0, count = cells.length; i < count; i++) {
            // Each cell's capacity is (cellSize + 4) * 17 + 1; for example, cellSize 2 gives 103.
            cells[i] = new Cell((cellSize + 4) * 17 + 1);
        }
        this.cellSize = cellSize * 17;
        rows = cellCount;
        // Starts at -1, so nextRow must be called before the first currentCell.
        currentRow = -1;
    }

    void nextRow() {
        currentRow++;
    }

    Cell currentCell() {
        return cells[currentRow];
    }

    /**
     * Scales each cell by the given factors; the rows come out in reverse order.
     */
    public byte[][] toBytes(int cellWidth, int cellHeight) {
        byte[][] result = new byte[rows * cellHeight][cellSize * cellWidth];
        for (int i = 0, length = rows * cellHeight; i < length; i++) {
            // Each cell supplies cellHeight consecutive output rows, written from the bottom up.
            // With 2 rows and cellHeight 3, result rows 5, 4, 3 come from cell 0 and rows 2, 1, 0
            // from cell 1.
            result[length - i - 1] = cells[i / cellHeight].read(cellWidth);
        }
        return result;
    }
}
