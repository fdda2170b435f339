/*
 * Holds an immutable cage record of ten fields and gives it value semantics: equals compares all
 * ten fields, hashCode folds them in the same order into one int, and toString prints them all.
 */
package app.sm.entity;

import app.logistics.CodeUtils;

import T4.g_2;

public final class CageEntity {
	public CageEntity(String cageId, int type, int status, String hu, String channel, String observations, int cdIterations, int cdIterationsCount, String trunkPlate, String initFlowDate) {
		// cageId, trunkPlate and initFlowDate are passed to g_2.f with their names before
		// assignment; hashCode dereferences cageId and initFlowDate directly, so both must be
		// non-null.
		g_2.f(cageId, "cageId");
		g_2.f(trunkPlate, "trunkPlate");
		g_2.f(initFlowDate, "initFlowDate");
		this.cageId = cageId;
		this.type = type;
		this.status = status;
		this.hu = hu;
		this.channel = channel;
		this.observations = observations;
		this.cdIterations = cdIterations;
		this.cdIterationsCount = cdIterationsCount;
		this.trunkPlate = trunkPlate;
		this.initFlowDate = initFlowDate;
	}

	public final String cageId;

	public final int type;

	public final int status;

	public final String hu;

	public final String channel;

	public final String observations;

	public final int cdIterations;

	public final int cdIterationsCount;

	public final String trunkPlate;

	public final String initFlowDate;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test also returns false for null, so no cast of null follows.
		if (!(o instanceof CageEntity)) return false;

		CageEntity c = (CageEntity) o;

		// Fields are checked in declaration order, and the first mismatch returns false at once.
		if (!g_2.a(cageId, c.cageId)) return false;
		if (type != c.type) return false;
		if (status != c.status) return false;
		if (!g_2.a(hu, c.hu)) return false;
		if (!g_2.a(channel, c.channel)) return false;
		if (!g_2.a(observations, c.observations)) return false;
		if (cdIterations != c.cdIterations) return false;
		if (cdIterationsCount != c.cdIterationsCount) return false;
		if (!g_2.a(trunkPlate, c.trunkPlate)) return false;
		if (!g_2.a(initFlowDate, c.initFlowDate)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = cageId.hashCode() * 31;
		result = CodeUtils.combineIntHash(type, result, 31);
		result = CodeUtils.combineIntHash(status, result, 31);
		// The three nullable strings add 0 when null; for example, a running result of 10 with a
		// null hu becomes (10 + 0) * 31 = 310.
		result = (result + (hu == null ? 0 : hu.hashCode())) * 31;
		result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
		result = (result + (observations == null ? 0 : observations.hashCode())) * 31;
		result = CodeUtils.combineIntHash(cdIterations, result, 31);
		result = CodeUtils.combineIntHash(cdIterationsCount, result, 31);
		result = CodeUtils.combineStringHash(trunkPlate, result, 31);
		// initFlowDate is added without a final multiply by 31, which ends the chain.
		result = result + initFlowDate.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "RlMelbeTecEntity(cageId=" + cageId + ", type=" + type + ", status=" + status + ", " +
				"hu=" + hu + ", channel=" + channel + ", observations=" + observations +
				", cdIterations=" + cdIterations +  ", cdIterationsCount=" +  cdIterationsCount +
				", trunkPlate=" + trunkPlate +  ", initFlowDate=" +  initFlowDate + ")";
	}
}
