/*
 * Immutable set of route changes. It carries user email, location and initFlowDate as Strings, an
 * int status, and ViewBindings for the other attributes. The constructor applies absentMask to
 * five optional arguments, passes the three Strings and those five values to g_2.f, and fills
 * flowCode with AbsentInputs.INSTANCE. transport and status are stored untouched. UpdateInput
 * holds one of these as its route, while CreateRouteInput, used by the create inputs, keeps status
 * as a ViewBindings.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;
import bindings.ViewBindings;
import inputs.AbsentInputs;
import inputs.FilterValue;

public final class UpdateRouteInput {
    public final ViewBindings createdAt;
    public final ViewBindings dock;
    public final ViewBindings flowCode;
    public final ViewBindings images;
    public final String initFlowDate;
    public final String location;
    public final ViewBindings observation;
    public final ViewBindings sapCode;
    public final int status;
    public final ViewBindings transport;
    public final String userEmail;

    public UpdateRouteInput(String userEmail, String location, FilterValue dock, FilterValue transport, int status, FilterValue observation, FilterValue sapCode, FilterValue createdAt, FilterValue images, String initFlowDate, int absentMask) {
        // Each maskable argument is copied to a local so that the checks below can replace it
        // before it is checked and stored.
        ViewBindings dockValue = dock;
        ViewBindings observationValue = observation;
        ViewBindings sapCodeValue = sapCode;
        ViewBindings createdAtValue = createdAt;
        ViewBindings imagesValue = images;
        // Set bits of absentMask replace the matching arguments with the absent value
        if ((absentMask & 4) != 0) {
            dockValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x20) != 0) {
            observationValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x40) != 0) {
            sapCodeValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x80) != 0) {
            createdAtValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x200) != 0) {
            imagesValue = AbsentInputs.INSTANCE;
        }
        // Eight values reach g_2.f after substitution. transport is the only object argument left
        // out.
        g_2.f(userEmail, "userEmail");
        g_2.f(location, "location");
        g_2.f(dockValue, "dock");
        g_2.f(observationValue, "observation");
        g_2.f(sapCodeValue, "sapCode");
        g_2.f(createdAtValue, "createdAt");
        g_2.f(imagesValue, "images");
        g_2.f(initFlowDate, "initFlowDate");
        this.userEmail = userEmail;
        this.location = location;
        this.dock = dockValue;
        // transport and the int status have no mask bit and are stored exactly as passed.
        this.transport = transport;
        this.status = status;
        this.observation = observationValue;
        this.sapCode = sapCodeValue;
        this.createdAt = createdAtValue;
        // flowCode has no constructor argument, so it is the same instance in every object.
        this.flowCode = AbsentInputs.INSTANCE;
        this.images = imagesValue;
        this.initFlowDate = initFlowDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRouteInput)) {
            return false;
        }
        UpdateRouteInput updateRouteInput = (UpdateRouteInput) obj;
        // status is an int compared with ==. All other fields go through g_2.a in constructor
        // order, and && stops at the first false result.
        return g_2.a(this.userEmail, updateRouteInput.userEmail) && g_2.a(this.location, updateRouteInput.location) && g_2.a(this.dock, updateRouteInput.dock) && g_2.a(this.transport, updateRouteInput.transport) && this.status == updateRouteInput.status && g_2.a(this.observation, updateRouteInput.observation) && g_2.a(this.sapCode, updateRouteInput.sapCode) && g_2.a(this.createdAt, updateRouteInput.createdAt) && g_2.a(this.flowCode, updateRouteInput.flowCode) && g_2.a(this.images, updateRouteInput.images) && g_2.a(this.initFlowDate, updateRouteInput.initFlowDate);
    }

    public final int hashCode() {
        // userEmail's hash times 31 seeds combineStringHash for location. dock and transport go
        // through combineHash and status through combineIntHash, then observation through images
        // through combineHash, each with multiplier 31. initFlowDate's hash is added last.
        return this.initFlowDate.hashCode() + CodeUtils.combineHash(this.images, CodeUtils.combineHash(this.flowCode, CodeUtils.combineHash(this.createdAt, CodeUtils.combineHash(this.sapCode, CodeUtils.combineHash(this.observation, CodeUtils.combineIntHash(this.status, CodeUtils.combineHash(this.transport, CodeUtils.combineHash(this.dock, CodeUtils.combineStringHash(this.location, this.userEmail.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Builds the text piece by piece in field order, and the int status is appended as decimal
        // digits. The last value and the closing parenthesis are handed to
        // CodeUtils.appendAndBuild, which returns the result.
        StringBuilder sb = new StringBuilder("UpdateRouteInput(userEmail=");
        sb.append(this.userEmail);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", dock=");
        sb.append(this.dock);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", observation=");
        sb.append(this.observation);
        sb.append(", sapCode=");
        sb.append(this.sapCode);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", flowCode=");
        sb.append(this.flowCode);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", initFlowDate=");
        return CodeUtils.appendAndBuild(this.initFlowDate, ")", sb);
    }
}
