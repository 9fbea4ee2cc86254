/*
 * Counts photo rows through Room's coroutine executor and reports whether re-encryption is needed;
 * with no photos, the new password is applied at once.
 */
package app.changepassword

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.Callable
import kotlinx.coroutines.launch

/** Starts the check when the new password passed the rules (DialogEventListener on NEW_VALID). */
fun ChangePasswordViewModel.launchReEncryptCheck() {
    viewModelScope.launch { reEncryptCheckContinuation() }
}

private suspend fun ChangePasswordViewModel.reEncryptCheckContinuation() {

    val photoDao = repository.photoDao
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM photo", 0)
    val cancellationSignal = CancellationSignal()
    // The Callable closes the cursor and releases the pooled query in finally, so both are freed
    // even if reading fails.
    val count = CoroutinesRoom.execute(photoDao.db, false, cancellationSignal, Callable {
        val cursor = photoDao.db.query(query)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })

    // Only a count of zero sets the new password here; any other count leaves it unchanged and
    // reports RE_ENCRYPT_NEEDED.
    val stateInstance = if (count == 0) {
        session.markReEncryptNotNeeded(newPassword)
        repository.cipherStore.encryptionManager.setPassword(newPassword)
        PasswordCheckState.RE_ENCRYPT_NOT_NEEDED
    } else {
        PasswordCheckState.RE_ENCRYPT_NEEDED
    }

    dispatch(5, stateInstance)

}
