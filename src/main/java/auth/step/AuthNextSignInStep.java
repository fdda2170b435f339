package auth.step;

import app.pool.ObjectUtils;
import auth.delivery.CodeDeliveryDetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Represents the next step in the sign-in process. */
public final class AuthNextSignInStep {
    public final SignInStep signInStep;
    public final HashMap<String, String> additionalInfo;
    public final CodeDeliveryDetails codeDeliveryDetails;

    /**
     * Constructs a new {@code AuthNextSignInStep} with the specified parameters.
     *
     * @param signInStep       The next sign-in step.
     * @param additionalInfo   Additional information for the next step.
     * @param codeDeliveryDetails Details about how the confirmation code is delivered.
     */
    public AuthNextSignInStep(
            @NonNull SignInStep signInStep,
            @NonNull Map<String, String> additionalInfo,
            @Nullable CodeDeliveryDetails codeDeliveryDetails) {
        // A null step is rejected before any field is set.
        Objects.requireNonNull(signInStep);
        this.signInStep = signInStep;
        // The caller's map is copied, so later changes to it do not alter this step.
        this.additionalInfo = new HashMap<>();

        // additionalInfo may be empty but not null.
        Objects.requireNonNull(additionalInfo);
        this.additionalInfo.putAll(additionalInfo);
        this.codeDeliveryDetails = codeDeliveryDetails;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AuthNextSignInStep{"
                + "signInStep="
                + signInStep
                + ", additionalInfo="
                + additionalInfo
                + ", codeDeliveryDetails="
                + codeDeliveryDetails
                + '}';
    }

    /**
     * Compares map contents, not identity, so steps built from equal maps are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AuthNextSignInStep that = (AuthNextSignInStep) obj;
        return (ObjectUtils.equal(signInStep, that.signInStep)
                && ObjectUtils.equal(additionalInfo, that.additionalInfo)
                && ObjectUtils.equal(codeDeliveryDetails, that.codeDeliveryDetails));
    }

    @Override
    public final int hashCode() {
        // Must use the same three fields as equals; update both together.
        return ObjectUtils.hash(signInStep, additionalInfo, codeDeliveryDetails);
    }
}
