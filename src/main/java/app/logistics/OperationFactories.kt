@file:JvmName("OperationFactoriesKt")

package app.logistics

import P0.t_2
import app.logistics2.FilterInput

/*
 * Kotlin callers build the operations with named arguments, which Kotlin allows only on Kotlin
 * functions. Each function here has the name of its operation class and the parameters of the
 * class's constructor, under the operation's variable names; the values are Present optionals
 * (P0.t_2). Positional calls still reach the Java constructors, whose parameter types are
 * narrower.
 */

fun AvailableTrucksToStoreListQuery(page: Any, size: Any, filters: Any, sort: Any): AvailableTrucksToStoreListQuery =
    AvailableTrucksToStoreListQuery(page as t_2, size as t_2, filters as t_2, sort as t_2)

fun CagesByTruckIdQuery(page: Any, size: Any, filters: Any, filtersLoad: Any): CagesByTruckIdQuery =
    CagesByTruckIdQuery(page as t_2, size as t_2, filters as t_2, filtersLoad as t_2)

fun CdIterationByLocationQuery(page: Any, size: Any, filters: Any): CdIterationByLocationQuery =
    CdIterationByLocationQuery(page as t_2, size as t_2, filters as t_2)

fun HuExistsQuery(page: Any, size: Any, filters: Any): HuExistsQuery =
    HuExistsQuery(page as t_2, size as t_2, filters as t_2)

fun LogisticUnitsByLocationQuery(page: Any, size: Any, filtersLoad: Any, filtersRoute: Any): LogisticUnitsByLocationQuery =
    LogisticUnitsByLocationQuery(page as t_2, size as t_2, filtersLoad as t_2, filtersRoute as t_2)

/** page and size are always 1 and 500. */
fun LogisticUnitsByPlateQuery(filters: Any): LogisticUnitsByPlateQuery =
    LogisticUnitsByPlateQuery(filters as FilterInput)

fun LogisticUnitsByStatusQuery(page: Any, size: Any, filtersRoute: Any, filters: Any): LogisticUnitsByStatusQuery =
    LogisticUnitsByStatusQuery(page as t_2, size as t_2, filtersRoute as t_2, filters as t_2)

fun ValidateAvailableReceptionTruckQuery(page: Any, size: Any, filtersRoute: Any): ValidateAvailableReceptionTruckQuery =
    ValidateAvailableReceptionTruckQuery(page as t_2, size as t_2, filtersRoute as t_2)

/** page and size are always 1 and 500. */
fun ValidateLocationQuery(filters: Any): ValidateLocationQuery =
    ValidateLocationQuery(filters as FilterInput)

fun ValidateLogisticUnitQuery(page: Any, size: Any, filters: Any): ValidateLogisticUnitQuery =
    ValidateLogisticUnitQuery(page as t_2, size as t_2, filters as t_2)

/** sort is never sent. */
fun ValidateMaintenanceQuery(page: Any, size: Any, filters: Any, filtersParameterDetail: Any): ValidateMaintenanceQuery =
    ValidateMaintenanceQuery(page as t_2, size as t_2, filters as t_2, filtersParameterDetail as t_2)

fun ValidateTruckInStoreQuery(page: Any, size: Any, filtersRoute: Any, filtersLoad: Any): ValidateTruckInStoreQuery =
    ValidateTruckInStoreQuery(page as t_2, size as t_2, filtersRoute as t_2, filtersLoad as t_2)

fun ValidateTruckQuery(page: Any, size: Any, filters: Any): ValidateTruckQuery =
    ValidateTruckQuery(page as t_2, size as t_2, filters as t_2)

fun CreateTruckMutation(input: Any): CreateTruckMutation = CreateTruckMutation(input as t_2)

fun UpdateRouteMutation(input: Any): UpdateRouteMutation = UpdateRouteMutation(input as t_2)

fun UpdateTruckMutation(input: Any): UpdateTruckMutation = UpdateTruckMutation(input as t_2)

fun DispatchTruckMutation(input: Any): DispatchTruckMutation = DispatchTruckMutation(input as t_2)

fun RlDpFinishReceptionTruckMutation(input: Any): RlDpFinishReceptionTruckMutation =
    RlDpFinishReceptionTruckMutation(input as t_2)

fun DeleteRouteMutation(data: Any): DeleteRouteMutation = DeleteRouteMutation(data as t_2)

fun AcceptTermsConditionsMutation(input: Any): AcceptTermsConditionsMutation =
    AcceptTermsConditionsMutation(input as t_2)
