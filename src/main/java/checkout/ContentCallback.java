/*
 * Callback interface that receives web content as one string.
 */
package checkout;

public interface ContentCallback {
    void onContent(String webContent);
}
