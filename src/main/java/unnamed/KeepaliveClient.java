/*
 * Plays several roles, chosen by the type field. The no-argument constructor validates a fixed
 * HTTPS base URL, and sendObservations posts a JSON observation batch under that base and strictly
 * checks the reply. m matches a text span against value during emoji processing, and toString
 * brackets value for type 2. Each send opens and disconnects its own connection, so calls share no
 * connection state.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Set;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class KeepaliveClient implements EmojiProcessCallback {
    // Selects which of the behaviours sharing this class an instance has.
    public final int type;
    /**
     * Holds the validated base URL for observation requests, or the text that m compares spans
     * against.
     */
    public final String value;

    public KeepaliveClient() {
        type = 1;
        // Trailing slashes are trimmed so that appending /live/observations later never yields a
        // double slash.
        String url = StringsKt.trimEnd("https://api.keepalive.example/natt-keepalive-observation/v1", '/');
        if (url.length() > 2048) {
            Throwers.illegalArgument("Failed requirement.");
            throw null;
        }
        // A malformed URI is captured as a ResultFailure and turned into null, so it fails the
        // same way as the other checks.
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        if (uri == null) {
            Throwers.illegalArgument("Failed requirement.");
            throw null;
        }
        if (Intrinsics.areEqual(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !StringsKt.isBlank(host)) {
                // A user info part, query or fragment is rejected because request paths are
                // appended by string concatenation and would land after them.
                if (uri.getUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                    Throwers.illegalArgument("Failed requirement.");
                    throw null;
                }
                String rawPath = uri.getRawPath();
                // The path must end in /v1. A base ending in /v1/ has already been trimmed to /v1
                // and passes.
                if (rawPath == null || !rawPath.endsWith("/v1")) {
                    Throwers.illegalArgument("Failed requirement.");
                    throw null;
                }
                this.value = url;
                return;
            }
        }
        Throwers.illegalArgument("Failed requirement.");
        throw null;
    }

    /**
     * Stores value and type as given, without the URL checks of the no-argument constructor.
     */
    public KeepaliveClient(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object a() {
        return this;
    }

    public void sendObservations(NattObservationCredential credential, ObservationSendRequest request) {
        try {
            HttpURLConnection connection;
            try {
                URLConnection openConnection = new URL(this.value + "/live/observations").openConnection();
                connection = (HttpURLConnection) openConnection;
            } catch (IOException e) {
                throw new ObservationException(e);
            }
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                // Redirects are not followed, so a 3xx reply reads the error stream and then fails
                // the status check below.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Cache-Control", "no-store");
                byte[] bytes = request.toJson(credential).toString().getBytes(StandardCharsets.UTF_8);
                // The encoded body is capped at 32768 bytes before anything is sent, and its exact
                // length feeds fixed-length streaming mode.
                if (bytes.length > 32768) {
                    throw new ObservationException(null);
                }
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream outputStream = connection.getOutputStream();
                // The stream is closed on both the failure and the success path before the status
                // is read.
                try {
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                int responseCode = connection.getResponseCode();
                // The error stream may be null, leaving body null. The empty string then fails
                // JSON parsing and becomes an ObservationException.
                InputStream inputStream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
                String body = null;
                if (inputStream != null) {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The response body is limited to 8 KiB.
                            if (byteArrayOutputStream.size() + read > 8192) {
                                // With 8000 bytes buffered, a 4096-byte read would reach 12096 and
                                // aborts, while a body of exactly 8192 bytes is accepted.
                                throw new ObservationException(null);
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        body = byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                Object parsed;
                try {
                    parsed = new JSONObject(body == null ? "" : body);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                // A JSON parse failure becomes the cause of the thrown ObservationException.
                Throwable cause = ResultUtil.exceptionOf(parsed);
                if (cause != null) {
                    throw new ObservationException(cause);
                }
                JSONObject answer = (JSONObject) parsed;
                Iterator<String> keys = answer.keys();
                Set keySet = SequencesKt.toSet(SequencesKt.asSequence(keys));
                Object count = answer.opt("observation_count");
                // The reply passes only with a 2xx status, exactly the keys accepted and
                // observation_count, accepted equal to true, and a finite whole count equal to the
                // number of observations sent. For 3 observations, a count of 3 passes, while 3.5
                // or NaN fails.
                if (200 > responseCode || responseCode >= 300
                        || !keySet.equals(ArraysKt.toSet(new String[]{"accepted", "observation_count"}))
                        || !Intrinsics.areEqual(answer.opt("accepted"), Boolean.TRUE) || !(count instanceof Number)
                        || !(Math.abs(((Number) count).doubleValue()) <= Double.MAX_VALUE)
                        || ((Number) count).doubleValue() != ((Number) count).longValue()
                        || ((Number) count).longValue() != request.observations.size()) {
                    throw new ObservationException(null);
                }
            } catch (ObservationException e) {
                // Every exit disconnects. Runtime and I/O failures are wrapped in
                // ObservationException, while other throwables propagate unchanged.
                connection.disconnect();
                throw e;
            } catch (RuntimeException e2) {
                connection.disconnect();
                throw new ObservationException(e2);
            } catch (IOException e3) {
                connection.disconnect();
                throw new ObservationException(e3);
            } catch (Throwable th2) {
                connection.disconnect();
                throw th2;
            }
            connection.disconnect();
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped without wrapping, so checked throwables can leave a method
            // that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean m(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer) {
        // TextUtils.equals compares content. A span equal to value keeps the two low flag bits,
        // sets the bit of value 4 and clears the rest, so flags 9 becomes 1 | 4 = 5. A match
        // returns false, and any other span returns true.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.value)) {
            rasterizer.flags = rasterizer.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                // Only type 2 instances render as value in angle brackets; other types use the
                // default Object text.
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast checks nothing and the original throwable is
        // thrown. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
