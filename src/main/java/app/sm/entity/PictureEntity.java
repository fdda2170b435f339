/*
 * Holds one immutable picture record, a path and id tied to a cage id, with equality over all
 * three fields and a matching hash.
 */
package app.sm.entity;

import app.logistics.CodeUtils;

import T4.g_2;

public final class PictureEntity {
	public PictureEntity(String picturePath, int pictureId, String cageId) {
		g_2.f(picturePath, "picturePath");
		g_2.f(cageId, "cageId");
		this.pictureId = pictureId;
		this.picturePath = picturePath;
		this.cageId = cageId;
	}

	public final int pictureId;

	public final String picturePath;

	public final String cageId;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PictureEntity)) return false;

		PictureEntity s = (PictureEntity) o;
		if (pictureId != s.pictureId) return false;
		if (!g_2.a(picturePath, s.picturePath)) return false;
		if (!g_2.a(cageId, s.cageId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the int itself, so pictureId 2 starts the chain at 62.
		int result = Integer.hashCode(pictureId) * 31;
		result = CodeUtils.combineStringHash(picturePath, result, 31);
		// cageId is dereferenced without a null check, which relies on the constructor receiving a
		// non-null value.
		result = result + cageId.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "RlSmPictureEntity(id=" + pictureId + ", picturePath=" + picturePath + ", cageId=" +  cageId + ")";
	}
}
