@file:JvmName("InputFactoriesKt")

package app.logistics2

import inputs.FilterValue

/*
 * Kotlin callers build the GraphQL inputs with named arguments, which Kotlin allows only on
 * Kotlin functions. Each function here has the name of its input class and the parameters of the
 * class's constructor, under the input's field names; an optional field left out is absent (the
 * constructor's absentMask bit is set for it). Positional calls still reach the Java constructors,
 * whose parameter types are narrower.
 */

/** FilterInput(field, value, and, or); type and range are never sent. */
fun FilterInput(
    field: FilterValue? = null,
    value: FilterValue? = null,
    and: FilterValue? = null,
    or: FilterValue? = null,
): FilterInput {
    var absentMask = 0
    if (field == null) absentMask = absentMask or 1
    if (value == null) absentMask = absentMask or 4
    if (and == null) absentMask = absentMask or 8
    if (or == null) absentMask = absentMask or 0x10
    return FilterInput(field, value, and, or, absentMask)
}

/** SortInput(order, field, entity): all three are sent. */
fun SortInput(order: Any, field: Any, entity: Any): SortInput =
    SortInput(order as FilterValue, field as FilterValue, entity as FilterValue)

/** ImageInput(logisticUnitCode, imageId). */
fun ImageInput(logisticUnitCode: Any, imageId: Any): ImageInput =
    ImageInput(logisticUnitCode as FilterValue, imageId as FilterValue)

/** DeleteTroncalInput(transport). */
fun DeleteTroncalInput(transport: Any): DeleteTroncalInput = DeleteTroncalInput(transport as String)

/** CreateInput(route, logisticUnits). */
fun CreateInput(route: Any, logisticUnits: Any): CreateInput =
    CreateInput(route as CreateRouteInput, logisticUnits as List<*>)

/** UpdateInput(route, logisticUnits). */
fun UpdateInput(route: Any, logisticUnits: Any): UpdateInput =
    UpdateInput(route as UpdateRouteInput, logisticUnits as List<*>)

/** UpdateInitialRouteInput(route, logisticUnits). */
fun UpdateInitialRouteInput(route: Any, logisticUnits: Any): UpdateInitialRouteInput =
    UpdateInitialRouteInput(route as CreateRouteInput, ArrayList(logisticUnits as Collection<*>))

/** CreateRouteInput(userEmail, location, transport, createdAt, status, observation, images). */
fun CreateRouteInput(
    userEmail: String,
    location: String,
    transport: FilterValue? = null,
    createdAt: FilterValue? = null,
    status: FilterValue? = null,
    observation: FilterValue? = null,
    images: FilterValue? = null,
): CreateRouteInput {
    var absentMask = 0
    if (status == null) absentMask = absentMask or 0x40
    if (observation == null) absentMask = absentMask or 0x80
    if (images == null) absentMask = absentMask or 0x100
    return CreateRouteInput(userEmail, location, transport, createdAt, status, observation, images, absentMask)
}

/** CreateLogisticUnitInput(code, type, loads, seals, cdIterationsCount, cdIterations). */
fun CreateLogisticUnitInput(
    code: String,
    type: Int,
    loads: FilterValue? = null,
    seals: FilterValue? = null,
    cdIterationsCount: FilterValue? = null,
    cdIterations: FilterValue? = null,
): CreateLogisticUnitInput {
    var absentMask = 0
    if (cdIterationsCount == null) absentMask = absentMask or 0x80
    if (cdIterations == null) absentMask = absentMask or 0x100
    return CreateLogisticUnitInput(code, type, loads, seals, cdIterationsCount, cdIterations, absentMask)
}

/** UpdateRouteInput(userEmail, location, dock, transport, status, observation, sapCode, createdAt, images, initFlowDate). */
fun UpdateRouteInput(
    userEmail: String,
    location: String,
    dock: FilterValue? = null,
    transport: FilterValue? = null,
    status: Int,
    observation: FilterValue? = null,
    sapCode: FilterValue? = null,
    createdAt: FilterValue? = null,
    images: FilterValue? = null,
    initFlowDate: String,
): UpdateRouteInput {
    var absentMask = 0
    if (dock == null) absentMask = absentMask or 4
    if (observation == null) absentMask = absentMask or 0x20
    if (sapCode == null) absentMask = absentMask or 0x40
    if (createdAt == null) absentMask = absentMask or 0x80
    if (images == null) absentMask = absentMask or 0x200
    return UpdateRouteInput(userEmail, location, dock, transport, status, observation, sapCode, createdAt, images, initFlowDate, absentMask)
}

/** UpdateLogisticUnitInput(code, type, status, hu, seals, loads, cdIterationsCount, cdIterations). */
fun UpdateLogisticUnitInput(
    code: String,
    type: FilterValue? = null,
    status: FilterValue? = null,
    hu: FilterValue? = null,
    seals: FilterValue? = null,
    loads: FilterValue? = null,
    cdIterationsCount: FilterValue? = null,
    cdIterations: FilterValue? = null,
): UpdateLogisticUnitInput {
    var absentMask = 0
    if (type == null) absentMask = absentMask or 2
    if (status == null) absentMask = absentMask or 4
    if (hu == null) absentMask = absentMask or 0x10
    if (seals == null) absentMask = absentMask or 0x20
    if (loads == null) absentMask = absentMask or 0x40
    if (cdIterationsCount == null) absentMask = absentMask or 0x80
    if (cdIterations == null) absentMask = absentMask or 0x100
    return UpdateLogisticUnitInput(code, type, status, hu, seals, loads, cdIterationsCount, cdIterations, absentMask)
}
