/*
 * Stores a fixed-size grid of bytes in row-major arrays, so each cell is read and written as
 * cells[y][x]. The accessors and mutators touch the same backing array. The text form prints 0/1
 * cells as digits.
 */
package o;

import java.util.Arrays;

/**
 * Two-dimensional grid of single-byte cells, addressed as (x, y).
 */
public final class ByteGrid {
  /**
   * Outer index is the row (y) and inner index the column (x), so every access swaps the argument
   * order.
   */
  private final byte[][] cells;
  private final int width;
  private final int height;

  public ByteGrid(int width, int height) {
    this.cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public int height() {
    return height;
  }

  public int width() {
    return width;
  }

  public byte get(int x, int y) {
    return cells[y][x];
  }

  /**
   * Returns the backing array itself, so writes through it change this grid.
   */
  public byte[][] cells() {
    return cells;
  }

  /**
   * The cast keeps only the low 8 bits; for example, 257 is stored as 1 and 255 as -1.
   */
  public void set(int x, int y, int value) {
    cells[y][x] = (byte) value;
  }

  public void setFlag(int x, int y, boolean flag) {
    cells[y][x] = (byte) (flag ? 1 : 0);
  }

  public void fill(byte value) {
    for (byte[] row : cells)
      Arrays.fill(row, value);
  }

  /**
   * Renders each row on its own line; 0 and 1 cells are printed as digits, any other value as blank.
   */
  @Override
  public String toString() {
    // Each cell takes two characters. A 2x1 grid holding 1 and 5 renders as " 1  " followed by a
    // newline.
    StringBuilder result   = new StringBuilder(2 * width * height + 2);
    byte[][]      cellsRef = cells;

    for (int y = 0; y < height; y++) {
      byte[] rowRef = cellsRef[y];
      for (int x = 0; x < width; x++)
        switch (rowRef[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      result.append('\n');
    }
    return result.toString();
  }
}
