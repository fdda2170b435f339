package model;

import app.tellalio.RlDpDataPicture;

import status.ConfirmationStatus;

import java.util.List;

/**
 * What the confirm-cage screen of the DC reverse-logistics reception holds for the cage being
 * checked: truck, cage code, record version, cage type name ("Jaula", "Pallet", "Totes" or "UULL"),
 * reception status, the seals the cage left with (sealIds), the seals read on it (sealItems), the
 * observation recorded for it and the photo slots.
 */
public final class ConfirmCageTemp {
    public final String truckId;
    public final String cageId;
    public final int version;
    public final String cageType;
    public final ConfirmationStatus status;
    public final List<String> sealIds;
    public final List<SealItem> sealItems;
    public final String observation;
    public final List<RlDpDataPicture> pictures;
    /** Type code of the cage (1 Jaula, 2 Pallet, 3 Totes, 0 any other), from its type name. */
    public final int cageLabel;

    public ConfirmCageTemp(String truckId, String cageId, int version, String cageType, ConfirmationStatus status,
            List<String> sealIds, List<SealItem> sealItems, String observation, List<RlDpDataPicture> pictures) {
        this.truckId = truckId;
        this.cageId = cageId;
        this.version = version;
        this.cageType = cageType;
        this.status = status;
        this.sealIds = sealIds;
        this.sealItems = sealItems;
        this.observation = observation;
        this.pictures = pictures;
        this.cageLabel = "Jaula".equals(cageType) ? 1 : "Pallet".equals(cageType) ? 2 : "Totes".equals(cageType) ? 3 : 0;
    }

    /**
     * A copy of state with some values replaced. keepMask has one bit per field in declaration
     * order (bit 0 truckId ... bit 8 pictures); a set bit keeps the current value, a cleared bit
     * takes the value passed. sealItems (bit 6) and pictures (bit 8) are always kept.
     */
    public static ConfirmCageTemp copy(ConfirmCageTemp state, String truckId, String cageId, int version,
            String cageType, ConfirmationStatus status, List<String> sealIds, String observation, int keepMask) {
        return new ConfirmCageTemp(
                (keepMask & 1) != 0 ? state.truckId : truckId,
                (keepMask & 2) != 0 ? state.cageId : cageId,
                (keepMask & 4) != 0 ? state.version : version,
                (keepMask & 8) != 0 ? state.cageType : cageType,
                (keepMask & 16) != 0 ? state.status : status,
                (keepMask & 32) != 0 ? state.sealIds : sealIds,
                state.sealItems,
                (keepMask & 128) != 0 ? state.observation : observation,
                state.pictures);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmCageTemp)) {
            return false;
        }
        ConfirmCageTemp that = (ConfirmCageTemp) other;
        return truckId.equals(that.truckId) && cageId.equals(that.cageId) && version == that.version
                && cageType.equals(that.cageType) && status == that.status && sealIds.equals(that.sealIds)
                && sealItems.equals(that.sealItems) && observation.equals(that.observation)
                && pictures.equals(that.pictures);
    }

    @Override
    public int hashCode() {
        int result = truckId.hashCode();
        result = 31 * result + cageId.hashCode();
        result = 31 * result + version;
        result = 31 * result + cageType.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + sealIds.hashCode();
        result = 31 * result + sealItems.hashCode();
        result = 31 * result + observation.hashCode();
        return 31 * result + pictures.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmCageTemp(truckId=" + truckId + ", cageId=" + cageId + ", version=" + version + ", cageType="
                + cageType + ", status=" + status + ", sealIds=" + sealIds + ", sealItems=" + sealItems
                + ", observation=" + observation + ", pictures=" + pictures + ')';
    }
}
