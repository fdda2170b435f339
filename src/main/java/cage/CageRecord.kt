package cage

import app.dto.CageDetailDto

/**
 * A department-store truck as shown on the dispatch screen and sent to be dispatched: its plate,
 * the date of its route, its cages, the route status (3 once dispatched), the flow code of the
 * route, who dispatches it and from where, and its crossdocking iterations.
 */
data class CageRecord @JvmOverloads constructor(
    @JvmField val plate: String = "",
    @JvmField val date: String = "",
    @JvmField val details: List<CageDetailDto> = emptyList(),
    @JvmField val status: Int = 0,
    @JvmField val flowCode: String = "",
    @JvmField val userEmail: String = "",
    @JvmField val location: String = "",
    @JvmField val iterations: Int = 0
)
