package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable per-key record that tracks whether any field changed. Every accessor makes the
 * owner.A_().u_() call before it reads or writes a field, so new accessors should keep that call
 * first.
 */
final class ChangeTrackedState
{

    private final getModifiers owner;
    
    private final String key;
    
    /**
     * Setters raise this only when the stored value actually differs, and advanceIndex raises it
     * every time. No setter lowers it, so it stays true until clearDirty.
     */
    private boolean dirty;
    
    private String label;

    private String summary;

    private String hintText;
    
    private String description;
    
    private String hint;
    
    private String footer;
    
    private long position;
    
    private long actionText;
    
    private String caption;
    
    private long height;
    
    private String tooltip;
    
    private long width;
    
    private long titleText;
    
    private long rank;
    
    private boolean checked;

    private long index;
    
    private long flags;
    
    private long version;
    
    private long padding;
    
    private long weight;

    private long alignment;
    
    private long iconId;
    
    private long priority;
    
    private long color;

    private String iconName;
    
    private long logoImage;
    
    private boolean hidden;
    
    private boolean visible;
    
    private Boolean selected;

    private List<String> tags;
    
    ChangeTrackedState(getModifiers owner, String key)
    {
        Checks.checkNotNull(owner);
        Checks.checkNotNull(key);
        this.owner = owner;
        this.key = key;
        owner.A_().u_();
    }

    /**
     * Whether any setter changed a value since the flag was last cleared.
     */
    public final boolean isDirty()
    {
        owner.A_().u_();
        return dirty;
    }

    /**
     * Clears the dirty bit to indicate that no changes have been made yet.
     */
    public final void clearDirty()
    {
        owner.A_().u_();
        dirty = false;
    }

    public final String getKey()
    {
        owner.A_().u_();
        return key;
    }
    
    public final String getLabel()
    {
        owner.A_().u_();
        return label;
    }

    public final void setLabel(String label)
    {
        owner.A_().u_();
        // The |= keeps an earlier change recorded when a later call passes an equal value. Every
        // setter follows the same pattern.
        dirty |= !Checks.areEqual(this.label, label);
        this.label = label;
    }
    
    public final String getSummary()
    {
        owner.A_().u_();
        return summary;
    }

    public final void setSummary(String summary)
    {
        owner.A_().u_();

        // Treat '' as null
        if (TextUtils.isEmpty(summary))
        {
            // As a result, setting "" over a null value leaves dirty unchanged. The same holds for
            // hintText and description.
            summary = null;
        }
        
        dirty |= !Checks.areEqual(this.summary, summary);
        this.summary = summary;
    }

    public final String getHintText()
    {
        owner.A_().u_();
        return hintText;
    }

    public final void setHintText(String hintText)
    {
        owner.A_().u_();

        // Treat '' as null
        if (TextUtils.isEmpty(hintText))
        {
            hintText = null;
        }
        
        dirty |= !Checks.areEqual(this.hintText, hintText);
        this.hintText = hintText;       
    }
    
    public final String getDescription()
    {
        owner.A_().u_();
        return description;
    }

    public final void setDescription(String description)
    {
        owner.A_().u_();

        // Treat '' as null
        if (TextUtils.isEmpty(description))
        {
            description = null;
        }
        
        dirty |= !Checks.areEqual(this.description, description);
        this.description = description;        
    }

    public final String getHint()
    {
        owner.A_().u_();
        return hint;
    }

    public final void setHint(String hint)
    {
        owner.A_().u_();
        dirty |= !Checks.areEqual(this.hint, hint);
        this.hint = hint;        
    }  

    public final String getFooter()
    {
        owner.A_().u_();
        return footer;
    }

    public final void setFooter(String footer)
    {
        owner.A_().u_();
        dirty |= !Checks.areEqual(this.footer, footer);
        this.footer = footer;
    }
    
    public final long getPosition()
    {
        owner.A_().u_();
        return position;
    }
    
    public final void setPosition(long position)
    {
        owner.A_().u_();
        dirty |= this.position != position;
        this.position = position; 
    }
    
    public final long getActionText()
    {
        owner.A_().u_();
        return actionText;
    }

    public final void setActionText(long actionText)
    {
        owner.A_().u_();
        dirty |= this.actionText != actionText;
        this.actionText = actionText; 
    }
    
    public final String getCaption()
    {
        owner.A_().u_();
        return caption;
    }

    public final void setCaption(String caption)
    {
        owner.A_().u_();
        dirty |= !Checks.areEqual(this.caption, caption);
        this.caption = caption;
    }
    
    public final long getHeight()
    {
        owner.A_().u_();
        return height;
    }
    
    public final void setHeight(long height)
    {
        owner.A_().u_();
        dirty |= this.height != height;
        this.height = height; 
    }
    
    public final String getTooltip()
    {
        owner.A_().u_();
        return tooltip;
    }

    public final void setTooltip(String tooltip)
    {
        owner.A_().u_();
        dirty |= !Checks.areEqual(this.tooltip, tooltip);
        this.tooltip = tooltip;
    }
    
    public final long getWidth()
    {
        owner.A_().u_();
        return width;
    }
    
    public final void setWidth(long width)
    {
        owner.A_().u_();
        dirty |= this.width != width;
        this.width = width; 
    }
    
    public final long getTitleText()
    {
        owner.A_().u_();
        return titleText;
    }
    
    public final void setTitleText(long titleText)
    {
        owner.A_().u_();
        dirty |= this.titleText != titleText;
        this.titleText = titleText;
    }

