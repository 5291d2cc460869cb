/*
 * Single-method interface that receives one String payload through accept.
 */
package o;

public interface StringCallback {
    void accept(String payload);
}
