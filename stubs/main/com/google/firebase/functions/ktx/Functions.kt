// Stand-in (outside code that can't be had): the Firebase Functions ktx entry, see FirebaseFunctions.
package com.google.firebase.functions.ktx

import com.google.firebase.Firebase
import com.google.firebase.functions.FirebaseFunctions

val Firebase.functions: FirebaseFunctions get() = FirebaseFunctions.getInstance()
