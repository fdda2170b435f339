/*
 * Groups a cage with its dispatch guides, seals and pictures into one value with field-by-field
 * equality. The constructor requires the three lists to be non-null but does not check the cage.
 * equals compares all four parts. hashCode folds their hashes together in the order cage, guides,
 * seals, pictures.
 */
package app.tellalio.entity;

import app.logistics.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RlDpCageAndGuides {
    public final RlDpCageEntity cage;
    public final List<RlDpDispatchGuideEntity> dispatchGuides;
    public final List<RlDpSealEntity> seals;
    public final List<RlDpPictureEntity> pictures;

    public RlDpCageAndGuides(RlDpCageEntity RlDpCageEntity, ArrayList rlDpDispatchGuideEntityList, ArrayList rlDpSealEntityList, ArrayList rlDpPicturesEntity) {
        Intrinsics.checkNotNullParameter(rlDpDispatchGuideEntityList, "rlDpDispatchGuideEntityList");
        Intrinsics.checkNotNullParameter(rlDpSealEntityList, "rlDpSealEntityList");
        Intrinsics.checkNotNullParameter(rlDpPicturesEntity, "rlDpPicturesEntity");
        // The lists are kept by reference, so later changes to them change the results of equals
        // and hashCode.
        dispatchGuides = rlDpDispatchGuideEntityList;
        seals = rlDpSealEntityList;
        pictures = rlDpPicturesEntity;
        cage = RlDpCageEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RlDpCageAndGuides)) {
            return false;
        }
        RlDpCageAndGuides rlDpCageAndGuides = (RlDpCageAndGuides) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two groups with null cages can still
        // match.
        if (!Intrinsics.areEqual(cage, rlDpCageAndGuides.cage) || !Intrinsics.areEqual(dispatchGuides, rlDpCageAndGuides.dispatchGuides) || !Intrinsics.areEqual(seals, rlDpCageAndGuides.seals) || !Intrinsics.areEqual(pictures, rlDpCageAndGuides.pictures)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from 31 * cage hash, folds in the guides and then the seals with
        // CodeUtils.combineListHash, and adds the pictures hash last without a multiplier.
        return pictures.hashCode() + CodeUtils.combineListHash(seals, CodeUtils.combineListHash(dispatchGuides, cage.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "RlDpCageAndGuides(rlDpCageEntity=" + cage + ", rlDpDispatchGuideEntityList=" + dispatchGuides + ", rlDpSealEntityList=" + seals + ", rlDpPicturesEntity=" + pictures + ')';
    }
}
