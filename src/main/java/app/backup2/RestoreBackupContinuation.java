/*
 * Coroutine body that checks whether a backup archive can be restored, moving the
 * RestoreBackupViewModel from INITIALIZE to FILE_VALID or FILE_INVALID. It reads the zip once,
 * parsing meta.json into the view model's meta and version field and counting entries whose names
 * end in .vault. It then stores the display name, and only when the metadata's photo list matches
 * the .vault count and the version is supported does it read the file size and mark the file
 * valid. An IOException anywhere marks the file invalid instead of failing the coroutine.
 */
package app.backup2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.coroutines.Continuation;
import app.coroutines2.LambdaContinuation;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import collect.immutable.Guards;
import collect.immutable.Intrinsics;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import files.ContentReader;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.LongSerializationPolicy;

import com.google.gson.internal.Excluder;

import functions.Function2;

import kotlin.Unit;

import app.sequence.ArrayUtils;

import app.backup.BackupMetaData;

public final class RestoreBackupContinuation extends LambdaContinuation implements Function2 {
    public final Uri fileUri;
    public final RestoreBackupViewModel model;

    public RestoreBackupContinuation(RestoreBackupViewModel restoreBackupViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.model = restoreBackupViewModel;
        this.fileUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the view model and uri into a fresh instance bound to the given
        // continuation, so each launch runs with its own state.
        return new RestoreBackupContinuation(this.model, this.fileUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke is the entry point when launched as a two-argument block: it builds a fresh
        // instance for the scope and starts it with Unit.
        return ((RestoreBackupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object size;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ko1.J(result);
            RestoreBackupViewModel restoreBackupViewModel = this.model;
            Uri uri = this.fileUri;
            // The uri goes onto the view model first, so the later reads of
            // restoreBackupViewModel.uri in this method see this same value.
            restoreBackupViewModel.uri = uri;
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileUri");
                throw null;
            }
            // With no stream the scan is skipped, vaultCount stays 0 and meta keeps whatever it
            // held.
            ZipInputStream zipInputStreamOpenZipStream = RestoreBackupViewModel.openZipStream(restoreBackupViewModel, uri);
            int vaultCount = 0;
            if (zipInputStreamOpenZipStream != null) {
                try {
                    int count = 0;
                    for (ZipEntry nextEntry = zipInputStreamOpenZipStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStreamOpenZipStream.getNextEntry()) {
                        // Only an entry named exactly meta.json is parsed; a path such as
                        // backup/meta.json goes to the .vault check instead, and a second
                        // meta.json overwrites the first.
                        if (Intrinsics.areEqual(nextEntry.getName(), "meta.json")) {
                            String json = new String(ContentReader.readBytes(zipInputStreamOpenZipStream), Charsets.UTF_8);
                            Excluder excluder = Excluder.DEFAULT;
                            FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
                            Map mapEmptyMap = Collections.emptyMap();
                            LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
                            Collections.emptyList();
                            Collections.emptyList();
                            List listEmptyList = Collections.emptyList();
                            Gson mapper = new Gson();
                            BackupMetaData parsed;
                            // Metadata that is not valid JSON leaves no metadata, so the file ends up invalid.
                            try {
                                parsed = mapper.fromJson(json, BackupMetaData.class);
                            } catch (JsonParseException e) {
                                parsed = null;
                            }
                            // meta is set and dispatched with 14 in one step, so a failed parse is
                            // passed on as null too.
                            restoreBackupViewModel.dispatch(14, restoreBackupViewModel.meta = parsed);
                            BackupMetaData backupMetaData = restoreBackupViewModel.meta;
                            // progress holds the backup version: -1 without metadata, and 0 counts
                            // as 1, so backupVersion 0 gives 1 while 3 gives 3.
                            restoreBackupViewModel.progress = backupMetaData == null ? -1 : (backupMetaData.backupVersion != 0 ? backupMetaData.backupVersion : 1);
                        } else {
                            String name = nextEntry.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // Any other entry ending in .vault counts as one stored item, whatever
                            // folder it sits in; all other entries are ignored.
                            if (name.endsWith(".vault")) {
                                count++;
                            }
                        }
                    }
                    vaultCount = count;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Guards.closeFinally(zipInputStreamOpenZipStream, th);
                    }
                }
                Guards.closeFinally(zipInputStreamOpenZipStream, null);
            }
            Context appContext = restoreBackupViewModel.app;
            ContentResolver contentResolver = appContext.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            Uri uri2 = restoreBackupViewModel.uri;
            if (uri2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileUri");
                throw null;
            }
            String metaDataValue = ContentReader.getFileName(contentResolver, uri2);
            // A missing display name becomes an empty string, so fileName is never null.
            if (metaDataValue == null) {
                metaDataValue = "";
            }
            restoreBackupViewModel.fileName = metaDataValue;
            // This replaces the validating text RestoreBackupDialogFragment dispatched under the
            // same id 29.
            restoreBackupViewModel.dispatch(29, metaDataValue);
            BackupMetaData currentMeta = restoreBackupViewModel.meta;
            List list = currentMeta != null ? currentMeta.photos : null;
            // The metadata must list exactly as many photos as there are .vault entries: 3 photos
            // with 3 entries pass, 3 photos with 2 entries do not.
            if (list != null && list.size() == vaultCount) {
                Integer[] supportedVersions = BackupMetaData.DEFAULT_VERSIONS;
                // Matching counts are not enough: a version absent from
                // BackupMetaData.DEFAULT_VERSIONS also leaves the file invalid.
                if (ArrayUtils.contains(new Integer(restoreBackupViewModel.progress), supportedVersions)) {
                    ContentResolver contentResolver2 = appContext.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
                    Uri uri3 = restoreBackupViewModel.uri;
                    if (uri3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileUri");
                        throw null;
                    }
                    // openFileDescriptor throws FileNotFoundException, an IOException, for a
                    // missing file, which the outer catch turns into FILE_INVALID.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver2.openFileDescriptor(uri3, "r");
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        try {
                            size = Long.valueOf(parcelFileDescriptorOpenFileDescriptor.getStatSize());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Guards.closeFinally(parcelFileDescriptorOpenFileDescriptor, th);
                            }
                        }
                        Guards.closeFinally(parcelFileDescriptorOpenFileDescriptor, null);
                    } else {
                        size = -1L;
                    }
                    // The size, or -1 without a descriptor, is kept in startTime and dispatched
                    // with 2 before the state becomes FILE_VALID.
                    restoreBackupViewModel.startTime = ((Number) size).longValue();
                    restoreBackupViewModel.dispatch(2, size);
                    restoreBackupViewModel.setState(RestoreState.FILE_VALID);
                }
            }
            // Every path that did not reach FILE_VALID, such as missing metadata or mismatched
            // counts, ends here as FILE_INVALID; a state other than INITIALIZE is left alone.
            if (restoreBackupViewModel.state == RestoreState.INITIALIZE) {
                restoreBackupViewModel.setState(RestoreState.FILE_INVALID);
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // An archive that can't be read to its end, such as one cut short, is no backup.
            if (error instanceof IOException) {
                this.model.setState(RestoreState.FILE_INVALID);
                return Unit.INSTANCE;
            }
            // Other errors propagate unchanged.
            throw sneakyThrow(error);
        }
    }

    // Passes checked exceptions from the zip and file APIs through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
