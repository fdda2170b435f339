/*
 * SyncTask takes on one of several unrelated roles, chosen by its constructor, which sets a kind
 * number and fills two untyped slots, first and second. Each method casts those slots to the types
 * its role expects, so calling a method meant for another role fails with a ClassCastException. A
 * range-built instance keeps an array of cache slots for nearest-slot lookup and a tabular dump. A
 * request-and-task instance forwards fetch outcomes to the request's listener only while that task
 * is still current. A repository-and-provider instance sends a cage's route update. A
 * SparseArray-backed instance parses ConstraintSet XML into entries keyed by id.
 */
package app.core

import J3.c_2
import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.logistics.AdvanceRouteData2
import cache.CacheSlot
import cage.CageRecord
import client.ClientConfig
import client.ClientFactory
import component.ContextModule as ClientHolder
import com.bumptech.glide.load.data.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import app.resources.ConstraintHolder
import app.resources.CustomAttributeParser
import engine.LoadRequest
import app.logistics2.UpdateInput
import app.logistics2.UpdateLogisticUnitInput
import app.logistics2.UpdateRouteInput
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.withContext
import loader.FetchTask
import app.auth.DataProvider
import app.auth.MultiTableInsertionAdapter
import org.xmlpull.v1.XmlPullParserException
import query.FilterValue
import range.IndexRange
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.entity.DpTruckEntity as CrossdockingRequest
import app.auth.handler.CageRepository
import app.data.source.CrossdockingDataSource

class SyncTask : c_2<Any>, d_2<Any> {
    // Selects the role this instance plays; only role 6 has its own toString.
    @JvmField
    val kind: Int

    /**
     * Holds the role's primary object, such as the range, database, fetch task, repository or left
     * key; what it holds depends on kind.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the role's secondary object, such as the slot array, insertion adapter, load request,
     * time provider or SparseArray.
     */
    @JvmField
    var second: Any? = null

