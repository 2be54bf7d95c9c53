package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The licence Kotlin files' names for types that stand in Java under other names, and the
// named-argument constructors, copies and JSON readers they call.

typealias RefreshRequest = LicenseStatus
typealias LeaseTarget = ActivationResult
typealias LeaseException = LicenseException

val InvalidState: LicenseStatus get() = NoState.INSTANCE

/**
 * What an activation returns: the activation's instance id and the signed lease, which the lease
 * manager reads as keyHash and token.
 */
class ActivationResult(val instanceId: String, val lease: String) {
    val keyHash: String get() = instanceId
    val token: String get() = lease
}

fun StoreState(
    state: LicenseStatus = StoreStateDefaults.DEFAULT,
    error: ErrorCode? = null,
    devices: EntitlementDeviceState = EntitlementDeviceState(),
    accountId: AccountId? = null,
    phase: Phase = Phase.NONE,
    activationKey: String? = null,
): StoreState = StoreState(state, phase, activationKey, error, devices, accountId)

fun StoreState.copy(
    state: LicenseStatus = value,
    error: ErrorCode? = this.error,
    devices: EntitlementDeviceState = this.devices,
    accountId: AccountId? = this.accountId,
    phase: Phase = this.phase,
    activationKey: String? = this.activationKey,
): StoreState = StoreState(state, phase, activationKey, error, devices, accountId)

/**
 * cached tells a list read from the stored snapshot from one fetched now; the screens show both
 * alike, so it is not kept. A list counts as loaded once it has a time.
 */
fun EntitlementDeviceState(
    error: ErrorCode? = null,
    devices: List<DeviceEntry> = emptyList(),
    @Suppress("UNUSED_PARAMETER") cached: Boolean = false,
    limit: Int? = null,
    updatedAt: Long? = null,
): EntitlementDeviceState = EntitlementDeviceState(devices, updatedAt != null, error, limit, updatedAt)

fun EntitlementDeviceState.copy(
    devices: List<DeviceEntry> = this.devices,
    error: ErrorCode? = failure,
): EntitlementDeviceState = EntitlementDeviceState(devices, hasLoaded, error, activationLimit, fetchedAtEpochSeconds)

fun LeaseRecord.copy(
    installId: String = this.installId,
    licenseKey: String? = this.licenseKey,
    keyHash: String? = this.keyHash,
    jwt: String? = this.jwt,
    checkedAt: Long = this.checkedAt,
    deviceSnapshot: LeaseSnapshot? = this.deviceSnapshot,
): LeaseRecord = LeaseRecord(installId, licenseKey, keyHash, jwt, checkedAt, deviceSnapshot)

// isCurrent is nullable only so this does not clash with the Java constructor of the same shape.
fun DeviceEntry(
    instanceId: String,
    installationId: String,
    manufacturer: String,
    model: String,
    androidRelease: String,
    display: String,
    activatedAt: Long,
    isCurrent: Boolean?,
): DeviceEntry = DeviceEntry(instanceId, installationId, manufacturer, model, androidRelease, display, activatedAt, isCurrent == true)

fun DeviceEntry.copy(isCurrent: Boolean): DeviceEntry =
    DeviceEntry(instanceId, installationId, manufacturer, model, androidRelease, display, activatedAt, isCurrent)

fun CryptoEngine.verifyLease(
    token: String,
    installId: String,
    keyHash: String,
    now: Long,
    enforceDeviceId: Boolean,
): Result<LeaseHandle> = runCatching { verify(token, installId, keyHash, now, enforceDeviceId) }

/**
 * The string at key if it is a JSON string of at most maxLength characters (Comparisons.readString's
 * rule); anything else is an unusable answer.
 */
fun JSONObject.getBoundedString(key: String, maxLength: Int): String =
    try {
        Comparisons.readString(this, key, maxLength)
    } catch (e: IllegalArgumentException) {
        throw LicenseException(ErrorCode.UPSTREAM_UNAVAILABLE, e)
    }

/**
 * An answer whose keys are not exactly names is unusable.
 */
fun JSONObject.requireExactFields(vararg names: String) {
    if (keys().asSequence().toSet() != names.toSet()) {
        throw LicenseException(ErrorCode.UPSTREAM_UNAVAILABLE)
    }
}

/**
 * Runs a request's suspend block on context.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: PostJsonRequest): JSONObject =
    kotlinx.coroutines.withContext(context, block as Any as suspend CoroutineScope.() -> JSONObject)
