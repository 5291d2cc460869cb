/*
 * A serializable bean that holds an order guide's name, id and distribution type id as strings,
 * each with a plain getter and setter. The fields are package-private, so other classes in package
 * o can also read and write them directly.
 */
package o;

import java.io.Serializable;

public class OrderGuideInfo implements Serializable {
    String orderGuideName;
    String orderGuideId;
    String distributionTypeId;

    public String getOrderGuideName() {
        return orderGuideName;
    }
    public void setOrderGuideName(String orderGuideName) {
        this.orderGuideName = orderGuideName;
    }
    public String getOrderGuideId() {
        return orderGuideId;
    }
    public void setOrderGuideId(String orderGuideId) {
        this.orderGuideId = orderGuideId;
    }
    public String getDistributionTypeId() {
        return distributionTypeId;
    }
    public void setDistributionTypeId(String distributionTypeId) {
        this.distributionTypeId = distributionTypeId;
    }
}
