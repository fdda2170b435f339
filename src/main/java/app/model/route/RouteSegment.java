/*
 * Holds one route slice: the BitGrid it came from, the SegmentPoint array, a reversed flag and
 * start and end indices, all set once at construction and never checked against each other.
 */
package app.model.route;

import grid.BitGrid;

import geometry.SegmentPoint;

public final class RouteSegment {
    public final int startIndex;
    public final SegmentPoint[] segments;
    public final boolean reversed;
    public final BitGrid origin;
    public final int endIndex;

    public RouteSegment(BitGrid origin, SegmentPoint[] segments, boolean reversed, int startIndex, int endIndex) {
        this.origin = origin;
        this.segments = segments;
        this.reversed = reversed;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
