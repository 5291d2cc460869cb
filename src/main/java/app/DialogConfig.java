/*
 * Holds a dialog's text, image, link and layout settings as mutable package-visible fields. Each
 * setter stores its argument unchanged, with no validation. Other code in the package reads the
 * fields directly, and getCheckedText is the only getter. Strings that are never set stay null,
 * and padding, displayDuration and dismissable default to 0, 0 and false.
 */
package app;

public class DialogConfig
{
    String backgroundColor;
    String imageUrl;
    String messageText;
    int padding;
    /**
     * checkable and hasDecor hold strings, not booleans, and nothing here parses them.
     */
    String checkable;
    String expandedFormat;
    String hasDecor;
    String caption;
    String label;
    String cancelText;
    String backgroundUrl;
    String icon;
    String titleText;
    String extraText;
    String hintText;
    String backgroundResource;
    String dismissText;
    String buttonText;
    String iconUrl;
    String checkedText;
    String linkText;
    String closeText;
    String logoImage;
    String actionImage;
    String itemInvoker;
    String subtext;
    String footerText;
    String actionText;
    String linkLabel;
    String actionUrl;
    String linkUrl;
    String bodyText;
    String contentView;
    /**
     * dismissable is the only boolean flag and stays false until setDismissable is called.
     */
    boolean dismissable;
    /**
     * Stored as given; no unit or range is enforced, so zero or negative values pass through.
     */
    int displayDuration;

    public String getCheckedText() {
        // Returns null until setCheckedText has been called.
        return checkedText;
    }

    public void
    setCheckedText( String checkedText ) {
        this.checkedText = checkedText;
    }

    /**
     * This setter and the ones below keep whatever reference they receive, null included.
     */
    public void
    setBodyText(String msg)
    {
        bodyText = msg;
    }

    public void
    setContentView(String msg)
    {
        contentView = msg;
    }

    public void
    setCheckable(String msg)
    {
        checkable = msg;
    }

    public void
    setFooterText(String msg) {
        // footerText is set only here, because setFooter writes a different field.
        footerText = msg;
    }

    public void
    setDismissText(String dismissText)
    {
        this.dismissText = dismissText;
    }

    public void
    setExpandedFormat(String msg) {
        expandedFormat = msg;
    }

    public void
    setActionUrl(String url)
    {
        actionUrl = url;
    }

    public void
    setLinkLabel(String s)
    {
        linkLabel = s;
    }

    public void
    setActionText(String msg)
    {
        actionText = msg;
    }

    public void
    setSubtext(String msg)
    {
        subtext = msg;
    }

    public void
    setIconUrl(String url)
    {
        iconUrl = url;
    }
    public void
    setLinkUrl(String s)
    {
        linkUrl = s;
    }

    public void
    setLinkText(String msg)
    {
        linkText = msg;
    }

    public void
    setDisplayDuration(int d)
    {
        displayDuration = d;
    }

    public void
    setPadding(int p)
    {
        // Padding is an int and accepts any value, including negatives.
        padding = p;
    }

    public void
    setLabel(String msg)
    {
        label = msg;
    }

    public void
    setCancelText(String msg)
    {
        cancelText = msg;
    }

    public void
    setBackgroundUrl(String msg)
    {
        backgroundUrl = msg;
    }

    public void
    setBackgroundColor(String msg)
    {
        backgroundColor = msg;
    }

    public void
    setIcon(String msg)
    {
        icon = msg;
    }

    public void
    setCloseText(String msg)
    {
        closeText = msg;
    }

    public void
    setTitleText(String msg)
    {
        titleText = msg;
    }

    public void
    setDismissable(boolean b)
    {
        dismissable = b;
    }

    public void
    setActionImage(String url)
    {
        actionImage = url;
    }

    public void
    setImageUrl(String url)
    {
        imageUrl = url;
    }

    public void
    setLogoImage(String url)
    {
        logoImage = url;
    }

    public void
    setBackgroundResource(String msg)
    {
        backgroundResource = msg;
    }

    public void
    setExtraText(String msg)
    {
        extraText = msg;
    }

    public void
    setHintText(String msg)
    {
        hintText = msg;
    }

    public void
    setHasDecor(String msg) {
        hasDecor = msg;
    }

    public void
    setButtonText(String msg)
    {
        buttonText = msg;
    }

    public void
    setItemInvoker(String msg) {
        itemInvoker = msg;
    }

    public void
    setCaption(String msg)
    {
        caption = msg;
    }

    public void
    setFooter(String msg) {
        // Stores into messageText, not footerText, so this is the only setter in the class that
        // gives messageText a value.
        messageText = msg;
    }

}
