/*
 * Holds one immutable seal record, a seal id and row id tied to a cage id, with equality over all
 * three fields and a matching hash.
 */
package app.sm.entity;

import app.logistics.CodeUtils;

import T4.g_2;

public final class SealEntity {
	public SealEntity(String sealId, int sealRowId, String cageId) {
		g_2.f(sealId, "sealId");
		g_2.f(cageId, "cageId");
		this.sealRowId = sealRowId;
		this.sealId = sealId;
		this.cageId = cageId;
	}

	public final int sealRowId;

	public final String sealId;

	public final String cageId;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SealEntity)) return false;

		SealEntity s = (SealEntity) o;
		if (sealRowId != s.sealRowId) return false;
		if (!g_2.a(sealId, s.sealId)) return false;
		if (!g_2.a(cageId, s.cageId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// sealRowId seeds the chain as itself times 31, so row 3 starts at 93 before sealId is
		// folded in.
		int result = Integer.hashCode(sealRowId) * 31;
		result = CodeUtils.combineStringHash(sealId, result, 31);
		// cageId is added last with no multiply and must be non-null here.
		result = result + cageId.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "RlSmSealEntity(id=" + sealRowId + ", sealId=" +  sealId + ", cageId=" +  cageId + ")";
	}
}
