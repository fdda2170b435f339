/*
 * Supplies the insert SQL and the per-entity binding for one of two relation tables, fixed at
 * construction by switchingField: 0 writes SealEntity objects to RlSmSealEntity, any other value
 * writes PictureEntity objects to RlSmPictureEntity.
 */
package app.cage.query;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.j_2;

import n0.l_2;

import app.sm.entity.PictureEntity;
import app.sm.entity.SealEntity;

public final class RelationInsertAdapter extends j_2 {
  public RelationInsertAdapter(final AppDatabase __db, final int switchingField) {
    super(__db);
    this.switchingField = switchingField;
  }

  @Override
  public final String l() {
    switch (switchingField) {
      case 0:
        // nullif(?, 0) turns an id of 0 into NULL, and OR REPLACE replaces any existing row that
        // clashes on a unique key.
        return "INSERT OR REPLACE INTO `RlSmSealEntity` (`id`,`sealId`,`cageId`) VALUES (nullif(?, 0),?,?)";
      default:
        return "INSERT OR REPLACE INTO `RlSmPictureEntity` (`id`,`picturePath`,`cageId`) VALUES (nullif(?, 0),?,?)";
      }
  }

  @Override
  public final void q(final l_2 statement, final Object entity) {
    switch (switchingField) {
      case 0:
        // The entity must match switchingField; a PictureEntity given to a 0 adapter fails this
        // cast with ClassCastException.
        SealEntity _entity = (SealEntity)entity;
        // Positions 1 to 3 follow the column list returned by l(): id, then the string value, then
        // cageId.
        statement.y(1, _entity.sealRowId);
        if (_entity.sealId == null) {
          statement.I(2);
        } else {
          statement.v(2, _entity.sealId);
        }
        if (_entity.cageId == null) {
          statement.I(3);
        } else {
          statement.v(3, _entity.cageId);
        }
        return;
      default:
        PictureEntity _entity_1 = (PictureEntity)entity;
        statement.y(1, _entity_1.pictureId);
        if (_entity_1.picturePath == null) {
          statement.I(2);
        } else {
          statement.v(2, _entity_1.picturePath);
        }
        if (_entity_1.cageId == null) {
          statement.I(3);
        } else {
          statement.v(3, _entity_1.cageId);
        }
        return;
      }
  }

  private final int switchingField;
}
