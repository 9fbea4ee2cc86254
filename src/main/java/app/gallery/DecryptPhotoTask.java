/*
 * Reads a photo's encrypted thumbnail off the main thread and hands the decrypted bytes to the
 * main thread for display. The task is a coroutine body: PhotoAdapter launches it on the IO
 * dispatcher, and invoke builds a fresh copy bound to the same holder and runs invokeSuspend. That
 * body opens the thumbnail through the repository's cipher store, reads it fully, closes the
 * stream and posts a ThumbnailUpdate.
 */
package app.gallery;

import java.util.Objects;

import javax.crypto.CipherInputStream;

import kotlin.coroutines.Continuation;
import app.coroutines2.LambdaContinuation;
import app.storage.EncryptedFileStore;

import kotlin.jvm.functions.Function2;

import collect.immutable.Helpers;

import com.google.android.gms.internal.ads.AndroidHelpers;

import kotlinx.coroutines.CoroutineScope;

import app.log.DebugLog;

import photo.vault.PhotoVaultRepository;

import streams.StreamCopier;

import thumbnails.ThumbnailUpdate;

import kotlin.Unit;

import vault.Photo;

public final class DecryptPhotoTask extends LambdaContinuation implements Function2 {
   public final PhotoViewHolder holder;

   public DecryptPhotoTask(PhotoViewHolder holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DecryptPhotoTask(this.holder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation creates a new task with the same holder and starts its body with Unit as
      // the resumed result.
      return ((DecryptPhotoTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AndroidHelpers.throwOnFailure(result);
      PhotoViewHolder holder = this.holder;
      Photo photo = holder.photo;
      Object unit = Unit.INSTANCE;
      // A placeholder holder with no photo has nothing to decrypt, so the task ends at once.
      if (photo == null) {
         return unit;
      }

      PhotoVaultRepository repository = holder.photoRepository;
      String thumbnailFileName = photo.getThumbnailFileName();
      CipherInputStream stream = EncryptedFileStore.openEncryptedInput(repository.cipherStore, thumbnailFileName);
      byte[] bytes = null;
      if (stream != null) {
         try {
            bytes = StreamCopier.readAllBytes(stream);
         } catch (Throwable e) {
            // Rethrows the read failure only after the stream is closed, so the error still
            // propagates with the stream released.
            try {
               throw e;
            } finally {
               Helpers.closeFinally(stream, e);
            }
         }
         Helpers.closeFinally(stream, null);
      }

      // Reached when the store gave no stream; no update is posted in that case.
      if (bytes == null) {
         Objects.toString(holder.photo);
         DebugLog.log();
         return unit;
      }

      // This body runs on the IO dispatcher while views may only change on the main thread, so the
      // bytes travel there inside a ThumbnailUpdate.
      StreamCopier.postToMain(new ThumbnailUpdate(holder, 1, bytes));
      return unit;
   }
}
