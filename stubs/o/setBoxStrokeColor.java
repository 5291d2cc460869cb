package o;

/**
 * Stand-in for the social network's reply to a profile request, under the name the code gives it.
 * The network is not on this machine, so no reply is made.
 */
public class setBoxStrokeColor {
}
