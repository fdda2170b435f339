/*
 * Holds fourteen cage values as a value object. The constructor hands each of the eleven String
 * arguments to g_2.f with its name before storing anything. equals, hashCode and toString then
 * walk all fourteen fields in declaration order. MelbeTecWithSmSealsToStore keeps one instance
 * next to lists of SmSealToStoreEntity and SmPictureEntityToStore, and calls this hashCode from
 * its own.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

/**
 * Immutable cage record that adds location, codeStore, storeName and dispatchSelection to the
 * MelbeTecEntity fields. The two classes share no supertype and neither constructor takes the other,
 * so equals never matches across them.
 */
public final class MelbeTecToStoreEntity {
    public final String cageId;
    public final String type;
    /**
     * status is an int with no range check, unlike the String status of SmTrunkEntity, so any int
     * value is kept as given.
     */
    public final int status;
    public final String hu;
    public final String channel;
    public final String observations;
    public final String trunkPlate;
    /**
     * location, codeStore and storeName sit between trunkPlate and cdIterations in the
     * constructor, equals, hashCode and toString. A new field has to be placed the same way in all
     * four so that they stay aligned.
     */
    public final String location;
    public final String codeStore;
    public final String storeName;
    public final int cdIterations;
    public final int cdIterationsCount;
    public final String initFlowDate;
    /**
     * dispatchSelection follows initFlowDate as the last field. hashCode adds its hash after every
     * other field has been folded in.
     */
    public final String dispatchSelection;

    /**
     * There are fourteen positional parameters, and hu through storeName are seven adjacent
     * Strings, as are initFlowDate and dispatchSelection. Swapping two of them therefore compiles
     * and silently changes the record. Only the String parameters pass through g_2.f; status,
     * cdIterations and cdIterationsCount are stored unchecked.
     */
    public MelbeTecToStoreEntity(String cageId, String type, int status, String hu, String channel, String observations, String trunkPlate, String location, String codeStore, String storeName, int cdIterations, int cdIterationsCount, String initFlowDate, String dispatchSelection) {
        g_2.f(cageId, "cageId");
        g_2.f(type, "type");
        g_2.f(hu, "hu");
        g_2.f(channel, "channel");
        g_2.f(observations, "observations");
        g_2.f(trunkPlate, "trunkPlate");
        g_2.f(location, "location");
        g_2.f(codeStore, "codeStore");
        g_2.f(storeName, "storeName");
        g_2.f(initFlowDate, "initFlowDate");
        g_2.f(dispatchSelection, "dispatchSelection");
        this.cageId = cageId;
        this.type = type;
        this.status = status;
        this.hu = hu;
        this.channel = channel;
        this.observations = observations;
        this.trunkPlate = trunkPlate;
        this.location = location;
        this.codeStore = codeStore;
        this.storeName = storeName;
        this.cdIterations = cdIterations;
        this.cdIterationsCount = cdIterationsCount;
        this.initFlowDate = initFlowDate;
        this.dispatchSelection = dispatchSelection;
    }

    @Override
    public final boolean equals(Object object) {
        // A same-reference argument returns true before any field is compared.
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof admits only this type; a null argument fails the test
        // and returns false.
        if (!(object instanceof MelbeTecToStoreEntity)) {
            return false;
        }
        MelbeTecToStoreEntity other = (MelbeTecToStoreEntity) object;
        // Int fields compare with == and String fields through g_2.a, in declaration order, and
        // the first difference ends the check with false.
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
        if (!g_2.a(this.location, other.location)) {
            return false;
        }
        if (!g_2.a(this.codeStore, other.codeStore)) {
            return false;
        }
        if (!g_2.a(this.storeName, other.storeName)) {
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
        if (!g_2.a(this.dispatchSelection, other.dispatchSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a cageId of "C1", String.hashCode gives 67 * 31 + 49 = 2126, so result starts at
        // 2126 * 31 = 65906. Each later line passes result, one field and 31 to CodeUtils.
        int result = this.cageId.hashCode() * 31;
        result = CodeUtils.combineStringHash(this.type, result, 31);
        result = CodeUtils.combineIntHash(this.status, result, 31);
        result = CodeUtils.combineStringHash(this.hu, result, 31);
        result = CodeUtils.combineStringHash(this.channel, result, 31);
        result = CodeUtils.combineStringHash(this.observations, result, 31);
        result = CodeUtils.combineStringHash(this.trunkPlate, result, 31);
        result = CodeUtils.combineStringHash(this.location, result, 31);
        result = CodeUtils.combineStringHash(this.codeStore, result, 31);
        result = CodeUtils.combineStringHash(this.storeName, result, 31);
        result = CodeUtils.combineIntHash(this.cdIterations, result, 31);
        result = CodeUtils.combineIntHash(this.cdIterationsCount, result, 31);
        result = CodeUtils.combineStringHash(this.initFlowDate, result, 31);
        // dispatchSelection's hash is added without a final multiply. Java int arithmetic wraps on
        // overflow, so a large sum can come out negative rather than failing.
        return this.dispatchSelection.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The result has the form MelbeTecToStoreEntity(cageId=..., ..., dispatchSelection=...).
        // Values are inserted unquoted, so a value that contains ", " cannot be told apart from a
        // field separator.
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("MelbeTecToStoreEntity(cageId=");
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
        stringBuilder0.append(", location=");
        stringBuilder0.append(this.location);
        stringBuilder0.append(", codeStore=");
        stringBuilder0.append(this.codeStore);
        stringBuilder0.append(", storeName=");
        stringBuilder0.append(this.storeName);
        stringBuilder0.append(", cdIterations=");
        stringBuilder0.append(this.cdIterations);
        stringBuilder0.append(", cdIterationsCount=");
        stringBuilder0.append(this.cdIterationsCount);
        stringBuilder0.append(", initFlowDate=");
        stringBuilder0.append(this.initFlowDate);
        stringBuilder0.append(", dispatchSelection=");
        // dispatchSelection and ")" are handed to CodeUtils.appendAndBuild together with the
        // builder, and its return value is the whole string.
        return CodeUtils.appendAndBuild(this.dispatchSelection, ")", stringBuilder0);
    }
}
