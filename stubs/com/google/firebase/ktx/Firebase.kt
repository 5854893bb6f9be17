package com.google.firebase.ktx

/** Stand-in for Firebase's Kotlin entry point `Firebase` (the receiver of `Firebase.analytics`). */
object Firebase
