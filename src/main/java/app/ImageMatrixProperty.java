/*
 * Lets an animator drive an ImageView's image matrix as a Matrix-valued property; get and set cast
 * their arguments and delegate to read and write.
 */
package app;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    private final Matrix matrix;

    @Override
    public Object get(Object obj) {
        return read((ImageView) obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        write((ImageView) obj, (Matrix) obj2);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    public void write(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    public Matrix read(ImageView imageView) {
        // The view's matrix is copied into the one shared field, so each read overwrites what the
        // previous read returned.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }
}
