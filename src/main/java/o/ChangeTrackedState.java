/*
 * Holds string, long, boolean and list values for one key, and records in a dirty flag whether any
 * setter changed one of them. Every accessor calls owner.getWorker().u_() before it reads or
 * writes a field. Setters compare the old and new value and OR the result into dirty, so the flag
 * stays true through later no-op sets until clearDirty resets it. A few setters turn empty strings
 * into null or check their argument first, and advanceIndex moves the index forward and wraps it
 * to 0.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class ChangeTrackedState
{

    /**
     * Checked in the constructor; its worker is called by every accessor, and its log receives the
     * warning from advanceIndex.
     */
    private final MeasurementHost owner;
    
    /**
     * Fixed for the life of the object; advanceIndex passes it through HostLog.appIdForLog when it
     * logs an overflow.
     */
    private final String key;
    
    /**
     * Starts false; each setter whose new value differs sets it, advanceIndex sets it without
     * comparing, and only clearDirty resets it.
     */
    private boolean dirty;
    
    private String label;

    /**
     * setSummary never stores an empty string here; empty input is stored as null.
     */
    private String summary;

    /**
     * setHintText stores empty input as null, as setSummary does.
     */
    private String hintText;
    
    /**
     * setDescription stores empty input as null as well.
     */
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

    /**
     * setIndex requires index >= 0, and advanceIndex never produces a value above
     * Integer.MAX_VALUE.
     */
    private long index;
    
    private long flags;
    
    private long version;
    
    private long padding;
    
    private long weight;

    private long alignment;
    
    private long iconId;
    
    private long priority;
    
    private long color;

    /**
     * consumeIconName can take this value once, leaving null behind.
     */
    private String iconName;
    
    private long logoImage;
    
    private boolean hidden;
    
    private boolean visible;
    
    /**
     * Boxed, so null is a third state beside true and false.
     */
    private Boolean selected;

    /**
     * Holds the copy made by setTags, or null.
     */
    private List<String> tags;
    
    ChangeTrackedState(MeasurementHost owner, String key)
    {
        Checks.checkNotNull(owner);
        Checks.checkNotNull(key);
        this.owner = owner;
        this.key = key;
        owner.getWorker().u_();
    }

    /**
     * Whether any setter changed a value since the flag was last cleared.
     */
    public final boolean isDirty()
    {
        owner.getWorker().u_();
        return dirty;
    }

    /**
     * Clears the dirty bit to indicate that no changes have been made yet.
     */
    public final void clearDirty()
    {
        owner.getWorker().u_();
        dirty = false;
    }

    public final String getKey()
    {
        owner.getWorker().u_();
        return key;
    }
    
    public final String getLabel()
    {
        owner.getWorker().u_();
        return label;
    }

    public final void setLabel(String label)
    {
        owner.getWorker().u_();
        // OR-ing keeps an earlier change recorded: setting label to "a" and then back to its old
        // value still leaves dirty true, because a call can only add to the flag.
        dirty |= !Checks.areEqual(this.label, label);
        this.label = label;
    }
    
    public final String getSummary()
    {
        owner.getWorker().u_();
        return summary;
    }

    public final void setSummary(String summary)
    {
        owner.getWorker().u_();

        // Treat '' as null
        if (TextUtils.isEmpty(summary))
        {
            summary = null;
        }
        
        // The empty check runs first, so passing "" while summary is null compares null with null
        // and leaves dirty as it was.
        dirty |= !Checks.areEqual(this.summary, summary);
        this.summary = summary;
    }

    public final String getHintText()
    {
        owner.getWorker().u_();
        return hintText;
    }

    public final void setHintText(String hintText)
    {
        owner.getWorker().u_();

        // Treat '' as null
        if (TextUtils.isEmpty(hintText))
        {
            hintText = null;
        }
        
        // Compared after the empty check, so "" and null count as the same hint text.
        dirty |= !Checks.areEqual(this.hintText, hintText);
        this.hintText = hintText;       
    }
    
    public final String getDescription()
    {
        owner.getWorker().u_();
        return description;
    }

    public final void setDescription(String description)
    {
        owner.getWorker().u_();

        // Treat '' as null
        if (TextUtils.isEmpty(description))
        {
            description = null;
        }
        
        // With the same empty-string handling as setSummary, clearing a description with "" or
        // with null has the same effect on dirty.
        dirty |= !Checks.areEqual(this.description, description);
        this.description = description;        
    }

    public final String getHint()
    {
        owner.getWorker().u_();
        return hint;
    }

    public final void setHint(String hint)
    {
        owner.getWorker().u_();
        // No empty-string handling here, unlike setSummary, so "" is stored as given rather than
        // as null.
        dirty |= !Checks.areEqual(this.hint, hint);
        this.hint = hint;        
    }  

    public final String getFooter()
    {
        owner.getWorker().u_();
        return footer;
    }

    public final void setFooter(String footer)
    {
        owner.getWorker().u_();
        dirty |= !Checks.areEqual(this.footer, footer);
        this.footer = footer;
    }
    
    public final long getPosition()
    {
        owner.getWorker().u_();
        return position;
    }
    
    public final void setPosition(long position)
    {
        owner.getWorker().u_();
        // Long and boolean setters use a plain != comparison to decide whether the state became
        // dirty.
        dirty |= this.position != position;
        this.position = position; 
    }
    
    public final long getActionText()
    {
        owner.getWorker().u_();
        return actionText;
    }

    public final void setActionText(long actionText)
    {
        owner.getWorker().u_();
        dirty |= this.actionText != actionText;
        this.actionText = actionText; 
    }
    
    public final String getCaption()
    {
        owner.getWorker().u_();
        return caption;
    }

    public final void setCaption(String caption)
    {
        owner.getWorker().u_();
        dirty |= !Checks.areEqual(this.caption, caption);
        this.caption = caption;
    }
    
    public final long getHeight()
    {
        owner.getWorker().u_();
        return height;
    }
    
    public final void setHeight(long height)
    {
        owner.getWorker().u_();
        dirty |= this.height != height;
        this.height = height; 
    }
    
    public final String getTooltip()
    {
        owner.getWorker().u_();
        return tooltip;
    }

    public final void setTooltip(String tooltip)
    {
        owner.getWorker().u_();
        dirty |= !Checks.areEqual(this.tooltip, tooltip);
        this.tooltip = tooltip;
    }
    
    public final long getWidth()
    {
        owner.getWorker().u_();
        return width;
    }
    
    public final void setWidth(long width)
    {
        owner.getWorker().u_();
        dirty |= this.width != width;
        this.width = width; 
    }
    
    public final long getTitleText()
    {
        owner.getWorker().u_();
        return titleText;
    }
    
    public final void setTitleText(long titleText)
    {
        owner.getWorker().u_();
        dirty |= this.titleText != titleText;
        this.titleText = titleText;
    }

    public final long getRank()
    {
        owner.getWorker().u_();
        return rank;
    }
    
    public final void setRank(long rank)
    {
        owner.getWorker().u_();
        dirty |= this.rank != rank;
        this.rank = rank; 
    }

    public final boolean isChecked()
    {
        owner.getWorker().u_();
        return checked;
    }
    
    public final void setChecked(boolean checked)
    {
        owner.getWorker().u_();
        dirty |= this.checked != checked;
        this.checked = checked;
    }
	
	public final void setIndex(long index)
    {
		// The index >= 0 condition is checked before the worker call and before any field changes;
		// values above Integer.MAX_VALUE pass, and advanceIndex later resets them to 0.
		Checks.checkArgument(index >= 0L);
        owner.getWorker().u_();        
        dirty |= this.index != index;
        this.index = index;
    }
	
    public final long getIndex()
    {
        owner.getWorker().u_();        
        return index;
    }

	public final long getFlags()
    {
        owner.getWorker().u_();
        return flags;
    }

    public final void setFlags(long flags)
    {
        owner.getWorker().u_();
        dirty |= this.flags != flags;
        this.flags = flags;
    }
    
    public final long getVersion()
    {
        owner.getWorker().u_();
        return version;
    }
    
    public final void setVersion(long version)
    {
        owner.getWorker().u_();
        dirty |= this.version != version;
        this.version = version;
    }
    
    /**
     * Sets dirty without comparing old and new values.
     */
    public final void advanceIndex()
    {
        owner.getWorker().u_();
        long next = index + 1;
        // Wraps once the next value exceeds Integer.MAX_VALUE: index 2147483647 gives 2147483648,
        // which is logged as an overflow and replaced by 0; an index that setIndex put above that
        // range also becomes 0 here.
        if (next > Integer.MAX_VALUE)
        {
            owner.getLog().warn().log("Bundle index overflow. appId", HostLog.appIdForLog(key));
            next = 0;
        }
        dirty = true;
        index = next;
    }
    
    public final long getPadding()
    {
        owner.getWorker().u_();
        return padding;
    }
    
    public final void setPadding(long padding)
    {
        owner.getWorker().u_();
        dirty |= this.padding != padding;
        this.padding = padding;
    }

    public final long getWeight()
    {
        owner.getWorker().u_();
        return weight;
    }
    
    public final void setWeight(long weight)
    {
        owner.getWorker().u_();
        dirty |= this.weight != weight;
        this.weight = weight;
    }
    
    public final long getAlignment()
    {
        owner.getWorker().u_();
        return alignment;
    }
    
    public final void setAlignment(long alignment)
    {
        owner.getWorker().u_();
        dirty |= this.alignment != alignment;
        this.alignment = alignment;
    }

    public final long getIconId()
    {
        owner.getWorker().u_();
        return iconId;
    }

    public final void setIconId(long iconId)
    {
        owner.getWorker().u_();
        dirty |= this.iconId != iconId;
        this.iconId = iconId;
    }
    
    public final long getPriority()
    {
        owner.getWorker().u_();
        return priority;
    }

    public final void setPriority(long priority)
    {
        owner.getWorker().u_();
        dirty |= this.priority != priority;
        this.priority = priority;
    }

    
    public final long getColor()
    {
        owner.getWorker().u_();
        return color;
    }

    public final void setColor(long color)
    {
        owner.getWorker().u_();
        dirty |= this.color != color;
        this.color = color;
    }
    
    public final String getIconName()
    {
        owner.getWorker().u_();
        return iconName;
    }
    
    // Special accessor that sets the field to null when returning its value.
    public final String consumeIconName()
    {
        owner.getWorker().u_();
        
        String result = this.iconName;
        // Going through setIconName marks the state dirty only when a non-null name was present,
        // and consuming a name that is already null leaves dirty as it was.
        setIconName(null);

        return result;
    }
    
    public final void setIconName(String iconName)
    {
        owner.getWorker().u_();
        dirty |= !Checks.areEqual(this.iconName, iconName);
        this.iconName = iconName;
    }
    
    public final long getLogoImage()
    {
        owner.getWorker().u_();
        return logoImage;
    }
    
    public final void setLogoImage(long logoImage)
    {
        owner.getWorker().u_();
        dirty |= this.logoImage != logoImage;
        this.logoImage = logoImage;
    }
    
    public final boolean isHidden()
    {
        owner.getWorker().u_();
        return hidden;
    }
    
    public final void setHidden(boolean hidden)
    {
        owner.getWorker().u_();
        dirty |= this.hidden != hidden;
        this.hidden = hidden;
    }
    
    public final boolean isVisible()
    {
        owner.getWorker().u_();
        return visible;
    }

    public final void setVisible(boolean visible)
    {
        owner.getWorker().u_();
        dirty |= this.visible != visible;
        this.visible = visible;
    }
    
    public final Boolean getSelected()
    {
        owner.getWorker().u_();
        return selected;
    }

    public final void setSelected(Boolean selected)
    {
        owner.getWorker().u_();
        dirty |= !Checks.areEqual(this.selected, selected);
        this.selected = selected;
    }

    public final List<String> getTags()
    {
        owner.getWorker().u_();
        return tags;
    }

    public final void setTags(List<String> tags)
    {
        owner.getWorker().u_();
        // When the lists compare equal, the stored list is kept and dirty is left alone; otherwise
        // a new ArrayList copy is stored, so later changes to the caller's list don't reach this
        // state.
        if (!Checks.areEqual(this.tags, tags))
        {
            dirty = true;
            this.tags = tags != null ? new ArrayList<>(tags) : null;
        }
    }

}
