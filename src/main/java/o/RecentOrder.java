/*
 * Holds one entry of a recent-order list: the product, how many were ordered, when it was placed,
 * its position in the list and whether it is a favorite. It is Serializable, so it can travel
 * through Java serialization. Its fields are package-private, so code in the same package can read
 * or set them without the accessors.
 */
package o;

import java.io.Serializable;

public class RecentOrder implements Serializable {
    boolean isFavoriteOrder;
    Product product;
    long productCount;
    long recentOrderPosition;
    long timePlaced;

    public Product getProduct() {
        return this.product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public long getProductCount() {
        return this.productCount;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public long getTimePlaced() {
        return this.timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavoriteOrder() {
        return this.isFavoriteOrder;
    }

    /**
     * The setter and isFavoriteOrder() both work on the isFavoriteOrder field.
     */
    public void setFavoriteOrder(boolean favoriteOrder) {
        this.isFavoriteOrder = favoriteOrder;
    }

    public long getRecentOrderPosition() {
        return this.recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }
}
