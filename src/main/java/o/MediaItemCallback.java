/*
 * Receives media items and answers a check for each item index.
 */
package o;

interface MediaItemCallback {
    void onMediaItem(MediaItemStore.MediaItem item);

    boolean onItemCheck(long index, MediaItemStore.ItemResolver resolver);
}
