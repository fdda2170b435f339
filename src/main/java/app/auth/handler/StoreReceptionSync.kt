package app.auth.handler

import app.logistics.AdvanceRoute3
import app.logistics.AdvanceRouteData
import app.logistics2.ImageInput
import app.logistics2.UpdateInput
import app.logistics2.UpdateLogisticUnitInput
import app.logistics2.UpdateRouteInput
import inputs.FilterValue
import shipping.entity.StCageEntity
import shipping.entity.StCagesAndSeals
import shipping.entity.StPictureEntity
import shipping.entity.StSealEntity
import shipping.entity.StTruckEntity
import java.io.File

/*
 * The names under which the store-reception sync of CageRepository2 (kind 5) reads the Room
 * entities of a received truck and builds its GraphQL update: one UpdateInput per received cage,
 * carrying the route (truck, status, comments, date, uploaded pictures) and the cage as a
 * logistic unit with its HU and its validated seals. The answer is the advanceRoute of
 * UpdateRouteMutation.
 */

/** The received truck. */
typealias TruckRecord = StTruckEntity

/** A received cage with its seals and pictures. */
typealias CageWithDetails = StCagesAndSeals

/** One cage's update: the route part and the logistic units. */
typealias CageSyncRequest = UpdateInput

/** Data of UpdateRouteMutation. */
typealias SyncResponse = AdvanceRouteData

/** The truck's transport code (its id). */
val StTruckEntity.code: String
    get() = truckId

/** The date the truck's reception flow started. */
val StTruckEntity.reference: String
    get() = initFlowDate

val StCagesAndSeals.cage: StCageEntity
    get() = stCageEntity

/** The cage's seals. */
val StCagesAndSeals.items: List<StSealEntity>
    get() = stSealEntityList

val StCagesAndSeals.pictures: List<StPictureEntity>
    get() = stPictureEntityList

/** 1 when the seal was validated at reception. */
val StSealEntity.state: Int
    get() = validated

val StSealEntity.code: String
    get() = sealId

/** Path of the picture file on the device. */
val StPictureEntity.path: String
    get() = picturePathId

/** The logistic unit the picture belongs to, sent as the upload metadata. */
val StPictureEntity.metadata: String
    get() = cageId

/** The result of the route update. */
val AdvanceRouteData.status: AdvanceRoute3?
    get() = advanceRoute

val AdvanceRoute3.code: String?
    get() = internalCode

/** The route part of one cage's update. */
fun CageSyncInput(
    email: String,
    location: String,
    truckCode: FilterValue,
    typeCode: Int,
    comments: FilterValue,
    date: FilterValue,
    pictures: FilterValue,
    reference: String
): UpdateRouteInput = app.logistics2.UpdateRouteInput(
    userEmail = email,
    location = location,
    transport = truckCode,
    status = typeCode,
    observation = comments,
    createdAt = date,
    images = pictures,
    initFlowDate = reference
)

/** The cage as a logistic unit: its HU and the codes of its validated seals. */
fun CageSyncItem(cageId: String, huId: FilterValue, items: FilterValue): UpdateLogisticUnitInput =
    app.logistics2.UpdateLogisticUnitInput(code = cageId, hu = huId, seals = items)

/** The uploaded image names of one logistic unit. */
typealias PictureGroup = ImageInput

/** File names as the picture service knows them. */
object FileNames {
    /** The image name of a picture file: its file name. */
    @JvmStatic
    fun imageName(file: File): String = file.name
}
