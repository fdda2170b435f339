/*
 * Immutable value for a route to create. User email and location are plain Strings, and the other
 * attributes are ViewBindings. The constructor applies absentMask to status, observation and
 * images, runs g_2.f on five values, and always sets dock and flowCode to AbsentInputs.INSTANCE.
 * CreateInput and UpdateInitialRouteInput each hold one of these as their route.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;
import bindings.ViewBindings;
import inputs.AbsentInputs;
import inputs.FilterValue;

public final class CreateRouteInput {
    public final ViewBindings createdAt;
    public final ViewBindings dock;
    public final ViewBindings flowCode;
    public final ViewBindings images;
    public final String location;
    public final ViewBindings observation;
    public final ViewBindings status;
    public final ViewBindings transport;
    public final String userEmail;

    public CreateRouteInput(String userEmail, String location, FilterValue transport, FilterValue createdAt, FilterValue status, FilterValue observation, FilterValue images, int absentMask) {
        ViewBindings statusValue = status;
        ViewBindings observationValue = observation;
        ViewBindings imagesValue = images;
        // Set bits of absentMask replace the matching arguments with the absent value
        if ((absentMask & 0x40) != 0) {
            // Bit 0x40 covers status, 0x80 covers observation and 0x100 covers images. A mask of
            // 0xC0 replaces status and observation and keeps the passed images. transport and
            // createdAt have no bit.
            statusValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x80) != 0) {
            observationValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x100) != 0) {
            imagesValue = AbsentInputs.INSTANCE;
        }
        // The two Strings and the three values after substitution reach g_2.f. transport and
        // createdAt are stored without it.
        g_2.f(userEmail, "userEmail");
        g_2.f(location, "location");
        g_2.f(statusValue, "status");
        g_2.f(observationValue, "observation");
        g_2.f(imagesValue, "images");
        this.userEmail = userEmail;
        this.location = location;
        // dock and flowCode have no constructor argument, so they hold the same instance in every
        // object.
        this.dock = AbsentInputs.INSTANCE;
        this.transport = transport;
        this.createdAt = createdAt;
        this.flowCode = AbsentInputs.INSTANCE;
        this.status = statusValue;
        this.observation = observationValue;
        this.images = imagesValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRouteInput)) {
            return false;
        }
        CreateRouteInput createRouteInput = (CreateRouteInput) obj;
        // All nine fields are compared through g_2.a in toString order, and && stops at the first
        // false result.
        return g_2.a(this.userEmail, createRouteInput.userEmail) && g_2.a(this.location, createRouteInput.location) && g_2.a(this.dock, createRouteInput.dock) && g_2.a(this.transport, createRouteInput.transport) && g_2.a(this.createdAt, createRouteInput.createdAt) && g_2.a(this.flowCode, createRouteInput.flowCode) && g_2.a(this.status, createRouteInput.status) && g_2.a(this.observation, createRouteInput.observation) && g_2.a(this.images, createRouteInput.images);
    }

    public final int hashCode() {
        // userEmail's hash times 31 seeds combineStringHash for location. dock through observation
        // are then folded in through combineHash with multiplier 31, and images' own hash is added
        // at the end. userEmail and images are dereferenced directly here.
        return this.images.hashCode() + CodeUtils.combineHash(this.observation, CodeUtils.combineHash(this.status, CodeUtils.combineHash(this.flowCode, CodeUtils.combineHash(this.createdAt, CodeUtils.combineHash(this.transport, CodeUtils.combineHash(this.dock, CodeUtils.combineStringHash(this.location, this.userEmail.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "CreateRouteInput(userEmail=" + this.userEmail + ", location=" + this.location + ", dock=" + this.dock + ", transport=" + this.transport + ", createdAt=" + this.createdAt + ", flowCode=" + this.flowCode + ", status=" + this.status + ", observation=" + this.observation + ", images=" + this.images + ")";
    }
}
