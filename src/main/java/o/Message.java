package o;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain data holder for one message and its linked context. The three boolean flags default to
 * false until their setters are called.
 */
public class Message implements Serializable {

    /**
     * Fixed so stored or transmitted instances stay readable. Changing it makes earlier serialized
     * messages fail to deserialize.
     */
    private static final long serialVersionUID = -9042019385331761781L;
    private Long code;
    private String message;
    private String messageType;
    private String sourceType;
    private String senderName;
    private String senderAvatarCode;
    private String contextType;
    private String contextLabel;
    private String contextCode;
    private String contextDescription;
    private String contextLinkLabel;
    private String contextImageCode;
    private String contextLink;
    /**
     * The field shares its type's name. Type positions here still resolve to java.sql.Date, so
     * setDate and getDate take and return java.sql.Date.
     */
    private Date Date;
    private boolean isExpand;
    private boolean isSelect;
    private boolean isMessageRead;
    private String pullImageLink;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean Expand) {
        isExpand = Expand;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setContextLinkLabel(String contextLinkLabel) {
        this.contextLinkLabel = contextLinkLabel;
    }

    public String getContextLinkLabel() {
        return contextLinkLabel;
    }

    public void setContextCode(String contextCode) {
        this.contextCode = contextCode;
    }

    public String getContextCode() {
        return contextCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderAvatarCode(String senderAvatarCode) {
        this.senderAvatarCode = senderAvatarCode;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }

    public void setContextDescription(String contextDescription) {
        this.contextDescription = contextDescription;
    }

    public void setContextImageCode(String contextImageCode) {
        this.contextImageCode = contextImageCode;
    }

    public void setContextLink(String contextLink) {
        this.contextLink = contextLink;
    }

    public void setDate(Date date) {
        Date = date;
    }

    /**
     * Unboxes the Long field, so calling this before setCode, or after setCode(null), throws
     * NullPointerException.
     */
    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAvatarCode() {
        return senderAvatarCode;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public String getContextDescription() {
        return contextDescription;
    }

    public String getContextImageCode() {
        return contextImageCode;
    }

    public String getContextLink() {
        return contextLink;
    }

    public Date getDate() {
        return Date;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isMessageRead() {
        return isMessageRead;
    }

    public void setMessageRead(boolean messageRead) {
        isMessageRead = messageRead;
    }

    public String getPullImageLink() {
        return pullImageLink;
    }

    public void setPullImageLink(String pullImageLink) {
        this.pullImageLink = pullImageLink;
    }

}
