/*
 * A suspendable block that POSTs a JSON payload to one URL, using the client's timeouts. It reads
 * the response body up to 64 KiB and parses it as JSON. On a 2xx status it returns the parsed
 * object. On any other status it throws a LicenseException whose code comes from
 * LicenseClient.toLicenseError. Transport, size, parse and runtime failures are all wrapped as
 * LicenseException with UPSTREAM_UNAVAILABLE. The connection is disconnected on every path once it
 * has been opened.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class PostJsonRequest extends SuspendBlock implements ComposableFunction {
    public final LicenseClient client;
    public final String url;
    public final JSONObject payload;
    public final boolean activationRequest;

    public PostJsonRequest(LicenseClient client, String url, JSONObject payload, boolean activationRequest, Completion completion) {
        super(2, completion);
        this.client = client;
        this.url = url;
        this.payload = payload;
        this.activationRequest = activationRequest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body at once, with Unit
        // as the resumed result.
        return ((PostJsonRequest) create(Continuation.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object scope) {
        return new PostJsonRequest(this.client, this.url, this.payload, this.activationRequest, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorCode errorCode = ErrorCode.UPSTREAM_UNAVAILABLE;
        LicenseClient licenseClient = this.client;
        // A failure passed in as the resumed result is rethrown before any network work starts.
        Results.throwOnFailure(result);
        HttpURLConnection httpURLConnection;
        try {
            URL url = new URL(this.url);
            URLConnection openConnection = url.openConnection();
            httpURLConnection = (HttpURLConnection) openConnection;
        }
        catch (IOException e) {
            // A malformed URL or a failure to open the connection surfaces here, and no connection
            // exists yet to disconnect.
            throw new LicenseException(errorCode, e, null, 4);
        }
        try {
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setConnectTimeout(licenseClient.connectTimeoutMillis);
            httpURLConnection.setReadTimeout(licenseClient.readTimeoutMillis);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false);
            // Redirects are not followed, so a 3xx reply goes to the non-2xx branch and is mapped
            // as an error.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setRequestProperty("Cache-Control", "no-store");
            String string = this.payload.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = string.getBytes(charset);
            // Payloads over 16384 UTF-8 bytes are refused. This IllegalArgumentException is a
            // RuntimeException, so the catch below wraps it as UPSTREAM_UNAVAILABLE.
            if (!(bytes.length <= 16384)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Sends the exact byte count as the content length, so the body is streamed instead of
            // buffered by the connection.
            httpURLConnection.setFixedLengthStreamingMode(bytes.length);
            OutputStream output = httpURLConnection.getOutputStream();
            try {
                output.write(bytes);
            }
            catch (Throwable th) {
                try {
                    throw th;
                }
                finally {
                    // Closes the stream with the write error attached as suppressed, then lets the
                    // original error propagate.
                    LicenseUiUtils.closeWithSuppression(output, th);
                }
            }
            output.close();
            int responseCode = httpURLConnection.getResponseCode();
            // Error responses are read from the error stream, which can be null, hence the null
            // check below.
            InputStream stream = (200 <= responseCode && responseCode < 300) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            String body;
            if (stream == null) {
                body = null;
            }
            else {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] array = new byte[4096];
                    while (true) {
                        int read = stream.read(array);
                        if (read < 0) {
                            break;
                        }
                        // Responses are capped at 64 KiB
                        if (byteArrayOutputStream.size() + read > 65536) {
                            throw new LicenseException(errorCode, null, null, 6);
                        }
                        byteArrayOutputStream.write(array, 0, read);
                    }
                    body = byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
                }
                catch (Throwable th) {
                    try {
                        throw th;
                    }
                    finally {
                        // The size-limit exception thrown above also passes through here, so the
                        // stream is closed before it propagates.
                        LicenseUiUtils.closeWithSuppression(stream, th);
                    }
                }
                stream.close();
            }
            if (body == null) {
                body = "";
            }
            JSONObject jsonObject;
            try {
                // A blank body counts as an empty object, so an empty reply still parses and the
                // status alone decides the result.
                String json = StringsKt.isBlank(body) ? "{}" : body;
                jsonObject = new JSONObject(json);
            }
            catch (JSONException e) {
                throw new LicenseException(errorCode, e, null, 4);
            }
            if (!(200 <= responseCode && responseCode < 300)) {
                ErrorCode licenseError = LicenseClient.toLicenseError(licenseClient, responseCode, jsonObject);
                // Activation limits are parsed only when this is an activation request and the
                // mapped error is ACTIVATION_LIMIT.
                ActivationInfo limits = this.activationRequest && licenseError == ErrorCode.ACTIVATION_LIMIT ? LicenseClient.parseActivationLimits(licenseClient, jsonObject) : null;
                throw new LicenseException(licenseError, null, limits, 2);
            }
            return jsonObject;
        }
        catch (LicenseException e) {
            throw e;
        }
        catch (IOException e) {
            throw new LicenseException(errorCode, e, null, 4);
        }
        catch (RuntimeException e) {
            throw new LicenseException(errorCode, e, null, 4);
        }
        finally {
            httpURLConnection.disconnect();
        }
    }
}
