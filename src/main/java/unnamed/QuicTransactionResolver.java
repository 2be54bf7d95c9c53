/*
 * Looks up the integer code of a named transaction in the platform connectivity service stub and
 * returns it wrapped in ResultUtil. It first loads the stub class through QuicFeatureHost's
 * reflection helper and reads the constant. If that read fails with anything other than
 * ResolutionException, it scans DEX entries in candidate archives for the TRANSACTION_ field of
 * the same name. A missing stub class gives a null result with no log. A found code is logged at
 * info level, and a failure after loading is logged as a warning and returned inside the result.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.io.ByteStreamsKt;

public final class QuicTransactionResolver extends FunctionBase implements ActionFunction {
    public static final QuicTransactionResolver INSTANCE = new QuicTransactionResolver(1, QuicFeatureHost.class, "resolveTransaction", "resolveTransaction(Ljava/lang/String;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object arg) {
        String transactionName = (String) arg;
        // Throws NullPointerException for a null name before any other work.
        transactionName.getClass();
        ReflectionHelper reflectionHelper = QuicFeatureHost.helper;
        // Insertion-ordered set: the two fixed framework paths are tried first, and a boot class
        // path entry naming the same path is not added twice.
        LinkedHashSet archives = new LinkedHashSet<>();
        archives.add("/apex/com.android.tethering/javalib/framework-connectivity.jar");
        archives.add("/system/framework/framework-connectivity.jar");
        String bootClassPath = System.getProperty("java.boot.class.path");
        // A missing boot class path property is treated as empty and adds no entries.
        for (String classPathEntry : (List<String>) TextUtil.split(bootClassPath == null ? "" : bootClassPath, new char[]{File.pathSeparatorChar})) {
            if (TextUtil.indexOf(classPathEntry, "connectivity", true, 2) >= 0) {
                archives.add(classPathEntry);
            }
        }
        reflectionHelper.getClass();
        Platform.ensureInitialized();
        Object result = null;
        resolve:
        {
            Class stubClass;
            try {
                stubClass = (Class) reflectionHelper.loader.invoke("android.net.IConnectivityManager$Stub");
            } catch (Throwable e) {
                // the loader rethrows ClassNotFoundException without declaring it
                if (e instanceof ClassNotFoundException) {
                    // Without the stub class there is nothing to resolve, so result stays null.
                    break resolve;
                }
                throw e;
            }
            try {
                result = ReflectionHelper.resolveConstant(stubClass, transactionName);
            } catch (ResolutionException e) {
                // A ResolutionException becomes the failure result directly, with no archive scan.
                result = new ResultFailure(e);
            } catch (Throwable e) {
                // fall back to reading the transaction constant from the framework's DEX archives
                String fieldName = "TRANSACTION_".concat(transactionName);
                Object scanResult;
                try {
                    Throwable lastError = null;
                    // inspected becomes true once any DEX entry has been read, even from an
                    // archive that fails later; it tells a scan with no match (null result) apart
                    // from one where nothing could be read (failure).
                    boolean inspected = false;
                    DexTransactionMatch match = null;
                    Iterator iterator = archives.iterator();
                    while (iterator.hasNext()) {
                        File file = new File((String) iterator.next());
                        // Missing or unreadable paths are skipped without recording an error.
                        if (!file.isFile() || !file.canRead()) {
                            continue;
                        }
                        ZipFile zipFile;
                        try {
                            zipFile = new ZipFile(file);
                        } catch (Throwable openError) {
                            // An open failure is kept as lastError and the next archive is tried;
                            // only the most recent error is kept.
                            lastError = openError;
                            continue;
                        }
                        DexTransactionMatch archiveMatch = null;
                        try {
                            Enumeration entries = zipFile.entries();
                            ItemSequence entrySequence = SequenceUtil.asSequence(new EnumerationIterator(entries));
                            StateMachineTask predicate = new StateMachineTask(18);
                            // Entries accepted by the predicate are collected into a list first,
                            // then each is read in full into memory.
                            Iterator entryIterator = SequenceUtil.toList(new FilteringSequence(entrySequence, predicate, 0)).iterator();
                            while (entryIterator.hasNext()) {
                                ZipEntry entry = (ZipEntry) entryIterator.next();
                                InputStream inputStream = zipFile.getInputStream(entry);
                                byte[] bytes;
                                try {
                                    bytes = ByteStreamsKt.readBytes(inputStream);
                                } catch (Throwable readError) {
                                    // On a read failure the stream is closed with the error
                                    // attached, and the error goes on to the archive-level
                                    // handler.
                                    IoUtil.closeFinally(inputStream, readError);
                                    throw readError;
                                }
                                inputStream.close();
                                inspected = true;
                                // The first entry that yields a field value ends the entry loop,
                                // and later entries are not read.
                                Integer value = new TypedHolder(8, bytes).readStubFieldValue(fieldName);
                                if (value != null) {
                                    archiveMatch = new DexTransactionMatch(value, file.getPath(), entry.getName());
                                    break;
                                }
                            }
                        } catch (Throwable readError) {
                            // Any failure inside an archive closes the zip, records that error or
                            // a close error, and moves on to the next archive.
                            Throwable failure = readError;
                            try {
                                IoUtil.closeFinally(zipFile, readError);
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            lastError = failure;
                            continue;
                        }
                        try {
                            zipFile.close();
                        } catch (Throwable closeError) {
                            lastError = closeError;
                            continue;
                        }
                        // The scan stops at the first archive that yields a match, after that
                        // archive is closed.
                        if (archiveMatch != null) {
                            match = archiveMatch;
                            break;
                        }
                    }
                    // When no entry was read at all, the scan fails with lastError's message, or
                    // its class name if the message is null, or a fixed text when no error was
                    // recorded; the outer catch turns this into a failure result.
                    if (!inspected) {
                        String message;
                        if (lastError != null) {
                            message = lastError.getMessage();
                            if (message == null) {
                                message = lastError.getClass().getSimpleName();
                            }
                        } else {
                            message = "no readable archive containing DEX entries";
                        }
                        throw new IllegalStateException("Could not inspect DEX archives: " + message, lastError);
                    }
                    scanResult = match;
                } catch (Throwable scanError) {
                    scanResult = new ResultFailure(scanError);
                }
                // Unwraps a successful scan to its transaction code, or to null when the archives
                // were read without a match.
                if (!(scanResult instanceof ResultFailure)) {
                    DexTransactionMatch found = (DexTransactionMatch) scanResult;
                    scanResult = found != null ? found.transaction : null;
                }
                result = scanResult;
            }
        }
        if (!(result instanceof ResultFailure)) {
            Integer transaction = (Integer) result;
            if (transaction != null) {
                Log.i("QuicFeatureFlagQuery", "QUIC feature query resolved generated transaction " + transaction);
            }
        }
        // The reflection path and the scan path can both leave a ResultFailure here; either kind
        // is logged and still returned.
        Throwable failure = ResultUtil.exceptionOf(result);
        if (failure != null) {
            Log.w("QuicFeatureFlagQuery", "QUIC transaction resolution failed", failure);
        }
        return new ResultUtil(result);
    }

    public QuicTransactionResolver(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
