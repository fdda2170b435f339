/*
 * Groups a cage record with its seal and picture lists into a mutable holder whose equality and
 * hash cover all three fields.
 */
package app.sm.entity;

import app.logistics.CodeUtils;

import T4.g_2;

import java.util.List;

public final class LogisticUnitWithSeals {
	public CageEntity cageEntity;
	public List<SealEntity> sealList;

	public List<PictureEntity> pictures;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LogisticUnitWithSeals)) return false;

		LogisticUnitWithSeals l = (LogisticUnitWithSeals) o;
		if (!g_2.a(cageEntity, l.cageEntity)) return false;
		if (!g_2.a(sealList, l.sealList)) return false;
		if (!g_2.a(pictures, l.pictures)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// cageEntity and pictures are dereferenced directly, so both fields must be set before
		// hashing or a NullPointerException follows; sealList goes through CodeUtils instead.
		int result = cageEntity.hashCode() * 31;
		result = CodeUtils.combineListHash(sealList, result, 31);
		result = result + pictures.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "RlSmLogisticUnitWithSmSeals(melbeTecEntity=" + cageEntity + ", smSealList=" + sealList + ", rlSmPictures=" + pictures + ")";
	}
}
