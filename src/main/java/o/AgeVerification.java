package o;

/**
 * The age gate's answer (o.AgeGateParser): whether the guest is over 21, the raw value the reply
 * gave for it, and when the answer expires.
 */
public class AgeVerification {
    private boolean ageOver21;
    private Integer ageOver21Value;
    private Integer expires;

    public void setAgeOver21(boolean ageOver21) {
        this.ageOver21 = ageOver21;
    }

    public void setAgeOver21Value(Integer ageOver21Value) {
        this.ageOver21Value = ageOver21Value;
    }

    public void setExpires(Integer expires) {
        this.expires = expires;
    }
}
