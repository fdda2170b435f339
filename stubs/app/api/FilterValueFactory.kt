// Kotlin constructor call FilterValue(value) for the humanized name app.api.FilterValue (Apollo Optional.Present): builds a P0.t_2.
package app.api

fun FilterValue(value: Any?): P0.t_2 = P0.t_2(value)
