package o;

import java.io.Serializable;

/**
 * An image file of a menu item, by image group.
 */
public class ImageInfo implements Serializable {
    private String groupName;
    private String fileName;

    public String getGroupName() {
        return groupName;
    }

    public String getFileName() {
        return fileName;
    }
}
