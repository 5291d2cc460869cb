package o;

/**
 * One row of a CellGrid: a run of module values that can be read out stretched.
 */
final class Cell {
    private final byte[] row;

    Cell(int width) {
        row = new byte[width];
    }

    /** The row with each module repeated scale times. */
    byte[] read(int scale) {
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
