/*
 * Mutable holder whose package-private fields are written directly by other classes in the
 * package; only width, height, index and offset have getters.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ImageLayout {
    int width;
    int height;
    boolean enabled;
    int x;
    int y;
    int count;
    int flags;
    Request request;
    int[] values = null;
    int offset = 0;
    int index = 0;

    final List<Request> items = new ArrayList<>();
    /**
     * Starts at -1 rather than the int default of zero.
     */
    int anchor = -1;

    public ImageLayout() {}

    public int getWidth()  {    return width;   }

    public int getHeight() {    return height;  }

    public int getIndex()  {    return index;   }

    public int getOffset() {    return offset;  }

}
