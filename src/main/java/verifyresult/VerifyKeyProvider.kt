/*
 * Fetches a key from the callable Firebase function verifyKey. fetchVerifyKey sends the request
 * only while the stored key is empty, and the completion listener hands the task to
 * storeVerifyKey, which keeps the result on success and otherwise only logs.
 */
package verifyresult

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.ktx.functions
import com.google.firebase.Firebase

class VerifyKeyProvider {
    var verifyKey: String = ""
        private set

    // Requests the key only while none is stored; the result arrives asynchronously.
    suspend fun fetchVerifyKey() {
        if (verifyKey == "") {
            requestVerifyKey().addOnCompleteListener {
                storeVerifyKey(it)
            }
        }
    }

    private fun storeVerifyKey(task: Task<String>) {
        if (task.isSuccessful) {
            Log.e("Verify", "Got verify key")
            verifyKey = task.result
        } else {
            Log.e("Verify", "Cannot get verify key!")
        }
    }

    /**
     * A null or non-string payload makes the cast throw, which fails the returned task.
     */
    private suspend fun requestVerifyKey(): Task<String> =
        Firebase.functions
            .getHttpsCallable("verifyKey")
            .call()
            .continueWith { task ->
                task.result?.data as String
            }
}
