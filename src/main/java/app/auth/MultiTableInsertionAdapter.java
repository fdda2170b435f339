package app.auth;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;
import app.entity.DpCageEntity;
import app.entity.DpLoadEntity;
import app.entity.DpSealEntity;
import app.entity.DpTruckEntity;
import app.tellalio.entity.RlDpDispatchGuideEntity;
import app.tellalio.entity.RlDpPictureEntity;
import app.tellalio.entity.RlDpSealEntity;
import app.tellalio.entity.RlDpTruckEntity;
import app.sm.entity.CageEntity;
import app.rlst.RlStCageEntity;
import app.rlst.RlStLoadEntity;
import app.rlst.RlStPictureEntity;
import app.rlst.RlStSealEntity;
import app.rlst.RlStTruckEntity;
import melbetec.MelbeTecEntity;
import melbetec.MelbeTecToStoreEntity;
import melbetec.SmPictureEntity;
import melbetec.SmPictureEntityToStore;
import melbetec.SmSealEntity;
import melbetec.SmSealToStoreEntity;
import melbetec.SmTrunkEntity;
import melbetec.SmValidatedSealEntity;
import shipping.entity.StCageEntity;
import shipping.entity.StPictureEntity;
import shipping.entity.StSealEntity;
import shipping.entity.StTruckEntity;
import app.logistics.CodeUtils;

/**
 * One insertion adapter serves many tables. adapterId picks both the SQL returned by l and the
 * binding done in q, so the two switches must always agree case by case. Ids 0 to 28 each name one
 * statement, and any other id falls through to the RlMelbeTecEntity insert in both methods.
 */
public final class MultiTableInsertionAdapter extends j0.j_2 {
    // Selects which entity table this adapter inserts into.
    public final int adapterId;

    /**
     * Stores the id and passes the database to the one-argument super constructor. The id never
     * changes after this, so every later call to l and q on the instance takes the same switch
     * branch.
     */
    public MultiTableInsertionAdapter(AppDatabase appDatabase, int id, boolean variant) {
        super(appDatabase);
        this.adapterId = id;
    }

