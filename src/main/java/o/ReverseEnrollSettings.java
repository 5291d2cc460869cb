/*
 * Serializable holder for a reverse-enroll flag, which is also public, and an array of ConfigField
 * entries. getConfig returns the stored array itself, so a caller who changes that array changes
 * this object.
 */
package o;

import java.io.Serializable;

public class ReverseEnrollSettings implements Serializable
{
    private static final long serialVersionUID = 1L;
    public boolean isReverseEnrollEnabled;
    private ConfigField[] config;

    public ConfigField[] getConfig() {
        return this.config;
    }

    public boolean isReverseEnrollEnabled() {
        return this.isReverseEnrollEnabled;
    }

    public void setConfig(final ConfigField[] config) {
        this.config = config;
    }

    public void setReverseEnrollEnabled(final boolean isReverseEnrollEnabled) {
        this.isReverseEnrollEnabled = isReverseEnrollEnabled;
    }
}