    constructor() {
        // Both slots stay null here, so every method that casts first or second would fail on this
        // instance.
        kind = 7
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(range: IndexRange) {
        kind = 6
        first = IndexRange(range)
        // The array covers both ends of the range: start 10 and end 14 give 5 slots, indices 0 to
        // 4.
        second = arrayOfNulls<CacheSlot>(range.end - range.start + 1)
    }

    constructor(db: AppDatabase) {
        kind = 0
        first = db
        second = MultiTableInsertionAdapter(db, 5)
    }

    /** Kind 0 (DpLoadEntity DAO): the database. */
    val database: AppDatabase
        get() = first as AppDatabase

    constructor(rootView: ConstraintLayout, leftKey: TextView, rightKey: TextView) {
        kind = 3
        first = leftKey
        second = rightKey
    }

    constructor(loadPayload: LoadRequest, fetchTask: FetchTask) {
        kind = 5
        second = loadPayload
        first = fetchTask
    }

    override fun toString(): String {
        when (kind) {
            6 -> {
                Formatter().use { formatter ->
                    @Suppress("UNCHECKED_CAST")
                    val slots = second as Array<CacheSlot?>
                    // Rows are numbered from 0 in array order, so row n is the slot for range
                    // start plus n.
                    var row = 0
                    for (slot in slots) {
                        if (slot == null) {
                            formatter.format("%3d:    |   %n", row)
                            row++
                        } else {
                            // A slot at row 2 with low 3 and high 7 prints as "  2:   3|  7",
                            // while an empty slot keeps the columns blank.
                            formatter.format("%3d: %3d|%3d%n", row, slot.low, slot.high)
                            row++
                        }
                    }
                    return formatter.toString()
                }
            }
            else -> return super.toString()
        }
    }

    override fun a(): Any {
        // Requires first to be a ClientHolder whose holder has a non-null context; otherwise this
        // throws with the given message.
        val context = (first as ClientHolder).holder.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        // The config comes from calling a() on the object in second, and it must be a
        // ClientConfig.
        val config = (second as c_2<*>).a()
        return ClientFactory(context, config as ClientConfig)
    }

    suspend fun sendOrder(cage: CageRecord): Result<Boolean> {
        // fetchTimestamp reads second as a DataProvider while this method reads first as a
        // CageRepository, so the instance must be built with the three-argument constructor.
        val timestamp = fetchTimestamp()
        // Built before the network call but used only after the server accepts the update.
        val cdRequest = CrossdockingRequest(cage.plate, cage.iterations, cage.date)
        // UpdateRouteInput takes no flow code (its flowCode is always absent), so cage.flowCode
        // is not sent.
        val routeInput = UpdateRouteInput(
            userEmail = cage.userEmail,
            location = cage.location,
            transport = FilterValue(cage.plate),
            status = cage.status,
            createdAt = FilterValue(timestamp),
            initFlowDate = cage.date
        )
        // One unit per cage detail, each sent with an iteration count of 0.
        val logisticUnits = ArrayList<UpdateLogisticUnitInput>()
        for (detail in cage.details) {
            logisticUnits.add(
                UpdateLogisticUnitInput(
                    code = detail.cageLicensePlate,
                    cdIterations = FilterValue(detail.iterations),
                    cdIterationsCount = FilterValue(0)
                )
            )
        }
        val input = UpdateInput(routeInput, logisticUnits)
        val dataSource = first as CageRepository
        // The repository's update runs on the repository's own dispatcher, and this method
        // suspends until it finishes.
        val result = withContext(dataSource.dispatcher) {
            dataSource.updateRoute(input)
        }
        // An ErrorResult passes its exception through, and any other non-success result becomes a
        // ServiceException.
        if (result !is SuccessResult<*>) {
            if (result is ErrorResult<*>) {
                return ErrorResult(result.exception)
            }
            return ErrorResult(ServiceException())
        }
        val updateRouteData2 = result.data as AdvanceRouteData2?
        val normalized: String? = updateRouteData2?.advanceRoute?.internalCode
        // Missing data or a missing internal code leaves normalized null, which never equals
        // "200", so the method reports false and skips the local step.
        if (!normalized.equals("200", ignoreCase = true)) {
            return SuccessResult(false)
        }
        (dataSource.helper as CrossdockingDataSource).findByRequest(cdRequest)
        return SuccessResult(true)
    }

    fun findNearestSlot(value: Int): CacheSlot? {
        @Suppress("UNCHECKED_CAST")
        val slots = second as Array<CacheSlot?>
        // The value must lie inside the range, or this index is out of bounds and throws.
        val slot = slots[toSlotIndex(value)]
        if (slot != null) {
            return slot
        }
        // Searches outward up to distance 4, checking the lower neighbour first: with start 10 and
        // value 15, index 5 is followed by 4, 6, 3, 7 and so on, ending at 1 and 9.
        for (i in 1 until 5) {
            val before = toSlotIndex(value) - i
            if (before >= 0) {
                val nearby = slots[before]
                if (nearby != null) {
                    return nearby
                }
            }
            val after = toSlotIndex(value) + i
            if (after < slots.size) {
                val nearby = slots[after]
                if (nearby != null) {
                    return nearby
                }
            }
        }
        // Null when no filled slot lies within four positions of the value.
        return null
    }

    override fun d(e: Exception) {
        val request = second as LoadRequest
        val fetchTask = first as FetchTask
        val current = request.currentTask
        // Compares by identity so that a failure from a task that is no longer the request's
        // current one is ignored.
        if (current != null && current === fetchTask) {
            val key = request.key
            val fetcher = fetchTask.fetcher
            val dataSource = fetcher.c()
            request.listener.onFetchFailed(key, e, fetcher, dataSource)
        }
    }

    suspend fun fetchTimestamp(): String {
        // Throws if the provider returns null or a non-String value.
        var timestamp = (second as DataProvider).fetchTime() as String
        if (timestamp.length == 0) {
            // An empty provider time falls back to the current local time in this pattern, with
            // one fraction-of-second field.
            timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US)
                .format(Date())
        }
        return timestamp
    }

    override fun f(data: Any?) {
        val request = second as LoadRequest
        val fetchTask = first as FetchTask
        val current = request.currentTask
        if (current != null && current === fetchTask) {
            val optionSet = request.helper.optionSet
            // Non-null data whose fetcher's c() value the request's options allow is kept on the
            // request and triggers a retry; null data always goes to onFetchReady.
            if (data != null && optionSet.allows(fetchTask.fetcher.c())) {
                request.data = data
                request.listener.retry()
            } else {
                val priority = fetchTask.priority
                val fetcher = fetchTask.fetcher
                val dataSource = fetcher.c()
                val key = request.key
                request.listener.onFetchReady(priority, data, fetcher, dataSource, key)
            }
        }
    }