    /**
     * Each branch returns a string constant, so repeated calls on one instance yield identical
     * SQL. Every statement names its columns explicitly, and its number of placeholders equals its
     * number of columns. For example, id 26 lists 14 columns and has 14 placeholders, so the
     * matching branch in q has to bind slots 1 through 14 in that exact order.
     */
    @Override
    public final String l() {
        switch (this.adapterId) {
            // In SQLite, OR REPLACE deletes any row that clashes on a unique or primary key and
            // inserts the new one. The OR IGNORE statements, at ids 3, 7, 9, 14 and 15, instead
            // keep the existing row and skip the new one without raising an error.
            case 0:
                return "INSERT OR REPLACE INTO `RlDpDispatchGuideEntity` (`dispatch_guide_id`,`cage_id`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `RlDpPictureEntity` (`picture_path_id`,`cage_id`,`truck_id`) VALUES (?,?,?)";
            // nullif(?, 0) stores NULL when the bound id is 0 and stores the value itself
            // otherwise, so an id of 0 lands as NULL and an id of 5 lands as 5. The same wrapper
            // guards the id column for ids 6, 13, 18, 22 to 25 and 27.
            case 2:
                return "INSERT OR REPLACE INTO `RlDpSealEntity` (`id`,`seal_id`,`cage_id`,`truck_id`,`new_seal_status`,`validated_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Uses OR IGNORE, so a truck row whose key already exists is kept unchanged. All four
            // columns are bound in q from text fields.
            case 3:
                return "INSERT OR IGNORE INTO `RlDpTruckEntity` (`truck_id`,`transport_date`,`init_flow_date`,`status`) VALUES (?,?,?,?)";
            // Seven columns in total. In q, slots 3, 5, 6 and 7 are filled through y, and slots 1,
            // 2 and 4 through the null-checked text path, in exactly this column order.
            case 4:
                return "INSERT OR REPLACE INTO `DpCageEntity` (`cage_license_plate`,`truck_id`,`cage_type`,`location_destination`,`cage_deleted_status`,`cage_updated_status`,`cage_added_status`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `DpLoadEntity` (`load_id`,`cage_id`) VALUES (?,?)";
            // Same three-column shape as ids 13, 22 and 23: a nullif-wrapped id followed by
            // seal_id and cage_id.
            case 6:
                return "INSERT OR REPLACE INTO `DpSealEntity` (`id`,`seal_id`,`cage_id`) VALUES (nullif(?, 0),?,?)";
            // OR IGNORE here, unlike the OR REPLACE cage insert at id 4. Slot 3, truck_status, is
            // bound through y.
            case 7:
                return "INSERT OR IGNORE INTO `DpTruckEntity` (`truck_license_plate`,`transport_date`,`truck_status`) VALUES (?,?,?)";
            // Ids 8 and 9 target the same table and columns, and their branches in q are
            // identical. They differ only in the conflict clause, so id 8 overwrites an existing
            // cage row while id 9 leaves it as it is.
            case 8:
                return "INSERT OR REPLACE INTO `RlStCageEntity` (`cage_id`,`truck_id`,`cage_type`,`cage_deleted_status`,`comments`,`dispatchSelection`) VALUES (?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `RlStCageEntity` (`cage_id`,`truck_id`,`cage_type`,`cage_deleted_status`,`comments`,`dispatchSelection`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `RlStDispatchGuideEntity` (`dispatch_guide_id`,`cage_id`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `RlStLoadEntity` (`load_id`,`cage_id`) VALUES (?,?)";
            // Same two columns as id 5, but in a different table.
            case 12:
                return "INSERT OR REPLACE INTO `RlStPictureEntity` (`picture_path_id`,`cage_id`,`truck_id`) VALUES (?,?,?)";
            // In q, slot 1 of this statement is filled from the entity's sealRowId field, even
            // though the column is named id.
            case 13:
                return "INSERT OR REPLACE INTO `RlStSealEntity` (`id`,`seal_id`,`cage_id`) VALUES (nullif(?, 0),?,?)";
            // The shortest truck insert, with only two text columns. OR IGNORE keeps the first row
            // stored for a key.
            case 14:
                return "INSERT OR IGNORE INTO `RlStTruckEntity` (`truck_id`,`transport_date`) VALUES (?,?)";
            // Ids 15 and 16 mirror the pair 8 and 9. Both write the same six StCageEntity columns
            // with identical binding code, and id 15 ignores a clash while id 16 replaces.
            case 15:
                return "INSERT OR IGNORE INTO `StCageEntity` (`cage_id`,`truck_id`,`hu_id`,`location`,`reception_status`,`comments`) VALUES (?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `StCageEntity` (`cage_id`,`truck_id`,`hu_id`,`location`,`reception_status`,`comments`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `StPictureEntity` (`picture_path_id`,`cage_id`,`truck_id`) VALUES (?,?,?)";
            // Five columns. In q, slots 1, 4 and 5 come from y and slots 2 and 3 from text fields.
            case 18:
                return "INSERT OR REPLACE INTO `StSealEntity` (`id`,`seal_id`,`cage_id`,`new_seal_status`,`validated`) VALUES (nullif(?, 0),?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `StTruckEntity` (`truck_id`,`transport_date`,`init_flow_date`) VALUES (?,?,?)";
            // Id 28 lists the same three columns (plate, date, status) in the same order, but
            // writes them into a different table.
            case 20:
                return "INSERT OR REPLACE INTO `SmTrunkEntity` (`plate`,`date`,`status`) VALUES (?,?,?)";
            // Ten columns, with trunkPlate in slot 7 followed by the two iteration counts in slots
            // 8 and 9. q's branch for id 21 binds in this order, and the default branch binds a
            // differently ordered list.
            case 21:
                return "INSERT OR REPLACE INTO `MelbeTecEntity` (`cageId`,`type`,`status`,`hu`,`channel`,`observations`,`trunkPlate`,`cdIterations`,`cdIterationsCount`,`initFlowDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // Ids 22, 23, 24, 25 and 27 share one shape: a nullif-wrapped id followed by two text
            // columns. Ids 24 and 25 use picturePath where the others use sealId.
            case 22:
                return "INSERT OR REPLACE INTO `SmSealEntity` (`id`,`sealId`,`cageId`) VALUES (nullif(?, 0),?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `SmValidatedSealEntity` (`id`,`sealId`,`cageId`) VALUES (nullif(?, 0),?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `SmPictureEntity` (`id`,`picturePath`,`cageId`) VALUES (nullif(?, 0),?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `SmPictureEntityToStore` (`id`,`picturePath`,`cageId`) VALUES (nullif(?, 0),?,?)";
            // Starts with the seven columns of id 21 and then inserts location, codeStore and
            // storeName after trunkPlate. This moves cdIterations and cdIterationsCount to slots
            // 11 and 12, adds initFlowDate at 13 and adds dispatchSelection at 14.
            case 26:
                return "INSERT OR REPLACE INTO `MelbeTecToStoreEntity` (`cageId`,`type`,`status`,`hu`,`channel`,`observations`,`trunkPlate`,`location`,`codeStore`,`storeName`,`cdIterations`,`cdIterationsCount`,`initFlowDate`,`dispatchSelection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `SmSealToStoreEntity` (`id`,`sealId`,`cageId`) VALUES (nullif(?, 0),?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `RlSmRouteEntity` (`plate`,`date`,`status`) VALUES (?,?,?)";
            default:
                // Here cdIterations and cdIterationsCount come before trunkPlate, unlike
                // MelbeTecEntity in case 21. The default case in q binds in this order.
                return "INSERT OR REPLACE INTO `RlMelbeTecEntity` (`cageId`,`type`,`status`,`hu`,`channel`,`observations`,`cdIterations`,`cdIterationsCount`,`trunkPlate`,`initFlowDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds the fields of obj into statement using slot numbers that must match the column list l
     * returns for the same adapterId. If a branch here and its statement in l disagree, values
     * land in the wrong columns or slots stay unbound. The cast at the top of each branch is the
     * only type check on obj.
     */
    @Override
    public final void q(n0.l_2 statement, Object obj) {
        switch (this.adapterId) {
            // For example, with dispatchGuideId "G1" and a null cageId, this branch calls v(1,
            // "G1") and then I(2).
            case 0: {
                RlDpDispatchGuideEntity rlDpDispatchGuideEntity = (RlDpDispatchGuideEntity) obj;
                String dispatchGuideId = rlDpDispatchGuideEntity.dispatchGuideId;
                if (dispatchGuideId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, dispatchGuideId);
                }
                String cageId = rlDpDispatchGuideEntity.cageId;
                if (cageId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, cageId);
                }
                break;
            }
            // Three text slots in the order picture_path_id, cage_id, truck_id, matching the SQL
            // for id 1.
            case 1: {
                RlDpPictureEntity rlDpPictureEntity = (RlDpPictureEntity) obj;
                String picturePathId = rlDpPictureEntity.picturePathId;
                if (picturePathId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, picturePathId);
                }
                String cageId = rlDpPictureEntity.cageId;
                if (cageId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, cageId);
                }
                String truckId = rlDpPictureEntity.truckId;
                if (truckId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, truckId);
                }
                break;
            }
            case 2: {
                RlDpSealEntity rlDpSealEntity = (RlDpSealEntity) obj;
                // The id is passed to y without a null check. Because of the nullif wrapper in l,
                // an id of 0 is stored as NULL in the id column.
                statement.y(1, rlDpSealEntity.id);
                String sealId = rlDpSealEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = rlDpSealEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                String truckId = rlDpSealEntity.truckId;
                if (truckId == null) {
                    statement.I(4);
                } else {
                    statement.v(4, truckId);
                }
                // The two status fields fill slots 5 and 6 through y with no null check, after the
                // three text slots.
                statement.y(5, rlDpSealEntity.newSealStatus);
                statement.y(6, rlDpSealEntity.validatedStatus);
                break;
            }
            // Four text slots in a row, each handled by the null check, for the OR IGNORE truck
            // insert.
            case 3: {
                RlDpTruckEntity rlDpTruckEntity = (RlDpTruckEntity) obj;
                String truckId = rlDpTruckEntity.truckId;
                if (truckId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, truckId);
                }
                String transportDate = rlDpTruckEntity.transportDate;
                if (transportDate == null) {
                    statement.I(2);
                } else {
                    statement.v(2, transportDate);
                }
                String initFlowDate = rlDpTruckEntity.initFlowDate;
                if (initFlowDate == null) {
                    statement.I(3);
                } else {
                    statement.v(3, initFlowDate);
                }
                String status = rlDpTruckEntity.status;
                if (status == null) {
                    statement.I(4);
                } else {
                    statement.v(4, status);
                }
                break;
            }
            case 4: {
                DpCageEntity dpCageEntity = (DpCageEntity) obj;
                String cageLicensePlate = dpCageEntity.cageLicensePlate;
                if (cageLicensePlate == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageLicensePlate);
                }
                String truckId = dpCageEntity.truckId;
                if (truckId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, truckId);
                }
                // cageType sits between two text columns, so slot 3 goes to y while slots 2 and 4
                // use the null-checked path. The order must follow the column list for id 4.
                statement.y(3, dpCageEntity.cageType);
                String locationDestination = dpCageEntity.locationDestination;
                if (locationDestination == null) {
                    statement.I(4);
                } else {
                    statement.v(4, locationDestination);
                }
                // The three status fields fill the last three slots, 5 through 7, in the order
                // deleted, updated, added.
                statement.y(5, dpCageEntity.cageDeletedStatus);
                statement.y(6, dpCageEntity.cageUpdatedStatus);
                statement.y(7, dpCageEntity.cageAddedStatus);
                break;
            }
            // Binds loadId to slot 1 and cageId to slot 2, each null-checked.
            case 5: {
                DpLoadEntity dpLoadEntity = (DpLoadEntity) obj;
                String loadId = dpLoadEntity.loadId;
                if (loadId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, loadId);
                }
                String cageId = dpLoadEntity.cageId;
                if (cageId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, cageId);
                }
                break;
            }
            case 6: {
                DpSealEntity dpSealEntity = (DpSealEntity) obj;
                // The id goes to slot 1 through y, so the nullif wrapper decides whether a NULL is
                // stored.
                statement.y(1, dpSealEntity.id);
                String sealId = dpSealEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = dpSealEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            // Two text slots, then truckStatus through y at slot 3.
            case 7: {
                DpTruckEntity dpTruckEntity = (DpTruckEntity) obj;
                String truckLicensePlate = dpTruckEntity.truckLicensePlate;
                if (truckLicensePlate == null) {
                    statement.I(1);
                } else {
                    statement.v(1, truckLicensePlate);
                }
                String transportDate = dpTruckEntity.transportDate;
                if (transportDate == null) {
                    statement.I(2);
                } else {
                    statement.v(2, transportDate);
                }
                statement.y(3, dpTruckEntity.truckStatus);
                break;
            }
            // Slots 3 and 4 come from y and slots 1, 2, 5 and 6 from text fields. Case 9 repeats
            // these bindings exactly, because only the SQL differs between the two ids.
            case 8: {
                RlStCageEntity rlStCageEntity = (RlStCageEntity) obj;
                String cageId = rlStCageEntity.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                String truckId = rlStCageEntity.truckId;
                if (truckId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, truckId);
                }
                statement.y(3, rlStCageEntity.cageType);
                statement.y(4, rlStCageEntity.cageDeletedStatus);
                String comments = rlStCageEntity.comments;
                if (comments == null) {
                    statement.I(5);
                } else {
                    statement.v(5, comments);
                }
                String dispatchSelection = rlStCageEntity.dispatchSelection;
                if (dispatchSelection == null) {
                    statement.I(6);
                } else {
                    statement.v(6, dispatchSelection);
                }
                break;
            }
            // Identical to case 8. Any change to the RlStCageEntity column list must be made in
            // both branches and in both SQL strings.
            case 9: {
                RlStCageEntity rlStCageEntity2 = (RlStCageEntity) obj;
                String cageId = rlStCageEntity2.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                String truckId = rlStCageEntity2.truckId;
                if (truckId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, truckId);
                }
                statement.y(3, rlStCageEntity2.cageType);
                statement.y(4, rlStCageEntity2.cageDeletedStatus);
                String comments = rlStCageEntity2.comments;
                if (comments == null) {
                    statement.I(5);
                } else {
                    statement.v(5, comments);
                }
                String dispatchSelection = rlStCageEntity2.dispatchSelection;
                if (dispatchSelection == null) {
                    statement.I(6);
                } else {
                    statement.v(6, dispatchSelection);
                }
                break;
            }
            case 10:
                // Binding always throws for this entity.
                CodeUtils.requireNull(obj);
                throw null;
            // The same layout as case 5, applied to RlStLoadEntity.
            case 11: {
                RlStLoadEntity rlStLoadEntity = (RlStLoadEntity) obj;
                String loadId = rlStLoadEntity.loadId;
                if (loadId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, loadId);
                }
                String cageId = rlStLoadEntity.cageId;
                if (cageId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, cageId);
                }
                break;
            }
            case 12: {
                // Same three-slot picture layout as cases 1 and 17.
                RlStPictureEntity rlStPictureEntity = (RlStPictureEntity) obj;
                String picturePathId = rlStPictureEntity.picturePathId;
                if (picturePathId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, picturePathId);
                }
                String cageId = rlStPictureEntity.cageId;
                if (cageId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, cageId);
                }
                String truckId = rlStPictureEntity.truckId;
                if (truckId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, truckId);
                }
                break;
            }
            case 13: {
                RlStSealEntity rlStSealEntity = (RlStSealEntity) obj;
                // The value bound to the id column is read from sealRowId. A value of 0 becomes
                // NULL through the nullif in l.
                statement.y(1, rlStSealEntity.sealRowId);
                String sealId = rlStSealEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = rlStSealEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            // Only slots 1 and 2 are bound, matching the two placeholders of the statement for id
            // 14.
            case 14: {
                RlStTruckEntity rlStTruckEntity = (RlStTruckEntity) obj;
                String truckId = rlStTruckEntity.truckId;
                if (truckId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, truckId);
                }
                String transportDate = rlStTruckEntity.transportDate;
                if (transportDate == null) {
                    statement.I(2);
                } else {
                    statement.v(2, transportDate);
                }
                break;
            }
            case 15: {
                StCageEntity stCageEntity = (StCageEntity) obj;
                String cageId = stCageEntity.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                String truckId = stCageEntity.truckId;
                if (truckId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, truckId);
                }
                String huId = stCageEntity.huId;
                if (huId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, huId);
                }
                String location = stCageEntity.location;
                if (location == null) {
                    statement.I(4);
                } else {
                    statement.v(4, location);
                }
                // receptionStatus is the only slot in this branch bound through y, at position 5,
                // between location and comments.
                statement.y(5, stCageEntity.receptionStatus);
                String comments = stCageEntity.comments;
                if (comments == null) {
                    statement.I(6);
                } else {
                    statement.v(6, comments);
                }
                break;
            }
            // Same code as case 15. Ids 15 and 16 share this binding and differ only in the
            // conflict clause in l.
            case 16: {
                StCageEntity stCageEntity2 = (StCageEntity) obj;
                String cageId = stCageEntity2.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                String truckId = stCageEntity2.truckId;
                if (truckId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, truckId);
                }
                String huId = stCageEntity2.huId;
                if (huId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, huId);
                }
                String location = stCageEntity2.location;
                if (location == null) {
                    statement.I(4);
                } else {
                    statement.v(4, location);
                }
                statement.y(5, stCageEntity2.receptionStatus);
                String comments = stCageEntity2.comments;
                if (comments == null) {
                    statement.I(6);
                } else {
                    statement.v(6, comments);
                }
                break;
            }
            // Three null-checked text slots for the picture row.
            case 17: {
                StPictureEntity stPictureEntity = (StPictureEntity) obj;
                String picturePathId = stPictureEntity.picturePathId;
                if (picturePathId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, picturePathId);
                }
                String cageId = stPictureEntity.cageId;
                if (cageId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, cageId);
                }
                String truckId = stPictureEntity.truckId;
                if (truckId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, truckId);
                }
                break;
            }
            case 18: {
                StSealEntity stSealEntity = (StSealEntity) obj;
                // Slot 1 feeds the nullif-wrapped id. newSealStatus and validated go to slots 4
                // and 5 through y.
                statement.y(1, stSealEntity.id);
                String sealId = stSealEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = stSealEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                statement.y(4, stSealEntity.newSealStatus);
                statement.y(5, stSealEntity.validated);
                break;
            }
            // Three null-checked text slots: truck id, transport date and init flow date.
            case 19: {
                StTruckEntity stTruckEntity = (StTruckEntity) obj;
                String truckId = stTruckEntity.truckId;
                if (truckId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, truckId);
                }
                String transportDate = stTruckEntity.transportDate;
                if (transportDate == null) {
                    statement.I(2);
                } else {
                    statement.v(2, transportDate);
                }
                String initFlowDate = stTruckEntity.initFlowDate;
                if (initFlowDate == null) {
                    statement.I(3);
                } else {
                    statement.v(3, initFlowDate);
                }
                break;
            }
            // Binds plate, date and status as text in slots 1 to 3.
            case 20: {
                SmTrunkEntity smTrunkEntity = (SmTrunkEntity) obj;
                String plate = smTrunkEntity.plate;
                if (plate == null) {
                    statement.I(1);
                } else {
                    statement.v(1, plate);
                }
                String date = smTrunkEntity.date;
                if (date == null) {
                    statement.I(2);
                } else {
                    statement.v(2, date);
                }
                String status = smTrunkEntity.status;
                if (status == null) {
                    statement.I(3);
                } else {
                    statement.v(3, status);
                }
                break;
            }
            case 21: {
                MelbeTecEntity melbeTecEntity = (MelbeTecEntity) obj;
                String cageId = melbeTecEntity.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                String type = melbeTecEntity.type;
                if (type == null) {
                    statement.I(2);
                } else {
                    statement.v(2, type);
                }
                // status is bound through y at slot 3, between the text slots for type and hu.
                statement.y(3, melbeTecEntity.status);
                String hu = melbeTecEntity.hu;
                if (hu == null) {
                    statement.I(4);
                } else {
                    statement.v(4, hu);
                }
                String channel = melbeTecEntity.channel;
                if (channel == null) {
                    statement.I(5);
                } else {
                    statement.v(5, channel);
                }
                String observations = melbeTecEntity.observations;
                if (observations == null) {
                    statement.I(6);
                } else {
                    statement.v(6, observations);
                }
                // trunkPlate goes to slot 7 here. In the default branch it moves to slot 9, after
                // the iteration counts.
                String trunkPlate = melbeTecEntity.trunkPlate;
                if (trunkPlate == null) {
                    statement.I(7);
                } else {
                    statement.v(7, trunkPlate);
                }
                // The two iteration fields fill slots 8 and 9 through y, right before initFlowDate
                // in slot 10.
                statement.y(8, melbeTecEntity.cdIterations);
                statement.y(9, melbeTecEntity.cdIterationsCount);
                String initFlowDate = melbeTecEntity.initFlowDate;
                if (initFlowDate == null) {
                    statement.I(10);
                } else {
                    statement.v(10, initFlowDate);
                }
                break;
            }
            // The nullif-wrapped id comes first, then sealId and cageId as text.
            case 22: {
                SmSealEntity smSealEntity = (SmSealEntity) obj;
                statement.y(1, smSealEntity.id);
                String sealId = smSealEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = smSealEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            // Same slot layout as case 22, applied to SmValidatedSealEntity.
            case 23: {
                SmValidatedSealEntity smValidatedSealEntity = (SmValidatedSealEntity) obj;
                statement.y(1, smValidatedSealEntity.id);
                String sealId = smValidatedSealEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = smValidatedSealEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            // Slot 2 carries picturePath rather than a seal id. Otherwise the layout matches cases
            // 22 and 23.
            case 24: {
                SmPictureEntity smPictureEntity = (SmPictureEntity) obj;
                statement.y(1, smPictureEntity.id);
                String picturePath = smPictureEntity.picturePath;
                if (picturePath == null) {
                    statement.I(2);
                } else {
                    statement.v(2, picturePath);
                }
                String cageId = smPictureEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            // Same layout as case 24, written to the store-side picture table.
            case 25: {
                SmPictureEntityToStore smPictureEntityToStore = (SmPictureEntityToStore) obj;
                statement.y(1, smPictureEntityToStore.id);
                String picturePath = smPictureEntityToStore.picturePath;
                if (picturePath == null) {
                    statement.I(2);
                } else {
                    statement.v(2, picturePath);
                }
                String cageId = smPictureEntityToStore.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            case 26: {
                MelbeTecToStoreEntity melbeTecToStoreEntity = (MelbeTecToStoreEntity) obj;
                String cageId = melbeTecToStoreEntity.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                String type = melbeTecToStoreEntity.type;
                if (type == null) {
                    statement.I(2);
                } else {
                    statement.v(2, type);
                }
                statement.y(3, melbeTecToStoreEntity.status);
                String hu = melbeTecToStoreEntity.hu;
                if (hu == null) {
                    statement.I(4);
                } else {
                    statement.v(4, hu);
                }
                String channel = melbeTecToStoreEntity.channel;
                if (channel == null) {
                    statement.I(5);
                } else {
                    statement.v(5, channel);
                }
                String observations = melbeTecToStoreEntity.observations;
                if (observations == null) {
                    statement.I(6);
                } else {
                    statement.v(6, observations);
                }
                String trunkPlate = melbeTecToStoreEntity.trunkPlate;
                if (trunkPlate == null) {
                    statement.I(7);
                } else {
                    statement.v(7, trunkPlate);
                }
                // location, codeStore and storeName fill slots 8 to 10. This pushes the iteration
                // counts to slots 11 and 12, compared with 8 and 9 in case 21.
                String location = melbeTecToStoreEntity.location;
                if (location == null) {
                    statement.I(8);
                } else {
                    statement.v(8, location);
                }
                String codeStore = melbeTecToStoreEntity.codeStore;
                if (codeStore == null) {
                    statement.I(9);
                } else {
                    statement.v(9, codeStore);
                }
                String storeName = melbeTecToStoreEntity.storeName;
                if (storeName == null) {
                    statement.I(10);
                } else {
                    statement.v(10, storeName);
                }
                statement.y(11, melbeTecToStoreEntity.cdIterations);
                statement.y(12, melbeTecToStoreEntity.cdIterationsCount);
                String initFlowDate = melbeTecToStoreEntity.initFlowDate;
                if (initFlowDate == null) {
                    statement.I(13);
                } else {
                    statement.v(13, initFlowDate);
                }
                // dispatchSelection is the 14th and last slot, matching the final column of the id
                // 26 statement.
                String dispatchSelection = melbeTecToStoreEntity.dispatchSelection;
                if (dispatchSelection == null) {
                    statement.I(14);
                } else {
                    statement.v(14, dispatchSelection);
                }
                break;
            }
            // Same layout as case 22, applied to SmSealToStoreEntity.
            case 27: {
                SmSealToStoreEntity smSealToStoreEntity = (SmSealToStoreEntity) obj;
                statement.y(1, smSealToStoreEntity.id);
                String sealId = smSealToStoreEntity.sealId;
                if (sealId == null) {
                    statement.I(2);
                } else {
                    statement.v(2, sealId);
                }
                String cageId = smSealToStoreEntity.cageId;
                if (cageId == null) {
                    statement.I(3);
                } else {
                    statement.v(3, cageId);
                }
                break;
            }
            case 28:
                // Binding always throws for this entity.
                CodeUtils.requireNull(obj);
                throw null;
            default: {
                // Reached for every id outside 0 to 28, so obj must be an RlMelbeTecEntity (app.sm.entity.CageEntity) for any
                // such adapter.
                CageEntity rlMelbeTecEntity = (CageEntity) obj;
                String cageId = rlMelbeTecEntity.cageId;
                if (cageId == null) {
                    statement.I(1);
                } else {
                    statement.v(1, cageId);
                }
                // The int type is bound directly into the type column at slot 2. In case 21 the type
                // column is bound from a String field.
                statement.y(2, rlMelbeTecEntity.type);
                // status uses y at slot 3, the same as in case 21.
                statement.y(3, rlMelbeTecEntity.status);
                String hu = rlMelbeTecEntity.hu;
                if (hu == null) {
                    statement.I(4);
                } else {
                    statement.v(4, hu);
                }
                String channel = rlMelbeTecEntity.channel;
                if (channel == null) {
                    statement.I(5);
                } else {
                    statement.v(5, channel);
                }
                String observations = rlMelbeTecEntity.observations;
                if (observations == null) {
                    statement.I(6);
                } else {
                    statement.v(6, observations);
                }
                // The iteration counts take slots 7 and 8, so trunkPlate follows at slot 9.
                statement.y(7, rlMelbeTecEntity.cdIterations);
                statement.y(8, rlMelbeTecEntity.cdIterationsCount);
                String trunkPlate = rlMelbeTecEntity.trunkPlate;
                if (trunkPlate == null) {
                    statement.I(9);
                } else {
                    statement.v(9, trunkPlate);
                }
                // initFlowDate is slot 10, the same final slot as in case 21, so both ten-column
                // layouts end on the same field.
                String initFlowDate = rlMelbeTecEntity.initFlowDate;
                if (initFlowDate == null) {
                    statement.I(10);
                } else {
                    statement.v(10, initFlowDate);
                }
                break;
            }
        }
    }

    /**
     * Sets adapterId the same way as the three-argument constructor. The only difference is the
     * super call, which passes 1 as a second argument.
     */
    public MultiTableInsertionAdapter(AppDatabase appDatabase, int id) {
        super(appDatabase, 1);
        this.adapterId = id;
    }
}
