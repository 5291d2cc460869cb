/*
 * Mutable holder for a session's title, timestamp, count, start and end index, offset and tags.
 * The timestamp is a boxed Long and reads as null until set, while the int fields read as 0.
 * Nothing here keeps startIndex, endIndex, count and offset consistent with each other, so each
 * value is kept exactly as set.
 */
package o;

import java.util.List;

public class SessionSnapshot {
    private String title;
    private Long timestamp;
    private int count;
    private int startIndex;
    private int endIndex;
    private int offset;
    private List<String> tags;
    public void setTitle(String title) {
        this.title = title;
    }
    public Long getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public int getStartIndex() {
        return startIndex;
    }
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
    public int getEndIndex() {
        return endIndex;
    }
    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
    public int getOffset() {
        return offset;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public List<String> getTags() {
        return tags;
    }

}
