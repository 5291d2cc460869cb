/*
 * Plain mutable model for one section, holding a title, subtitle, description, selection flag and
 * its child Items, where each Item carries only a name.
 */
package o;

import java.util.List;

public class Section
{
    private String title;
    private String subtitle;
    private String description;
    /**
     * false until setSelected is called.
     */
    private boolean selected;
    /**
     * Null until setItems is called, and held by reference, so edits made through the list from
     * getItems change this section.
     */
    private List<Item> items;

    public List<Item> getItems()
    {
        return items;
    }

    public void setItems(List<Item> items)
    {
        this.items = items;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getSubtitle() { return subtitle; }

    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public static class Item
    {
      private String name;

      public String getName()
      {
          return name;
      }

      public void setName(String name)
      {
          this.name = name;
      }

    }

}
