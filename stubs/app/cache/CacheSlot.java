// Humanized name of androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (package-private in RecyclerView), with
// its logic: parentWidth/parentHeight are the parent's start/end, childLeft/childTop the child's start/end, mask the
// bound flags, and matches() is boundsMatch().
package app.cache;

/**
 * The bounds and mask are public fields written directly, whereas RecyclerView's BoundFlags sets
 * them through setBounds, addFlags and resetFlags, which this stub does not have.
 */
public final class CacheSlot {
    static final int FLAG_CVS_GT_PVS = 1;
    static final int FLAG_CVS_EQ_PVS = 1 << 1;
    static final int FLAG_CVS_LT_PVS = 1 << 2;
    static final int CVS_PVS_POS = 0;
    static final int CVS_PVE_POS = 4;
    static final int CVE_PVS_POS = 8;
    static final int CVE_PVE_POS = 12;
    static final int MASK = FLAG_CVS_GT_PVS | FLAG_CVS_EQ_PVS | FLAG_CVS_LT_PVS;

    /** mRvStart */
    public int parentWidth;
    /** mRvEnd */
    public int parentHeight;
    /** mChildStart */
    public int childLeft;
    /** mChildEnd */
    public int childTop;
    /** mBoundFlags */
    public int mask;

    public CacheSlot() {
    }

    static int compare(int x, int y) {
        if (x > y) {
            return FLAG_CVS_GT_PVS;
        }
        if (x == y) {
            return FLAG_CVS_EQ_PVS;
        }
        return FLAG_CVS_LT_PVS;
    }

    /** boundsMatch() */
    public boolean matches() {
        if ((mask & (MASK << CVS_PVS_POS)) != 0) {
            if ((mask & (compare(childLeft, parentWidth) << CVS_PVS_POS)) == 0) {
                return false;
            }
        }
        if ((mask & (MASK << CVS_PVE_POS)) != 0) {
            if ((mask & (compare(childLeft, parentHeight) << CVS_PVE_POS)) == 0) {
                return false;
            }
        }
        if ((mask & (MASK << CVE_PVS_POS)) != 0) {
            if ((mask & (compare(childTop, parentWidth) << CVE_PVS_POS)) == 0) {
                return false;
            }
        }
        if ((mask & (MASK << CVE_PVE_POS)) != 0) {
            if ((mask & (compare(childTop, parentHeight) << CVE_PVE_POS)) == 0) {
                return false;
            }
        }
        return true;
    }
}
