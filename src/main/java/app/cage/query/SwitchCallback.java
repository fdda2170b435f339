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
        dao.loadSealsByCage((b_2)map);
        return s_2.a;
      default:
        dao.loadPicturesByCage((b_2)map);
        return s_2.a;
      }
  }

  private final int switchingField;

  private final CageRelations dao;
}
