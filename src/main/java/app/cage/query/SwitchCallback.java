package app.cage.query;

import F4.s_2;

import S4.l_2;

import s.b_2;

/**
 * Passes the received map to one loader and returns s_2.a.
 */
public final class SwitchCallback implements l_2 {
  public SwitchCallback(final CageRelations dao, final int switchingField) {
    this.switchingField = switchingField;
    this.dao = dao;
  }

  @Override
  public final Object i(final Object map) {
    // 0 loads seals; every other value loads pictures.
    switch (switchingField) {
      case 0:
        dao.loadSealsByCage(asRelationMap(map));
        return s_2.a;
      default:
        dao.loadPicturesByCage(asRelationMap(map));
        return s_2.a;
      }
  }

  /**
   * The batch as the loaders' map type. Room hands batches over as plain ArrayMaps; their values
   * are the caller's own lists, so a copy still fills them.
   */
  @SuppressWarnings("unchecked")
  private static b_2 asRelationMap(final Object map) {
    if (map instanceof b_2) {
      return (b_2) map;
    }
    final b_2 copy = new b_2();
    copy.putAll((java.util.Map<Object, Object>) map);
    return copy;
  }

  private final int switchingField;

  private final CageRelations dao;
}
