// Stand-in of com.amazonaws.mobile.client.results.UserCodeDeliveryDetails: where a code was sent.
package com.amazonaws.mobile.client.results;

public class UserCodeDeliveryDetails {
    private final String destination;
    private final String deliveryMedium;
    private final String attributeName;

    public UserCodeDeliveryDetails(String destination, String deliveryMedium, String attributeName) {
        this.destination = destination;
        this.deliveryMedium = deliveryMedium;
        this.attributeName = attributeName;
    }

    public String getDestination() {
        return destination;
    }

    public String getDeliveryMedium() {
        return deliveryMedium;
    }

    public String getAttributeName() {
        return attributeName;
    }

    @Override
    public String toString() {
        return "UserCodeDeliveryDetails{destination=" + destination + ", deliveryMedium=" + deliveryMedium
                + ", attributeName=" + attributeName + "}";
    }
}
