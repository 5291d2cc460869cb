package o;

import java.io.Serializable;
import java.util.List;

/**
 * A store's service channel (takeout, catering ...), with its distribution types and their order
 * guides.
 */
public class ServiceChannel implements Serializable {
    private String serviceChannelId;
    private String serviceChannelName;
    private List<DistributionType> distributionTypes;

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public void setDistributionTypes(List<DistributionType> distributionTypes) {
        this.distributionTypes = distributionTypes;
    }

    /** A way the channel hands orders over, with its order guides. */
    public static class DistributionType implements Serializable {
        private String distributionTypeId;
        private String distributionTypeName;
        private String distributionTypeNameAgain;
        private List<OrderGuide> orderGuides;

        public void setDistributionTypeId(String distributionTypeId) {
            this.distributionTypeId = distributionTypeId;
        }

        public void setDistributionTypeName(String distributionTypeName) {
            this.distributionTypeName = distributionTypeName;
        }

        public void setDistributionTypeNameAgain(String distributionTypeNameAgain) {
            this.distributionTypeNameAgain = distributionTypeNameAgain;
        }

        public void setOrderGuides(List<OrderGuide> orderGuides) {
            this.orderGuides = orderGuides;
        }
    }

    /** An order guide of a distribution type, with its effective date as sent. */
    public static class OrderGuide implements Serializable {
        private String orderGuideId;
        private String orderGuideName;
        private String effectiveDate;

        public void setOrderGuideId(String orderGuideId) {
            this.orderGuideId = orderGuideId;
        }

        public void setOrderGuideName(String orderGuideName) {
            this.orderGuideName = orderGuideName;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }
    }
}
