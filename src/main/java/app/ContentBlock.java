/*
 * Plain data holder for a content entry with a code, label, reference, status, title and a list of
 * string items, each kept in a private field behind simple accessors.
 */
package app;

import java.util.List;

public class ContentBlock {
    private String code;
    
    private String label;
    
    private String reference;
    
    private String status;
    
    /**
     * Null until setItems is called.
     */
    private List<String> items;
    
    /**
     * Returns the stored list itself rather than a copy, so callers share it.
     */
    public List<String> getItems() {
        return items;
    }
    
    public void setItems(List<String> items) {
        this.items = items;
    }
    
    private String title;
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getReference() {
        return reference;
    }
    
    public void setReference(String reference) {
        this.reference = reference;
    }
    
    public String getLabel() {
        return label;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }
}