    public final long getRank()
    {
        owner.A_().u_();
        return rank;
    }
    
    public final void setRank(long rank)
    {
        owner.A_().u_();
        dirty |= this.rank != rank;
        this.rank = rank; 
    }

    public final boolean isChecked()
    {
        owner.A_().u_();
        return checked;
    }
    
    public final void setChecked(boolean checked)
    {
        owner.A_().u_();
        dirty |= this.checked != checked;
        this.checked = checked;
    }
	
	public final void setIndex(long index)
    {
		// The index must be non-negative. This condition goes to the same check the constructor
		// uses, and it runs ahead of the owner call.
		Checks.checkArgument(index >= 0L);
        owner.A_().u_();        
        dirty |= this.index != index;
        this.index = index;
    }
	
    public final long getIndex()
    {
        owner.A_().u_();        
        return index;
    }

	public final long getFlags()
    {
        owner.A_().u_();
        return flags;
    }

    public final void setFlags(long flags)
    {
        owner.A_().u_();
        dirty |= this.flags != flags;
        this.flags = flags;
    }
    
    public final long getVersion()
    {
        owner.A_().u_();
        return version;
    }
    
    public final void setVersion(long version)
    {
        owner.A_().u_();
        dirty |= this.version != version;
        this.version = version;
    }
    
    /**
     * Increments index without the non-negative check in setIndex, and always marks the state
     * dirty. A value past Integer.MAX_VALUE wraps to 0 after the key is logged. For example,
     * 2147483647 advances to 0 rather than 2147483648, even though the field is a long.
     */
    public final void advanceIndex()
    {
        owner.A_().u_();
        long next = index + 1;
        if (next > Integer.MAX_VALUE)
        {
            owner.B_().MediaBrowserCompat$SearchResultReceiver().IconCompatParcelizer("Bundle index overflow. appId", setOptionGroup.write(key));
            next = 0;
        }
        dirty = true;
        index = next;
    }
    
    public final long getPadding()
    {
        owner.A_().u_();
        return padding;
    }
    
    public final void setPadding(long padding)
    {
        owner.A_().u_();
        dirty |= this.padding != padding;
        this.padding = padding;
    }

    public final long getWeight()
    {
        owner.A_().u_();
        return weight;
    }
    
    public final void setWeight(long weight)
    {
        owner.A_().u_();
        dirty |= this.weight != weight;
        this.weight = weight;
    }
    
    public final long getAlignment()
    {
        owner.A_().u_();
        return alignment;
    }
    
    public final void setAlignment(long alignment)
    {
        owner.A_().u_();
        dirty |= this.alignment != alignment;
        this.alignment = alignment;
    }

    public final long getIconId()
    {
        owner.A_().u_();
        return iconId;
    }

    public final void setIconId(long iconId)
    {
        owner.A_().u_();
        dirty |= this.iconId != iconId;
        this.iconId = iconId;
    }
    
    public final long getPriority()
    {
        owner.A_().u_();
        return priority;
    }

    public final void setPriority(long priority)
    {
        owner.A_().u_();
        dirty |= this.priority != priority;
        this.priority = priority;
    }

    
    public final long getColor()
    {
        owner.A_().u_();
        return color;
    }

    public final void setColor(long color)
    {
        owner.A_().u_();
        dirty |= this.color != color;
        this.color = color;
    }
    
    public final String getIconName()
    {
        owner.A_().u_();
        return iconName;
    }
    
    // Special accessor that sets the field to null when returning its value.
    public final String consumeIconName()
    {
        owner.A_().u_();
        
        String result = this.iconName;
        setIconName(null);

        return result;
    }
    
    public final void setIconName(String iconName)
    {
        owner.A_().u_();
        dirty |= !Checks.areEqual(this.iconName, iconName);
        this.iconName = iconName;
    }
    
    public final long getLogoImage()
    {
        owner.A_().u_();
        return logoImage;
    }
    
    public final void setLogoImage(long logoImage)
    {
        owner.A_().u_();
        dirty |= this.logoImage != logoImage;
        this.logoImage = logoImage;
    }
    
    public final boolean isHidden()
    {
        owner.A_().u_();
        return hidden;
    }
    
    public final void setHidden(boolean hidden)
    {
        owner.A_().u_();
        dirty |= this.hidden != hidden;
        this.hidden = hidden;
    }
    
    public final boolean isVisible()
    {
        owner.A_().u_();
        return visible;
    }

    public final void setVisible(boolean visible)
    {
        owner.A_().u_();
        dirty |= this.visible != visible;
        this.visible = visible;
    }
    
    public final Boolean getSelected()
    {
        owner.A_().u_();
        return selected;
    }

    public final void setSelected(Boolean selected)
    {
        owner.A_().u_();
        // The field is a nullable Boolean, so null is a third state, distinct from false.
        dirty |= !Checks.areEqual(this.selected, selected);
        this.selected = selected;
    }

    public final List<String> getTags()
    {
        owner.A_().u_();
        // Returns the stored list itself, so changes made through it do not raise the dirty flag.
        return tags;
    }

    public final void setTags(List<String> tags)
    {
        owner.A_().u_();
        // When no change is reported, the old list instance is kept and dirty is left as it was.
        if (!Checks.areEqual(this.tags, tags))
        {
            dirty = true;
            // Stores a copy, so later edits to the caller's list neither alter this state nor
            // bypass the dirty check.
            this.tags = tags != null ? new ArrayList<>(tags) : null;
        }
    }

}
