/*
 * Value object of three strings: plate, date and status. All three pass through g_2.f in the
 * constructor, and equals, hashCode and toString walk them in that order. SmTrunkWithSmCages pairs
 * one of these with a list of MelbeTecEntity and calls this hashCode directly.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

public final class SmTrunkEntity {
    public final String plate;
    /**
     * date is kept as text with no parsing, so two spellings of the same day compare as different
     * values.
     */
    public final String date;
    /**
     * This status is a String, while MelbeTecEntity.status is an int, so the two cannot be
     * compared directly.
     */
    public final String status;

    public SmTrunkEntity(String plate, String date, String status) {
        g_2.f(plate, "plate");
        g_2.f(date, "date");
        g_2.f(status, "status");
        this.plate = plate;
        this.date = date;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmTrunkEntity)) {
            return false;
        }
        SmTrunkEntity other = (SmTrunkEntity) object;
        if (!g_2.a(this.plate, other.plate)) {
            return false;
        }
        if (!g_2.a(this.date, other.date)) {
            return false;
        }
        if (!g_2.a(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A plate of "A" hashes to 65 under String.hashCode, which gives a starting result of
        // 2015.
        int result = this.plate.hashCode() * 31;
        result = CodeUtils.combineStringHash(this.date, result, 31);
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SmTrunkEntity(plate=");
        stringBuilder0.append(this.plate);
        stringBuilder0.append(", date=");
        stringBuilder0.append(this.date);
        stringBuilder0.append(", status=");
        return CodeUtils.appendAndBuild(this.status, ")", stringBuilder0);
    }
}
