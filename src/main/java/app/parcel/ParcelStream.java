package app.parcel;

import app.logistics.CodeUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import rlStTruckDao.ArrayMapCage;

/**
 * Reads and writes entries in a Parcel. Each entry starts with an int holding
 * the entry size, followed by an int holding the field id.
 */
public final class ParcelStream extends ParcelStreamBase {
	public final Parcel parcel;
	public final int startPosition;
	public final int endPosition;
	public int readPosition;
	public final String indent;

	public ParcelStream(Parcel p) {
		this(p, p.dataPosition(), p.dataSize(), "", new ArrayMapCage(), new ArrayMapCage(),
				new ArrayMapCage());
	}

	public ParcelStream(Parcel p, int startPosition, int endPosition, String indent, ArrayMapCage a, ArrayMapCage b, ArrayMapCage c) {
		super(a, b, c);
		this.parcel = p;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.readPosition = startPosition;
		this.indent = indent;
	}

	/**
	 * The child ends at the next unread entry, or at this stream's end if nothing has been read.
	 * It shares all three caches.
	 */
	@Override
	public final ParcelStream slice() {
		int start = parcel.dataPosition();
		int end = readPosition == startPosition ? endPosition : readPosition;
		return new ParcelStream(parcel, start, end, CodeUtils.appendAndBuild(indent, "  ", new StringBuilder()), readCache, writeCache, parcelizerCache);
	}

	/**
	 * Keys are compared as decimal strings, so entries must be written in that order. With keys 9
	 * and 10, "10" sorts before "9", so a seek for 10 that has already passed 9 stops early.
	 */
	@Override
	public final boolean seekToKey(int k) {
		while (true) {
			// At the end of the range, the last header read may still hold the wanted key.
			if (readPosition >= endPosition)
				return nextKey == k;
			if (nextKey == k)
				return true;
			else if (String.valueOf(nextKey).compareTo(String.valueOf(k)) > 0) {
				// keys are compared as strings; the wanted key was passed
				return false;
			}
			// read entry size, then field id
			parcel.setDataPosition(readPosition);
			int dl = parcel.readInt();
			nextKey = parcel.readInt();
			// The stored size includes its own 8-byte header, so this lands on the next entry's
			// header.
			readPosition += dl;
		}
	}

	/**
	 * An entry at 100 followed by one starting at 140 gets size 40, header included. The newest
	 * entry keeps size 0 until another entry begins.
	 */
	@Override
	public final void beginEntry(int v) {
		// write the size of the previous entry into its header
		if (openKey >= 0) {
			int last = offsets.get(openKey);
			int currentPos = parcel.dataPosition();
			parcel.setDataPosition(last);
			parcel.writeInt(currentPos - last);
			parcel.setDataPosition(currentPos);
		}
		openKey = v;

		offsets.put(v, parcel.dataPosition());
		parcel.writeInt(0); // size placeholder, patched when the next entry begins
		parcel.writeInt(v);
	}

	public final SparseIntArray offsets = new SparseIntArray();
	public int openKey = -1;
	public int nextKey = -1;
}
