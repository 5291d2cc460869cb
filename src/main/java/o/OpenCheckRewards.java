package o;

import java.io.Serializable;

/**
 * An open check with the rewards that can be applied to it.
 */
public class OpenCheckRewards implements Serializable {
}
