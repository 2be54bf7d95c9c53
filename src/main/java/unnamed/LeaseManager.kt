/*
 * Keeps a stored licence activation, its signed lease and the licence's device list in step with a
 * remote service, publishing each outcome as a StoreState in stateHolder and as a call on the
 * current callbacks. Start-up checks evaluate the stored record through LeaseCheck and move its
 * checkedAt forward, which later steps use as a floor for the clock. Three jobs drive the rest:
 * refresh renews the lease, expiry marks it expired, and retry reloads the device list. User
 * operations claim a phase through tryTransition, which succeeds only while the phase is NONE. An
 * activation that fails after the remote side accepted it, but before it is stored, is undone on
 * both sides.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LeaseManager(
    private val storage: LicenseStore,
    private val remote: LicenseClient,
    private val crypto: CryptoEngine,
    @JvmField val validator: EntitlementValidators,
    private val settings: EntitlementTimingPolicy,
    logger: Logger,
    @JvmField val scope: CoroutineScope,
    @Volatile @JvmField var callbacks: LicenseCallbacks
) {
    // The outcomes go to whatever callbacks the activity set last.
    private val effects get() = callbacks

    /**
     * Construction throws IllegalArgumentException unless the crypto engine's policy source
     * reports a timing policy equal to settings, so the engine's timings and this manager's are
     * equal.
     */
    init {
        require(crypto.policySource.timingPolicy == settings)
    }

    /**
     * Each schedule function cancels its own job before launching a new one, so a new schedule
     * replaces the pending one; cancelJobs cancels and clears all three.
     */
    private var refreshJob: Job? = null
    private var expiryJob: Job? = null
    private var retryJob: Job? = null
    
    /**
     * Guards only the check-and-set of the phase in tryTransition; the other writes to stateHolder
     * happen outside it.
     */
    private val lock = Any()
    private val active = AtomicBoolean(false)
    /**
     * Every outcome replaces the whole value, and the phase field in it doubles as the marker that
     * an operation is running.
     */
    @JvmField val stateHolder: unnamed.MutableStateFlow<StoreState> = StateStore(StoreState())
    @JvmField val state = stateHolder.asStateFlow()

    // Set by the first activity start, which launches the start-up load.
    @JvmField val started = AtomicBoolean(false)

    // The instance ids of the devices in the current list; only these can be deactivated.
    @JvmField val activations: Set<String> = object : AbstractSet<String>() {
        // size and iterator each read the state anew, so the set is a live view, and two reads can
        // see different lists if the state changes between them.
        override val size: Int get() = stateHolder.value.devices.devices.size
        override fun iterator(): Iterator<String> = stateHolder.value.devices.devices.map { it.id }.iterator()
    }
    
    /**
     * processPendingKey clears this on every exit, whether or not a key was waiting.
     */
    @JvmField val refreshing = AtomicBoolean(false)
    /**
     * Used once by processPendingKey and then cleared, even when the activation fails.
     */
    @JvmField var pendingKey: String? = null
    /**
     * The key whose activation last ended in ACTIVATION_LIMIT; a successful activation or a
     * dropped activation resets it to null.
     */
    private var limitedKey: String? = null

    /**
     * A storage error or a missing record gives null; otherwise the lease is evaluated at the
     * current device time and may itself be null. refreshAccount uses it to find when a dropped
     * lease expired.
     */
    fun peekLease(): LeaseHandle? {
        val r = try {
            storage.findRecord()
        } catch (ignored: Throwable) {
            null
        } ?: return null
        return LeaseCheck.evaluate(r, crypto, Logger.nowSeconds()).lease
    }

    /**
     * Activates with pendingKey through fetchLease; the finally clears the key and the flag even
     * when fetchLease is cancelled, so a key is tried only once.
     */
    suspend fun processPendingKey() {
        val key = pendingKey
        if (key == null) {
            refreshing.set(false)
            return
        }
        try {
            fetchLease(key)
        } finally {
            pendingKey = null
            refreshing.set(false)
        }
    }

    /**
     * Keeps the snapshot's limit and fetchedAt, so the daily device-list retry, which counts from
     * fetchedAt, is not moved by a deactivation; without a snapshot nothing is saved.
     */
    fun removeDeviceFromLease(record: LeaseRecord, deviceId: String) {
        val snapshot = record.deviceSnapshot ?: return
        val filtered = snapshot.devices.filterNotTo(ArrayList()) { it.id == deviceId }
        storage.saveRecord(record.copy(deviceSnapshot = LeaseSnapshot(snapshot.limit, snapshot.fetchedAt, filtered)))
    }

    /**
     * Start-up check driven by the state the caller wants to reach; only ValidState and LeaseState
     * carry a refresh time. A missing record, an unreadable lease and an expired lease each end
     * here with onUnlicensed. A usable lease is renewed once its refresh time is reached and no
     * operation holds the phase; otherwise only the device list is checked.
     */
    suspend fun ensureFresh(desired: RefreshRequest) {
        try {
            val r = storage.findRecord()
            if (r == null) {
                clearState()
                effects.onUnlicensed()
                return
            }

            val check = LeaseCheck.evaluate(r, crypto, Logger.nowSeconds())
            val lease = check.lease
            if (lease == null) {
                cancelJobs()
                stateHolder.value = StoreState(state = InvalidState, error = ErrorCode.INVALID_LEASE)
                effects.onUnlicensed()
                return
            }
            
            if (!check.isValid()) {
                markStatus(lease.expiresAt, ErrorCode.EXPIRED)
                effects.onUnlicensed()
                return
            }
            
            // checkedAt only moves forward; elsewhere the code takes maxOf(now, checkedAt), so a
            // device clock set back cannot rewind below the last trusted time.
            if (check.trustedNow > r.checkedAt) {
                val current = r.copy(checkedAt = check.trustedNow)
                storage.saveRecord(current)
            }
            
            // Any other desired state returns here, after checkedAt has been saved.
            val target = when (desired) {
                is ValidState -> desired.refreshAt
                is LeaseState -> desired.refreshAt
                else -> return
            }
            
            // Example: refreshAt 1000 and trustedNow 1200 with phase NONE renews now; with phase
            // REFRESHING it falls to maybeRefresh, which also returns at once because the phase is
            // held.
            if (check.trustedNow >= target && stateHolder.value.phase == Phase.NONE) {
                refreshAccount(false)
            } else {
                maybeRefresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            cancelJobs()
            stateHolder.value = StoreState(state = InvalidState, error = ErrorCode.SECURE_STORAGE_UNAVAILABLE)
            effects.onUnlicensed()
        }
    }

    /**
     * Like ensureFresh, but driven by the lease's own refresh time, and it reports onLicensed as
     * soon as the lease is valid. force decides whether a due lease is renewed now and whether a
     * lease that is not yet due also checks the device list.
     */
    suspend fun scheduleRefreshWhenNeeded(force: Boolean) {
        try {
            val r = storage.loadRecord()
            if (!r.isActivated()) {
                clearState()
                return
            }
            
            val check = LeaseCheck.evaluate(r, crypto, Logger.nowSeconds())
            val lease = check.lease
            if (lease == null) {
                stateHolder.value = StoreState(state = InvalidState, error = ErrorCode.INVALID_LEASE)
                effects.onUnlicensed()
                return
            }
            
            if (!check.isValid()) {
                markStatus(lease.expiresAt, ErrorCode.EXPIRED)
                effects.onUnlicensed()
                return
            }
            
            var record = r
            if (check.trustedNow > r.checkedAt) {
                record = r.copy(checkedAt = check.trustedNow)
                storage.saveRecord(record)
            }
            
            effects.onLicensed()
            
            val now = check.trustedNow
            val due = now >= lease.refreshAt
            // A due lease is shown as LeaseState with only the expiry job scheduled; no new
            // refresh job is set, so without force the renewal waits for another call. Example:
            // refreshAt 500, trustedNow 600 and force false leave the lease shown until something
            // renews it or it expires.
            if (due) {
                stateHolder.value = StoreState(
                    state = LeaseState(lease.expiresAt, now),
                    devices = buildDeviceState(record, null),
                    accountId = extractAccountId(record)
                )
                scheduleExpiry(lease.expiresAt)
                if (force) refreshAccount(false)
            } else {
                publishLease(lease, record, null)
            }
            
            // Only for a lease that was not due; the due branch has already renewed when force is
            // set.
            if (force && !due && stateHolder.value.hasLicense()) {
                maybeRefresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value = StoreState(state = InvalidState, error = ErrorCode.SECURE_STORAGE_UNAVAILABLE)
            effects.onUnlicensed()
        }
    }

    /**
     * Pure: returns the state without the device and with the device list's error cleared, and it
     * ends the operation by setting phase NONE and clearing activationKey.
     */
    fun removeDeviceFromState(current: StoreState, deviceId: String): StoreState {
        val devices = current.devices.devices.filterNotTo(ArrayList()) { it.id == deviceId }
        val updated = current.devices.copy(devices = devices, error = null)
        return current.copy(phase = Phase.NONE, activationKey = null, devices = updated)
    }

    /**
     * Activation with a licence key. The remote activation, the key hash check and the token
     * verification must all pass before the record is saved, and issued = maxOf(now, checkedAt)
     * keeps the clock floor. After saving, the device list is fetched and the record is re-read,
     * since fetchState saves a snapshot into it.
     */
    suspend fun fetchLease(key: String) {
        var storedRecord: LeaseRecord? = null
        // Non-null only between a successful remote activation and the local save, the window in
        // which rollback must deactivate remotely; storedRecord is the record to restore.
        var pendingTarget: LeaseTarget? = null
        
        try {
            val s = storage.loadRecord()
            storedRecord = s
            
            val lease: LeaseTarget = remote.activate(key, s.installId)
            pendingTarget = lease
            // A rejected hash fails require, which toErrorCode turns into INVALID_LEASE, and
            // rollback then deactivates the remote activation.
            require(validator.validateInstanceId(lease.keyHash))
            
            val issued = maxOf(Logger.nowSeconds(), s.checkedAt)
            val verified = crypto.verifyLease(lease.token, s.installId, lease.keyHash, issued, enforceDeviceId = false)
            val failure = verified.exceptionOrNull()
            if (failure != null) {
                throw LicenseException(ErrorCode.INVALID_LEASE, failure)
            }
            val handle = verified.getOrThrow()
            
            // The new activation starts without a device snapshot, so the list is fetched fresh
            // below.
            val record = s.copy(
                licenseKey = key,
                keyHash = lease.keyHash,
                jwt = lease.token,
                checkedAt = issued,
                deviceSnapshot = null
            )
            storage.saveRecord(record)
            // From here on, rollback does nothing: the activation is stored, and later failures do
            // not undo it.
            pendingTarget = null
            
            // fetchState handles its own failures, so a device-list error shows as the device
            // error of a licensed state rather than failing the activation.
            val fetch = fetchState(record)
            val final = storage.findRecord() ?: record
            
            limitedKey = null
            publishLease(handle, final, fetch.error)
            effects.onActivated()
            effects.onLicensed()
        } catch (e: CancellationException) {
            rollback(key, pendingTarget, storedRecord)
            throw e
        } catch (e: Throwable) {
            rollback(key, pendingTarget, storedRecord)
            
            val error = toErrorCode(e)
            limitedKey = if (error == ErrorCode.ACTIVATION_LIMIT) key else null
            
            stateHolder.value = StoreState(state = InvalidState, error = error)
            effects.onUnlicensed()
            
            if (limitedKey != null) {
                // The stored hash marks the current device only when the stored record already
                // holds this same key.
                val deviceId = storedRecord?.takeIf { it.licenseKey == key }?.keyHash
                val meta = (e as? LicenseException)?.details
                if (meta != null) {
                    // Device list delivered with the activation-limit error
                    val meta2 = runCatching {
                        // The delivered list is used only with a positive limit, at most 128
                        // devices and no duplicate ids; any failed require makes runCatching give
                        // null, and the list is then fetched instead.
                        val count = meta.limit
                        val devices = meta.devices
                        require(count > 0)
                        require(devices.size <= 128)
                        val ids = devices.map { it.id }
                        require(ids.toSet().size == devices.size)
                        
                        val deviceList = markEntries(deviceId, devices)
                        val now = Logger.nowSeconds()
                        // A storage error gives 0, so updatedAt falls back to the device time.
                        val stored = runCatching { storage.findRecord()?.checkedAt ?: 0L }.getOrDefault(0L)
                        EntitlementDeviceState(
                            devices = deviceList,
                            cached = false,
                            limit = meta.limit,
                            updatedAt = maxOf(now, stored)
                        )
                    }.getOrNull()
                    // The phase is left as it was; only the device list changes.
                    if (meta2 != null) {
                        stateHolder.value = stateHolder.value.copy(devices = meta2)
                        return
                    }
                }
                // With initial null, requestLease claims LOADING_DEVICES itself and does nothing
                // if another operation holds the phase; allowPrevious false keeps it from writing
                // a snapshot or scheduling a retry for a key that is not activated.
                requestLease(key, deviceId, allowPrevious = false, initial = null)
            }
        }
    }

    // Returns the state as it was before the transition, or null when another operation is running
    fun tryTransition(phase: Phase, key: String?, action: (StoreState) -> StoreState): StoreState? {
        // action runs while the lock is held, so it should only build the new state. Example: from
        // phase NONE, an action setting LOADING_DEVICES and a null key is stored, and the old NONE
        // state is returned, which callers pass on as initial. An action that sets another phase
        // or key throws IllegalArgumentException before anything is stored.
        synchronized(lock) {
            val value = stateHolder.value
            if (value.phase != Phase.NONE) return null
            
            val pending = action(value)
            require(pending.phase == phase)
            require(pending.activationKey == key)
            
            stateHolder.value = pending
            return value
        }
    }

    // The activity's name for tryTransition
    fun beginOperation(phase: Phase, key: String?, update: (StoreState) -> StoreState): ManagerState? =
        tryTransition(phase, key, update)

    /**
     * Loads the device list of the stored activation once the caller has taken the
     * LOADING_DEVICES phase; initial is the state from before. Without a stored activation the
     * phase ends with INVALID_KEY as the device list's error, as in requestLease.
     */
    suspend fun loadDevices(initial: StoreState) {
        // A storage failure ends the phase the same way, with the code toErrorCode gives for it.
        val r = try {
            storage.loadRecord().also { if (!it.isActivated()) throw LicenseException(ErrorCode.INVALID_KEY) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value = initial.copy(phase = Phase.NONE, devices = initial.devices.copy(error = toErrorCode(e)))
            return
        }
        // initial is passed through because the caller already holds the phase; requestLease would
        // otherwise call tryTransition, which fails while the phase is not NONE.
        requestLease(checkNotNull(r.licenseKey), r.keyHash, allowPrevious = true, initial = initial)
    }

    /**
     * Deactivates a device of the licence once the caller has taken the DEACTIVATING_DEVICE
     * phase; initial is the state from before. On success the device leaves the stored and the
     * shown list; a failure is shown as the device list's error.
     */
    suspend fun deactivateDevice(deviceId: String, initial: StoreState) {
        try {
            val r = storage.loadRecord()
            // The remote deactivation comes first; if it fails, neither the stored snapshot nor
            // the shown list changes.
            remote.deactivate(checkNotNull(r.licenseKey), deviceId)
            removeDeviceFromLease(r, deviceId)
            // Built from initial, so the phase ends and the device's removal is shown in one
            // write.
            stateHolder.value = removeDeviceFromState(initial, deviceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value = initial.copy(phase = Phase.NONE, activationKey = null, devices = initial.devices.copy(error = toErrorCode(e)))
        }
    }

    /**
     * Asks the checkout for a payment page once the caller has taken the OPENING_CHECKOUT phase,
     * and ends the phase. A refusal is shown as the state's error and gives null.
     */
    suspend fun openCheckout(): String? {
        return try {
            remote.createCheckoutUrl().also {
                // The phase ends only after the page address arrives.
                stateHolder.value = stateHolder.value.copy(phase = Phase.NONE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value = stateHolder.value.copy(phase = Phase.NONE, error = toErrorCode(e))
            null
        }
    }

    private fun cancelJobs() {
        refreshJob?.cancel()
        refreshJob = null
        expiryJob?.cancel()
        expiryJob = null
        retryJob?.cancel()
        retryJob = null
    }

    // Undoes a partly finished activation
    suspend fun rollback(key: String, target: LeaseTarget?, record: LeaseRecord?) {
        // Does nothing unless the remote activation succeeded and a previous record was read. The
        // failure of each step is ignored so the other still runs: the remote side is deactivated
        // by the new key hash, then the previous record is saved back.
        if (target == null || record == null) return
        try {
            remote.deactivate(key, target.keyHash)
        } catch (ignored: Throwable) {
        }
        try {
            storage.saveRecord(record)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Turns an epoch-second deadline into a delay in milliseconds. Example: a deadline 90 s ahead
     * gives 90000; a past deadline gives 0, so the job runs at once; a delta above Long.MAX_VALUE
     * / 1000 gives Long.MAX_VALUE instead of overflowing.
     */
    private fun millisUntil(epochSeconds: Long): Long {
        val current = Logger.nowSeconds()
        val delta = if (epochSeconds - current < 0) 0L else epochSeconds - current
        return if (delta > Long.MAX_VALUE / 1000L) Long.MAX_VALUE else delta * 1000L
    }

    /**
     * Builds the shown list from the stored snapshot, flagged cached; without a snapshot only the
     * error is set. The current device is the one whose id equals the stored key hash.
     */
    private fun buildDeviceState(record: LeaseRecord, error: ErrorCode?): EntitlementDeviceState {
        val snapshot = record.deviceSnapshot
        if (snapshot == null) {
            return EntitlementDeviceState(error = error)
        }
        return EntitlementDeviceState(
            devices = markEntries(record.keyHash, snapshot.devices),
            cached = true,
            error = error,
            limit = snapshot.limit,
            updatedAt = snapshot.fetchedAt
        )
    }

    /**
     * Fetches and saves the device list of a stored activation. Success schedules the next list
     * refresh a day after checkedAt; failure schedules it an hour from now and shows the cached
     * list with the error. Example: checkedAt 1000 schedules the retry at 87400. A missing key or
     * hash throws before the try, outside this fallback.
     */
    suspend fun fetchState(record: LeaseRecord): EntitlementDeviceState {
        val key = checkNotNull(record.licenseKey)
        val deviceId = checkNotNull(record.keyHash)
        try {
            val fetch = remote.fetchDevices(key)
            val checkedAt = maxOf(Logger.nowSeconds(), record.checkedAt)
            storage.saveRecord(record.copy(deviceSnapshot = LeaseSnapshot(fetch.limit, checkedAt, fetch.devices)))
            scheduleRetry(saturatedAdd(checkedAt, 86400L))
            return EntitlementDeviceState(
                devices = markEntries(deviceId, fetch.devices),
                cached = false,
                limit = fetch.limit,
                updatedAt = checkedAt
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            scheduleRetry(saturatedAdd(Logger.nowSeconds(), 3600L))
            return buildDeviceState(record, toErrorCode(e))
        }
    }

    /**
     * A non-null initial means the caller already holds the phase; otherwise LOADING_DEVICES is
     * claimed here, and the call returns if another operation runs. Success and failure both end
     * with phase NONE, built from pending.
     */
    suspend fun requestLease(key: String, deviceId: String?, allowPrevious: Boolean, initial: StoreState?) {
        val pending = initial ?: tryTransition(Phase.LOADING_DEVICES, null) {
            it.copy(phase = Phase.LOADING_DEVICES, activationKey = null)
        } ?: return
        
        try {
            val fetch = remote.fetchDevices(key)
            val now = Logger.nowSeconds()
            val stored = runCatching { storage.findRecord()?.checkedAt ?: 0L }.getOrDefault(0L)
            val secureNow = maxOf(now, stored)
            val snapshot = LeaseSnapshot(fetch.limit, secureNow, fetch.devices)
            
            // The snapshot is written only if the record still holds the same key and hash, since
            // the activation may have changed during the fetch; a mismatch is shown as
            // INVALID_KEY.
            if (allowPrevious) {
                val current = storage.loadRecord()
                if (!current.isActivated() || current.licenseKey != key || current.keyHash != deviceId) {
                    throw LicenseException(ErrorCode.INVALID_KEY)
                }
                storage.saveRecord(current.copy(deviceSnapshot = snapshot))
            }
            
            val devices = EntitlementDeviceState(
                devices = markEntries(deviceId, fetch.devices),
                cached = false,
                limit = fetch.limit,
                updatedAt = secureNow
            )
            stateHolder.value = pending.copy(phase = Phase.NONE, devices = devices)
            
            // Retries are scheduled only for a stored activation: a day after success, or an hour
            // after failure.
            if (allowPrevious) {
                scheduleRetry(saturatedAdd(secureNow, 86400L))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value = pending.copy(phase = Phase.NONE, devices = pending.devices.copy(error = toErrorCode(e)))
            
            if (allowPrevious) {
                scheduleRetry(saturatedAdd(Logger.nowSeconds(), 3600L))
            }
        }
    }

    /**
     * Shows a valid lease and schedules renewal and expiry from its times; the device-list retry
     * is rescheduled only when a snapshot exists, a day after its fetchedAt.
     */
    private fun publishLease(handle: LeaseHandle, record: LeaseRecord, error: ErrorCode?) {
        val refreshAt = handle.refreshAt
        stateHolder.value = StoreState(
            state = ValidState(handle.expiresAt, refreshAt),
            devices = buildDeviceState(record, error),
            accountId = extractAccountId(record)
        )
        scheduleRefresh(refreshAt)
        scheduleExpiry(handle.expiresAt)
        
        val snapshot = record.deviceSnapshot ?: return
        scheduleRetry(saturatedAdd(snapshot.fetchedAt, 86400L))
    }

    /**
     * Cancels all jobs first, so no pending renewal or expiry fires afterwards; the new state
     * drops the device list and the account id.
     */
    private fun markStatus(expiredAt: Long, status: ErrorCode) {
        cancelJobs()
        stateHolder.value = StoreState(state = ExpiredState(expiredAt), error = status)
    }

    /**
     * Same cancellation as markStatus, used when no activation is stored.
     */
    private fun clearState() {
        cancelJobs()
        stateHolder.value = StoreState(state = NoState.INSTANCE)
    }

    /**
     * Skips while an operation holds the phase or no licence is shown. Example: a snapshot fetched
     * at 1000 with a trusted now of 50000 only re-arms the retry for 87400; at 90000 the list is
     * fetched and stored.
     */
    suspend fun maybeRefresh() {
        if (stateHolder.value.phase != Phase.NONE) return
        
        val r = storage.loadRecord()
        if (!r.isActivated() || !stateHolder.value.hasLicense()) return
        
        val snapshotLease = r.deviceSnapshot
        val now = maxOf(Logger.nowSeconds(), r.checkedAt)
        
        if (snapshotLease != null) {
            val last = snapshotLease.fetchedAt
            if (now < saturatedAdd(last, 86400L)) {
                scheduleRetry(saturatedAdd(last, 86400L))
                return
            }
        }
        
        requestLease(checkNotNull(r.licenseKey), checkNotNull(r.keyHash), allowPrevious = true, initial = null)
    }

    /**
     * retry true skips claiming REFRESHING, so the caller manages the phase; false returns at once
     * when another operation holds it. On success the new token is verified against the stored
     * install id and the time floor, then saved and published.
     */
    suspend fun refreshAccount(retry: Boolean) {
        if (!retry && tryTransition(Phase.REFRESHING, null) {
                it.copy(phase = Phase.REFRESHING, activationKey = null)
            } == null
        ) {
            return
        }
        try {
            val current = storage.loadRecord()
            if (!current.isActivated()) {
                clearState()
                return
            }
            
            val key = checkNotNull(current.licenseKey)
            val hash = checkNotNull(current.keyHash)
            val res = remote.renewLease(key, hash, current.installId)
            
            val now = maxOf(Logger.nowSeconds(), current.checkedAt)
            val verified = crypto.verifyLease(res, current.installId, checkNotNull(current.keyHash), now, enforceDeviceId = false)
            val failure = verified.exceptionOrNull()
            if (failure != null) {
                throw LicenseException(ErrorCode.INVALID_LEASE, failure)
            }
            val handle = verified.getOrThrow()
            
            val record = current.copy(jwt = res, checkedAt = now)
            storage.saveRecord(record)
            
            publishLease(handle, record, null)
            effects.onLicensed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorCode(e)
            
            // These codes drop the stored activation; any other keeps the lease until it expires
            when (error.ordinal) {
                // The codes are matched by their position in ErrorCode, so reordering that enum
                // changes which errors drop the activation.
                0, 2, 3, 4 -> {
                    cancelJobs()
                    // Read before the record is wiped below, since the wipe removes the token the
                    // expiry comes from.
                    val expiredAt = peekLease()?.expiresAt ?: Logger.nowSeconds()
                    try {
                        val stored = storage.findRecord()
                        if (stored != null) {
                            // Only the activation fields are cleared; other fields such as the
                            // install id stay. A failure is ignored so the shown state still
                            // changes.
                            storage.saveRecord(
                                stored.copy(
                                    licenseKey = null,
                                    keyHash = null,
                                    jwt = null,
                                    checkedAt = 0L,
                                    deviceSnapshot = null
                                )
                            )
                        }
                    } catch (ignored: Throwable) {
                    }
                    limitedKey = null
                    stateHolder.value = StoreState(
                        state = if (error == ErrorCode.EXPIRED) ExpiredState(expiredAt) else InvalidState,
                        error = error
                    )
                    effects.onUnlicensed()
                }
                else -> {
                    val stored = try {
                        storage.findRecord()
                    } catch (ignored: Throwable) {
                        null
                    }
                    val check = if (stored != null) LeaseCheck.evaluate(stored, crypto, Logger.nowSeconds()) else null
                    val lease = check?.lease
                    // A stored lease that is still valid is kept, and renewal is retried an hour
                    // later but not after expiry. Example: trustedNow 10000 and expiresAt 12000
                    // give retryAt 12000, not 13600.
                    if (stored != null && check != null && lease != null && check.isValid()) {
                        val retryAt = minOf(check.trustedNow + 3600L, lease.expiresAt)
                        stateHolder.value = StoreState(
                            state = LeaseState(lease.expiresAt, retryAt),
                            error = error,
                            devices = buildDeviceState(stored, null),
                            accountId = extractAccountId(stored)
                        )
                        scheduleRefresh(retryAt)
                        scheduleExpiry(lease.expiresAt)
                        val snapshot = stored.deviceSnapshot
                        if (snapshot != null) {
                            scheduleRetry(saturatedAdd(snapshot.fetchedAt, 86400L))
                        }
                        effects.onLicensed()
                    } else {
                        markStatus(lease?.expiresAt ?: Logger.nowSeconds(), error)
                        effects.onUnlicensed()
                    }
                }
            }
        }
        
        // After a renewal or a kept lease, the device list is checked too, unless no licence is
        // shown or an operation holds the phase.
        if (!stateHolder.value.hasLicense() || stateHolder.value.phase != Phase.NONE) return
        maybeRefresh()
    }

    /**
     * Replaces any pending retry; the delay is measured when the job starts, and maybeRefresh then
     * decides whether the list is actually fetched.
     */
    private fun scheduleRetry(epoch: Long) {
        retryJob?.cancel()
        retryJob = scope.launch {
            delay(millisUntil(epoch))
            maybeRefresh()
        }
    }

    /**
     * The delay is computed before launching; at expiry the lease is marked expired, which also
     * cancels the other jobs.
     */
    private fun scheduleExpiry(expiresAt: Long) {
        expiryJob?.cancel()
        val delayMillis = millisUntil(expiresAt)
        expiryJob = scope.launch {
            delay(delayMillis)
            markStatus(expiresAt, ErrorCode.EXPIRED)
            effects.onUnlicensed()
        }
    }

    /**
     * At the refresh time refreshAccount(false) runs; if another operation holds the phase then,
     * that run does nothing and sets no new job.
     */
    private fun scheduleRefresh(refreshAt: Long) {
        refreshJob?.cancel()
        val delayMillis = millisUntil(refreshAt)
        refreshJob = scope.launch {
            delay(delayMillis)
            refreshAccount(false)
        }
    }

    /**
     * Copies every entry, flagging as current only the one whose id equals currentId.
     */
    private fun markEntries(currentId: String?, entries: List<DeviceEntry>): ArrayList<DeviceEntry> {
        return entries.mapTo(ArrayList(entries.size)) {
            it.copy(isCurrent = it.id == currentId)
        }
    }

    /**
     * require failures become INVALID_LEASE; every other non-licence error, including checkNotNull
     * failures, becomes SECURE_STORAGE_UNAVAILABLE.
     */
    private fun toErrorCode(e: Throwable): ErrorCode {
        return (e as? LicenseException)?.code ?: when (e) {
            is IllegalArgumentException -> ErrorCode.INVALID_LEASE
            else -> ErrorCode.SECURE_STORAGE_UNAVAILABLE
        }
    }

    /**
     * Adds a non-negative offset without overflow. Example: Long.MAX_VALUE - 10 plus 86400 gives
     * Long.MAX_VALUE.
     */
    private fun saturatedAdd(base: Long, offset: Long): Long {
        return if (base > Long.MAX_VALUE - offset) Long.MAX_VALUE else base + offset
    }

    /**
     * Null when the record has no key or no activation; otherwise the licence key is wrapped as
     * the account id.
     */
    private fun extractAccountId(record: LeaseRecord): AccountId? {
        val key = record.licenseKey ?: return null
        if (!record.isActivated()) return null
        return AccountId(key)
    }

    /** Takes the OPENING_CHECKOUT phase and hands the checkout page, if one comes, to onPage. */
    fun startCheckout(onPage: (String) -> Any?) {
        // Returns without launching when another operation holds the phase.
        tryTransition(Phase.OPENING_CHECKOUT, null) { it.copy(phase = Phase.OPENING_CHECKOUT) } ?: return
        // openCheckout ends the phase; onPage runs only when a page address arrives.
        scope.launch { openCheckout()?.let { onPage(it) } }
    }
}
