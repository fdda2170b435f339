// R8 name of okio.Segment: a snapshot view of a real segment; a = data, b = pos, c = limit, f = next, g = prev.
package D5;

import java.util.IdentityHashMap;
import java.util.Map;

import okio.Segment;

public final class x_2 {
    public final Segment segment;
    /** data */
    public final byte[] a;
    /** pos */
    public final int b;
    /** limit */
    public final int c;
    /** next */
    public x_2 f;
    /** prev */
    public x_2 g;

    private x_2(Segment segment) {
        this.segment = segment;
        this.a = segment.data;
        this.b = segment.pos;
        this.c = segment.limit;
    }

    /** Views a segment and the whole ring it belongs to; each segment gets one view. */
    public static x_2 of(Segment segment) {
        return of(segment, new IdentityHashMap<>());
    }

    private static x_2 of(Segment segment, Map<Segment, x_2> seen) {
        if (segment == null) return null;
        x_2 view = seen.get(segment);
        if (view != null) return view;
        view = new x_2(segment);
        seen.put(segment, view);
        view.f = of(segment.next, seen);
        view.g = of(segment.prev, seen);
        return view;
    }

    public Segment unwrap() {
        return segment;
    }
}
