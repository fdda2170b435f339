/*
 * Holds one reset-password result: the step reached, a private copy of extra key and value pairs,
 * and optional code delivery details. The constructor checks and copies its inputs. equals,
 * hashCode and toString are all built from the same three fields.
 */
package auth.step;

import app.pool.ObjectUtils;
import auth.delivery.CodeDeliveryDetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Represents the next step in the reset password process. */
public final class AuthNextResetPasswordStep {
    public final ResetPasswordStep resetPasswordStep;
    /**
     * Always a HashMap created by this object and filled from the constructor argument, so it is
     * never null.
     */
    public final HashMap<String, String> additionalInfo;
    /**
     * May be null, as the constructor allows.
     */
    public final CodeDeliveryDetails codeDeliveryDetails;

    /**
     * Constructs a new {@code AuthNextResetPasswordStep} with the specified parameters.
     *
     * @param resetPasswordStep The next reset password step.
     * @param additionalInfo Additional information for the next step.
     * @param codeDeliveryDetails Details about how the confirmation code is delivered.
     */
    public AuthNextResetPasswordStep(
            @NonNull ResetPasswordStep resetPasswordStep,
            @NonNull Map<String, String> additionalInfo,
            @Nullable CodeDeliveryDetails codeDeliveryDetails) {
        Objects.requireNonNull(resetPasswordStep);
        this.resetPasswordStep = resetPasswordStep;
        // A fresh map is created and the argument's entries are copied in, so later changes to the
        // caller's map do not show here.
        this.additionalInfo = new HashMap<>();

        // A null map throws a NullPointerException here, after resetPasswordStep is set, so
        // construction fails and no instance is returned.
        Objects.requireNonNull(additionalInfo);
        this.additionalInfo.putAll(additionalInfo);
        this.codeDeliveryDetails = codeDeliveryDetails;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AuthNextResetPasswordStep{"
                + "resetPasswordStep="
                + resetPasswordStep
                + ", additionalInfo="
                + additionalInfo
                + ", codeDeliveryDetails="
                + codeDeliveryDetails
                + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared instead of using instanceof. Because the class is final, only
        // another AuthNextResetPasswordStep can match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AuthNextResetPasswordStep that = (AuthNextResetPasswordStep) obj;
        return (ObjectUtils.equal(resetPasswordStep, that.resetPasswordStep)
                && ObjectUtils.equal(additionalInfo, that.additionalInfo)
                && ObjectUtils.equal(codeDeliveryDetails, that.codeDeliveryDetails));
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, including the map contents.
        return ObjectUtils.hash(resetPasswordStep, additionalInfo, codeDeliveryDetails);
    }
}
