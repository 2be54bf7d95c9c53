/*
 * Client for a remote licensing and checkout service. Each call builds a JSON request that carries
 * the application id, posts it on the given dispatcher through PostJsonRequest, and strictly
 * checks the JSON reply, throwing LeaseException(UPSTREAM_UNAVAILABLE) on any unexpected shape.
 * The licence calls list, activate, validate and deactivate devices, and a separate call fetches a
 * checkout URL that must be HTTPS. parseLimits checks the limit and device list for both listing
 * replies and error bodies. classifyError maps error strings and HTTP statuses to ErrorCode, and
 * the companion exposes both of these to PostJsonRequest as static functions.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI

class LicenseClient(
    val dispatcher: CoroutineDispatcher,
) {
    val applicationId: String = "com.example.vpnleakguard"
    val deviceInfoProvider: DeviceInfoProvider = DeviceInfoProvider.DEFAULT
    @JvmField val connectTimeoutMillis: Int = 10000
    @JvmField val readTimeoutMillis: Int = 10000
    val retryPolicy: ClientConfig = ClientConfig(0)
    /**
     * trimEnd('/') strips any trailing slash, so appending paths such as "/licenses/devices" never
     * yields a double slash.
     */
    val checkoutBaseUrl = "https://api.vendor.example/payment-checkout/v1/live".trimEnd('/')
    val licensingBaseUrl = "https://api.vendor.example/software-licensing/v1/live".trimEnd('/')

    init {
        // Construction throws IllegalArgumentException unless the id is a dotted name with at
        // least two segments, each starting with a letter.
        require(PACKAGE_NAME_PATTERN.matches(applicationId))
    }

    // The lease manager's names for listDevices, validateLicense and deactivateDevice
    suspend fun fetchDevices(licenseKey: String): ActivationInfo = listDevices(licenseKey)

    suspend fun renewLease(licenseKey: String, instanceId: String, installationId: String): String =
        validateLicense(licenseKey, instanceId, installationId)

    suspend fun deactivate(licenseKey: String, instanceId: String) = deactivateDevice(licenseKey, instanceId)

    suspend fun listDevices(licenseKey: String): ActivationInfo {
        val url = "$licensingBaseUrl/licenses/devices"
        val request = JSONObject()
            .put("application_id", applicationId)
            .put("license_key", licenseKey)
        val body = withContext(dispatcher, PostJsonRequest(this, url, request, false, null))

        // A listing reply is checked against only activation_limit and devices; the error-body
        // path in parseActivationLimits also admits "error".
        return body.parseLimits(
            "activation_limit",
            "devices",
        )
    }

    suspend fun deactivateDevice(licenseKey: String, instanceId: String) {
        val url = "$licensingBaseUrl/licenses/devices/deactivate"
        val request = JSONObject()
            .put("application_id", applicationId)
            .put("license_key", licenseKey)
            .put("instance_id", instanceId)
        val body = withContext(dispatcher, PostJsonRequest(this, url, request, false, null))
        // Success needs "deactivated" to be true; a missing or false field is treated as an
        // upstream failure.
        if (!body.optBoolean("deactivated", false)) {
            throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)
        }
    }

    suspend fun createCheckoutUrl(): String {
        val url = checkoutBaseUrl
        val request = JSONObject()
            .put("application_id", applicationId)
        val body = withContext(dispatcher, PostJsonRequest(this, url, request, false, null))
        // The checkout reply may carry only checkout_url, and the URL is read with a
        // 2048-character cap.
        body.requireExactFields("checkout_url")
        return body.getBoundedString("checkout_url", 2048).also { checkoutUrl ->
            val uri = runCatching { URI(checkoutUrl) }.getOrNull()
            if (
                uri?.scheme != "https" ||
                uri.host.isNullOrBlank() ||
                uri.userInfo != null
            ) {
                throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)
            }
        }
    }

    suspend fun validateLicense(
        licenseKey: String,
        instanceId: String,
        installationId: String,
    ): String {
        val url = "$licensingBaseUrl/licenses/validate"
        val request = JSONObject()
            .put("application_id", applicationId)
            .put("license_key", licenseKey)
            .put("instance_id", instanceId)
            .put("installation_id", installationId)
        val body = withContext(dispatcher, PostJsonRequest(this, url, request, false, null))

        // A non-null "assertion" is preferred. If it is absent or JSON null, "lease" is read
        // instead; both are capped at 16 384 characters.
        return if (body.has("assertion") && !body.isNull("assertion")) {
            body.getBoundedString("assertion", 16_384)
        } else {
            body.getBoundedString("lease", 16_384)
        }
    }

    suspend fun activate(licenseKey: String, installationId: String): ActivationResult {
        val url = "$licensingBaseUrl/licenses/activate"
        val request = JSONObject()
            .put("application_id", applicationId)
            .put("license_key", licenseKey)
            .put("installation_id", installationId)
            .put("device", deviceInfoProvider.deviceInfo().toJson())
        // activate is the only call here that sends a device description and passes true as
        // PostJsonRequest's fourth argument.
        val body = withContext(dispatcher, PostJsonRequest(this, url, request, true, null))
        return ActivationResult(
            instanceId = body.getBoundedString("instance_id", 256),
            lease = if (body.has("assertion") && !body.isNull("assertion")) {
                body.getBoundedString("assertion", 16_384)
            } else {
                body.getBoundedString("lease", 16_384)
            },
        )
    }

    /**
     * Used on error bodies. It returns null when neither limit field exists, and also when
     * parseLimits throws, because runCatching turns any failure, LeaseException included, into
     * null.
     */
    fun JSONObject.parseActivationLimits(): ActivationInfo? {
        val hasLimitFields =
            has("activation_limit") ||
                has("devices")
        return if (hasLimitFields) {
            runCatching {
                parseLimits(
                    "error",
                    "activation_limit",
                    "devices",
                )
            }.getOrNull()
        } else {
            null
        }
    }

    fun JSONObject.parseLimits(vararg envelopeFields: String): ActivationInfo {
        requireExactFields(*envelopeFields)
        // A missing or JSON-null limit becomes null here, so it fails the check below.
        val rawLimit = if (
            has("activation_limit") &&
            !isNull("activation_limit")
        ) {
            opt("activation_limit")
        } else {
            null
        }
        // The limit must be a finite whole number in 1..Int.MAX_VALUE. For example, 3.0 gives 3,
        // while 2.5 fails because 2.5 != 2.0. Also 0 and 1e10 fail the range, NaN fails isFinite,
        // and the string "3" fails the Number cast.
        val activationLimit = (rawLimit as? Number)
            ?.takeIf { it.toDouble().isFinite() && it.toDouble() == it.toLong().toDouble() }
            ?.toLong()
            ?.takeIf { it in 1L..Int.MAX_VALUE.toLong() }
            ?.toInt()
            ?: throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)

        val rawDevices = opt("devices") as? JSONArray
            ?: throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)
        // Anything over 128 entries is rejected before any element is parsed.
        if (rawDevices.length() > 128) {
            throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)
        }

        val devices = buildList(rawDevices.length()) {
            for (index in 0 until rawDevices.length()) {
                // Each element must be a JSON object with exactly these seven fields, and one bad
                // element rejects the whole reply.
                val item = rawDevices.opt(index) as? JSONObject
                    ?: throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)
                item.requireExactFields(
                    "instance_id",
                    "installation_id",
                    "manufacturer",
                    "model",
                    "android_release",
                    "display",
                    "activated_at",
                )
                add(
                    DeviceEntry(
                        instanceId = item.getBoundedString("instance_id", 256),
                        installationId = item.getBoundedString("installation_id", 128),
                        manufacturer = item.getBoundedString("manufacturer", 128),
                        model = item.getBoundedString("model", 128),
                        androidRelease = item.getBoundedString("android_release", 64),
                        display = item.getBoundedString("display", 256),
                        activatedAt = (item.opt("activated_at") as? Number)
                            ?.takeIf { it.toDouble().isFinite() && it.toDouble() == it.toLong().toDouble() && it.toLong() >= 0 }
                            ?.toLong()
                            ?: throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE),
                        false,
                    ),
                )
            }
        }
        // Device instance ids must be unique.
        if (devices.map(DeviceEntry::instanceId).toSet().size != devices.size) {
            // For example, two entries that both have instance_id "a" give a set of size 1 against
            // a list of size 2.
            throw LeaseException(ErrorCode.UPSTREAM_UNAVAILABLE)
        }

        return ActivationInfo(activationLimit, devices)
    }

    /**
     * fullSdkInt and radioVersion are written as JSON.NULL when absent, so those keys are always
     * sent rather than dropped. app_version_code is a fixed 10254 and does not come from
     * DeviceInfo.
     */
    private fun DeviceInfo.toJson(): JSONObject = JSONObject()
        .put("manufacturer", manufacturer)
        .put("brand", brand)
        .put("model", model)
        .put("device", device)
        .put("product", product)
        .put("board", board)
        .put("hardware", hardware)
        .put("android_release", androidRelease)
        .put("sdk_int", sdkInt)
        .put("full_sdk_int", fullSdkInt ?: JSONObject.NULL)
        .put("base_os", baseOs)
        .put("security_patch", securityPatch)
        .put("build_id", buildId)
        .put("display", display)
        .put("incremental", incremental)
        .put("build_fingerprint", buildFingerprint)
        .put("radio_version", radioVersion ?: JSONObject.NULL)
        .put("app_version_name", appVersionName)
        .put("app_version_code", 10254L)

    /**
     * A known string "error" in the body wins over the status; an unknown or non-string value
     * falls through to the status rules. For example, 500 with {"error":"EXPIRED"} gives EXPIRED,
     * 302 with no error gives UPSTREAM_UNAVAILABLE, and 401 matches no branch and gives UNKNOWN.
     */
    fun classifyError(status: Int, body: JSONObject): ErrorCode =
        (body.opt("error") as? String)?.let { ERROR_CODES[it] } ?: when {
            status == 400 || status == 405 || status == 413 || status == 415 -> ErrorCode.MALFORMED_REQUEST
            status == 404 || status in 300..399 -> ErrorCode.UPSTREAM_UNAVAILABLE
            status == 410 -> ErrorCode.EXPIRED
            status == 429 -> ErrorCode.RATE_LIMITED
            status in 500..599 -> ErrorCode.UPSTREAM_UNAVAILABLE
            else -> ErrorCode.UNKNOWN
        }

    /**
     * These statics take the client explicitly and delegate to it. parseActivationLimits needs
     * with(client) because the extension it calls is a member of LicenseClient.
     */
    companion object {
        // PostJsonRequest's static names for classifyError and parseActivationLimits
        @JvmStatic
        fun toLicenseError(client: LicenseClient, status: Int, body: JSONObject): ErrorCode = client.classifyError(status, body)

        @JvmStatic
        fun parseActivationLimits(client: LicenseClient, body: JSONObject): ActivationInfo? =
            with(client) { body.parseActivationLimits() }

        /**
         * For example, "a.b" and "x.y_z" match, while "app" (no dot) and "a.1b" (segment starts
         * with a digit) do not.
         */
        val PACKAGE_NAME_PATTERN = Regex("^[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+$")

        /**
         * Lookups are case-sensitive, so "expired" is not found. Several server strings collapse
         * to one code, for example NOT_FOUND, METHOD_NOT_ALLOWED and UNAUTHORIZED all become
         * UPSTREAM_UNAVAILABLE.
         */
        val ERROR_CODES: Map<String, ErrorCode> = mapOf(
            "INVALID_KEY" to ErrorCode.INVALID_KEY,
            "ACTIVATION_LIMIT" to ErrorCode.ACTIVATION_LIMIT,
            "WRONG_APPLICATION" to ErrorCode.WRONG_PRODUCT,
            "WRONG_PRODUCT" to ErrorCode.WRONG_PRODUCT,
            "EXPIRED" to ErrorCode.EXPIRED,
            "DISABLED" to ErrorCode.DISABLED,
            "RATE_LIMITED" to ErrorCode.RATE_LIMITED,
            "SERVICE_UNAVAILABLE" to ErrorCode.UPSTREAM_UNAVAILABLE,
            "UPSTREAM_UNAVAILABLE" to ErrorCode.UPSTREAM_UNAVAILABLE,
            "MALFORMED_REQUEST" to ErrorCode.MALFORMED_REQUEST,
            "PAYLOAD_TOO_LARGE" to ErrorCode.MALFORMED_REQUEST,
            "UNSUPPORTED_MEDIA_TYPE" to ErrorCode.MALFORMED_REQUEST,
            "NOT_FOUND" to ErrorCode.UPSTREAM_UNAVAILABLE,
            "METHOD_NOT_ALLOWED" to ErrorCode.UPSTREAM_UNAVAILABLE,
            "UNAUTHORIZED" to ErrorCode.UPSTREAM_UNAVAILABLE,
            "INVALID_LEASE" to ErrorCode.INVALID_LEASE,
            "SECURE_STORAGE_UNAVAILABLE" to ErrorCode.SECURE_STORAGE_UNAVAILABLE,
            "UNKNOWN" to ErrorCode.UNKNOWN,
        )
    }
}
