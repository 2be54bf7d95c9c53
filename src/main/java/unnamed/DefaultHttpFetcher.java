/*
 * Downloads one https resource into memory and returns its bytes with a cache lifetime. The
 * connection is configured before the status is read, and any status other than 200 fails. The
 * body is read in 8 KiB chunks up to 1 MiB, IOExceptions leave as UncheckedIOException, and the
 * connection is always disconnected.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GETs a trust-root file over https: no redirects, no caches, 10 s timeouts. Only a 200 answer is
 * taken; its max-age (0 when absent) says how long it may be cached.
 */
public final class DefaultHttpFetcher implements ActionFunction {
    public static final DefaultHttpFetcher INSTANCE = new DefaultHttpFetcher();
    /**
     * Matches max-age at the start or after a comma or whitespace, optionally quoted, with 1 to 12
     * digits: "public, max-age=3600" yields 3600.
     */
    private static final Pattern MAX_AGE = Pattern.compile("(?:^|[,\\s])max-age\\s*=\\s*\"?(\\d{1,12})");
    private static final int MAX_BYTES = 1 << 20;

    @Override
    public Object fetch(Object url) {
        try {
            URL target = new URL((String) url);
            if (!"https".equals(target.getProtocol())) {
                throw new IllegalArgumentException("Not an https URL");
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            try {
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int status = connection.getResponseCode();
                if (status != 200) {
                    throw new IOException("HTTP " + status + " for " + url);
                }
                long maxAgeMillis = 0L;
                String cacheControl = connection.getHeaderField("Cache-Control");
                if (cacheControl != null) {
                    Matcher matcher = MAX_AGE.matcher(cacheControl);
                    if (matcher.find()) {
                        // Seconds to milliseconds: 3600 gives 3600000. Even twelve nines times
                        // 1000 stays well inside a long.
                        maxAgeMillis = Long.parseLong(matcher.group(1)) * 1000L;
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        // The size is checked before writing, so the buffer never passes
                        // MAX_BYTES: exactly 1048576 bytes is accepted, and one byte more fails.
                        if (out.size() + n > MAX_BYTES) {
                            throw new IOException("Answer too large for " + url);
                        }
                        out.write(buffer, 0, n);
                    }
                    return new FetchResult(out.toByteArray(), maxAgeMillis);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A malformed URL also lands here as an IOException, while the non-https
            // IllegalArgumentException is not caught and leaves unchanged.
            throw new UncheckedIOException(e);
        }
    }
}