    // Offset of the given value from the start of the range.
    fun toSlotIndex(value: Int): Int {
        // With a range starting at 10, value 13 gives 3, and values below the start give negative
        // indices.
        return value - (first as IndexRange).start
    }

    /**
     * Parses a ConstraintSet element: reads its id, collects the Constraint children
     * until the set ends and stores the result under that id.
     *
     * @param context the context (needed to parse the attributes)
     * @param parser the parser of the XML file describing the view
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = y.o()
        val attributeCount = parser.attributeCount
        var i = 0
        // Only the first "id" attribute is handled because of the break at the end of the loop;
        // without one, nothing is parsed or stored.
        while (i < attributeCount) {
            if ("id" != parser.getAttributeName(i)) {
                i++
                continue
            }
            val attributeValue = parser.getAttributeValue(i)
            var identifier: Int
            // A value with a '/' is resolved by the name after the slash through the package's id
            // resources.
            if (attributeValue.contains("/")) {
                val idName = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(idName, "id", context.packageName)
            } else {
                identifier = -1
            }
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    // Otherwise the first character is dropped and the rest parsed as an integer,
                    // so "x42" gives 42; a non-numeric rest throws NumberFormatException, which is
                    // not caught here.
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    // A value of one character or less leaves the identifier at -1, and the set is
                    // still stored under -1.
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var cc: ConstraintHolder? = null
                // Uses the XmlPullParser event codes (0 start document, 1 end document, 2 start
                // tag, 3 end tag) and starts from the current event, so the parser must sit on the
                // ConstraintSet start tag.
                while (eventType != 1) {
                    if (eventType != 0) {
                        // Stays 3 for PropertySet, whose branch leaves it unchanged.
                        var tagKind = 3
                        if (eventType != 2) {
                            if (eventType == 3) {
                                val tagName = parser.name
                                if ("ConstraintSet" == tagName) {
                                    break
                                }
                                if (tagName.equals("Constraint", ignoreCase = true)) {
                                    // The holder that is open is stored under its own id and
                                    // cleared; a Constraint end tag with no open holder throws
                                    // here.
                                    constraintSet.c.put(cc!!.id, cc)
                                    cc = null
                                }
                            }
                        } else {
                            when (parser.name) {
                                "Layout" -> tagKind = 5
                                "Motion" -> tagKind = 6
                                "PropertySet" -> {}
                                "Transform" -> tagKind = 4
                                "Guideline" -> tagKind = 1
                                "Barrier" -> tagKind = 2
                                "CustomAttribute" -> tagKind = 7
                                "Constraint" -> tagKind = 0
                                else -> tagKind = -1
                            }
                            // Kinds 0 to 2 open a new holder from the tag's attributes, and
                            // Guideline and Barrier also mark it.
                            when (tagKind) {
                                0 -> {
                                    cc = y.o.d<ConstraintHolder>(context, Xml.asAttributeSet(parser))
                                }
                                1 -> {
                                    cc = y.o.d<ConstraintHolder>(context, Xml.asAttributeSet(parser))
                                    cc!!.layout.isGuideline = true
                                }
                                2 -> {
                                    cc = y.o.d<ConstraintHolder>(context, Xml.asAttributeSet(parser))
                                    cc!!.layout.barrierDirection = 1
                                }
                                // Child tags must appear inside an open holder, or parsing stops
                                // with a RuntimeException that names the line.
                                3 -> {
                                    if (cc == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint "
                                                    + parser.lineNumber
                                        )
                                    }
                                    cc.propertySet.load(context, Xml.asAttributeSet(parser))
                                }
                                4 -> {
                                    if (cc == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint "
                                                    + parser.lineNumber
                                        )
                                    }
                                    cc.transform.load(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (cc == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint "
                                                    + parser.lineNumber
                                        )
                                    }
                                    cc.layout.load(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (cc == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint "
                                                    + parser.lineNumber
                                        )
                                    }
                                    cc.motion.load(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (cc == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint "
                                                    + parser.lineNumber
                                        )
                                    }
                                    // Custom attributes are read straight from the parser into the
                                    // holder's map.
                                    CustomAttributeParser.parse(context, parser, cc.customAttributes)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    // Advances to the next event; the loop ends at end of document or at the
                    // ConstraintSet end tag.
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Stores the set under the parsed identifier, replacing any earlier entry with that
            // id.
            @Suppress("UNCHECKED_CAST")
            (second as SparseArray<y.o>).put(identifier, constraintSet)
            break
        }
    }
}
