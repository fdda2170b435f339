package state;

/**
 * What a StateHolder holds and hands out through getViewModel: the state of one screen item.
 */
public interface ItemInfo {
}
