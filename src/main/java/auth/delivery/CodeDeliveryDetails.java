/*
 * Holds where a confirmation code went, as three strings that may each be null. equals, hashCode
 * and toString all read the same three fields, so two instances with equal fields compare equal
 * and hash alike.
 */
package auth.delivery;

import java.util.Objects;

/**
 * Where a confirmation code was sent: the (masked) destination, how (EMAIL, SMS...) and for which
 * attribute.
 */
public final class CodeDeliveryDetails {
    public final String destination;
    public final String deliveryMedium;
    public final String attributeName;

    public CodeDeliveryDetails(String destination, String deliveryMedium, String attributeName) {
        this.destination = destination;
        this.deliveryMedium = deliveryMedium;
        this.attributeName = attributeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CodeDeliveryDetails that = (CodeDeliveryDetails) obj;
        // Objects.equals treats two null fields as equal, so two all-null instances are equal.
        return Objects.equals(destination, that.destination) && Objects.equals(deliveryMedium, that.deliveryMedium)
                && Objects.equals(attributeName, that.attributeName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields, in the same order, that equals compares, which keeps hashCode
        // consistent with equals.
        return Objects.hash(destination, deliveryMedium, attributeName);
    }

    @Override
    public String toString() {
        // destination and attributeName are quoted but deliveryMedium is not, and a null field
        // prints as null.
        return "CodeDeliveryDetails{destination='" + destination + "', deliveryMedium=" + deliveryMedium
                + ", attributeName='" + attributeName + "'}";
    }
}
