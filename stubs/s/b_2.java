// R8 name of androidx.collection.ArrayMap (Room relation maps): f mirrors size() (SimpleArrayMap.mSize),
// keySet() is the s.h_2 view (R8's MapCollections.KeySet). Built on rlStTruckDao.ArrayMapCage, the
// humanized name that the code passes these maps to.
package s;

public class b_2 extends rlStTruckDao.ArrayMapCage {
    /** SimpleArrayMap.mSize, kept equal to size(). */
    public int f;

    public b_2() {
        super();
    }

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        f = size();
    }

    @Override
    public h_2 keySet() {
        return new h_2(this, realKeySet());
    }
}
