/*
 * Holds one cage's ten values as a value object. The constructor hands each String argument to
 * g_2.f with its parameter name before assigning any field. equals, hashCode and toString then
 * walk the same ten fields in declaration order. MelbeTecWithSmSeals holds one instance and calls
 * its hashCode from its own. SmTrunkWithSmCages holds a list of them, whose hashCode reaches each
 * element.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

/**
 * Immutable cage record whose fields are all final and set once in the constructor. It never
 * equals an MelbeTecToStoreEntity holding the same values, because equals requires this exact type.
 */
public final class MelbeTecEntity {
    public final String cageId;
    public final String type;
    /**
     * status is a plain int with no range check, so any value, including a negative one, is stored
     * as given.
     */
    public final int status;
    public final String hu;
    public final String channel;
    public final String observations;
    public final String trunkPlate;
    public final int cdIterations;
    public final int cdIterationsCount;
    public final String initFlowDate;

    /**
     * hu, channel, observations and trunkPlate are four adjacent String parameters, so passing two
     * of them in swapped positions compiles and silently builds a different record. Only the seven
     * String parameters go through g_2.f; status, cdIterations and cdIterationsCount are stored
     * without any check.
     */
    public MelbeTecEntity(String cageId, String type, int status, String hu, String channel, String observations, String trunkPlate, int cdIterations, int cdIterationsCount, String initFlowDate) {
        g_2.f(cageId, "cageId");
        g_2.f(type, "type");
        g_2.f(hu, "hu");
        g_2.f(channel, "channel");
        g_2.f(observations, "observations");
        g_2.f(trunkPlate, "trunkPlate");
        g_2.f(initFlowDate, "initFlowDate");
        this.cageId = cageId;
        this.type = type;
        this.status = status;
        this.hu = hu;
        this.channel = channel;
        this.observations = observations;
        this.trunkPlate = trunkPlate;
        this.cdIterations = cdIterations;
        this.cdIterationsCount = cdIterationsCount;
        this.initFlowDate = initFlowDate;
    }

    @Override
    public final boolean equals(Object object) {
        // A same-reference argument returns true at once, before any field is read.
        if (this == object) {
            return true;
        }
        // Because the class is final, instanceof accepts only this exact type; a null argument
        // also fails the test and yields false.
        if (!(object instanceof MelbeTecEntity)) {
            return false;
        }
        MelbeTecEntity other = (MelbeTecEntity) object;
        // Fields are checked in declaration order and the first difference returns false; int
        // fields use == while String fields go through g_2.a.
        if (!g_2.a(this.cageId, other.cageId)) {
            return false;
        }
        if (!g_2.a(this.type, other.type)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!g_2.a(this.hu, other.hu)) {
            return false;
        }
        if (!g_2.a(this.channel, other.channel)) {
            return false;
        }
        if (!g_2.a(this.observations, other.observations)) {
            return false;
        }
        if (!g_2.a(this.trunkPlate, other.trunkPlate)) {
            return false;
        }
        if (this.cdIterations != other.cdIterations) {
            return false;
        }
        if (this.cdIterationsCount != other.cdIterationsCount) {
            return false;
        }
        if (!g_2.a(this.initFlowDate, other.initFlowDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a cageId of "A", String.hashCode gives 65, so result starts at 65 * 31 = 2015. Each
        // later line passes the running result, the next field and the multiplier 31 to CodeUtils.
        // The int multiplication here wraps on overflow instead of throwing.
        int result = this.cageId.hashCode() * 31;
        result = CodeUtils.combineStringHash(this.type, result, 31);
        result = CodeUtils.combineIntHash(this.status, result, 31);
        result = CodeUtils.combineStringHash(this.hu, result, 31);
        result = CodeUtils.combineStringHash(this.channel, result, 31);
        result = CodeUtils.combineStringHash(this.observations, result, 31);
        result = CodeUtils.combineStringHash(this.trunkPlate, result, 31);
        result = CodeUtils.combineIntHash(this.cdIterations, result, 31);
        result = CodeUtils.combineIntHash(this.cdIterationsCount, result, 31);
        // initFlowDate's hash is added last with no further multiply. A field added to equals must
        // also be folded in before this line, so that both methods keep covering the same fields.
        return this.initFlowDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The result has the form MelbeTecEntity(cageId=..., type=..., ...). Ints are printed in
        // decimal and strings are inserted unquoted, so a value that itself contains ", " reads
        // like an extra field.
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("MelbeTecEntity(cageId=");
        stringBuilder0.append(this.cageId);
        stringBuilder0.append(", type=");
        stringBuilder0.append(this.type);
        stringBuilder0.append(", status=");
        stringBuilder0.append(this.status);
        stringBuilder0.append(", hu=");
        stringBuilder0.append(this.hu);
        stringBuilder0.append(", channel=");
        stringBuilder0.append(this.channel);
        stringBuilder0.append(", observations=");
        stringBuilder0.append(this.observations);
        stringBuilder0.append(", trunkPlate=");
        stringBuilder0.append(this.trunkPlate);
        stringBuilder0.append(", cdIterations=");
        stringBuilder0.append(this.cdIterations);
        stringBuilder0.append(", cdIterationsCount=");
        stringBuilder0.append(this.cdIterationsCount);
        stringBuilder0.append(", initFlowDate=");
        // initFlowDate and the closing parenthesis are passed to CodeUtils.appendAndBuild together
        // with the builder, and its return value is the finished string.
        return CodeUtils.appendAndBuild(this.initFlowDate, ")", stringBuilder0);
    }
}
